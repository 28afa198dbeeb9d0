/*
 * Binds the activity_my_family_v2 layout: a RelativeLayout root with an image, an included V2
 * toolbar binding, a SmartRefreshLayout and the project's SlideRecyclerView. The inflate overloads
 * create the tree and call bind. bind resolves the four children in order and returns a complete
 * instance, or throws naming the first missing id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.zalbelio.property.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyFamilyV2Binding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainYours;

  @NonNull
  public final LayoutToolbarBgV2Binding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideRecyclerView rvFamily;

  private ActivityMyFamilyV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainYours, @NonNull LayoutToolbarBgV2Binding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SlideRecyclerView rvFamily) {
    this.rootView = rootView;
    this.ivMainYours = ivMainYours;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvFamily = rvFamily;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, so the returned root is always
    // the layout's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_family_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still set to that lookup's id, so the first
    // missing child is the one reported.
    missingId: {
      id = R.id.ivMainYours;
      ImageView ivMainYours = ViewBindings.findChildViewById(rootView, id);
      if (ivMainYours == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built only after the include view passed its null check.
      LayoutToolbarBgV2Binding binding_layoutTitle = LayoutToolbarBgV2Binding.bind(layoutTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFamily;
      SlideRecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      return new ActivityMyFamilyV2Binding((RelativeLayout) rootView, ivMainYours,
          binding_layoutTitle, refreshLayout, rvFamily);
    }
    // Example: if rvFamily is absent but the other three exist, the exception names rvFamily's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
