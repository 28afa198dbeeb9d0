/*
 * Binds the activity_merchantdetails layout, whose root is a LinearLayout, to an image view, the
 * included toolbar, a SmartRefreshLayout and a RecyclerView. inflate builds the view tree and
 * hands its root to bind. bind checks the four children in order and wraps the toolbar include in
 * a nested LayoutToolbarBgBinding. It either returns an instance with every field set or throws
 * naming the first absent ID.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMerchantdetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike most bindings here; bind's cast enforces this, so the XML root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvAuthen;

  private ActivityMerchantdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadMain, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvAuthen) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvAuthen = rvAuthen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the view passed to bind is this layout's root; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchantdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantdetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivHeadMain;
      ImageView ivHeadMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding, so layoutTitle exposes the toolbar's
      // views as typed fields.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvAuthen;
      RecyclerView rvAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthen == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all four children
      // were found.
      return new ActivityMerchantdetailsBinding((LinearLayout) rootView, ivHeadMain,
          binding_layoutTitle, refreshLayoutMain, rvAuthen);
    }
    // Example: if ivHeadMain is absent, the first lookup breaks out at once with id equal to
    // R.id.ivHeadMain, and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
