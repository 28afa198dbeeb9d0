/*
 * Binds the views of the activity_circlemessagecenter layout to typed fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up four child views by ID,
 * wraps the layoutTitle view in a LayoutToolbarBgBinding, and hands them all to the private
 * constructor. A binding therefore exists only once every required view has been found, and its
 * fields never change afterwards.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCirclemessagecenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvMessageCenter;

  private ActivityCirclemessagecenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadMain, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvMessageCenter) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvMessageCenter = rvMessageCenter;
  }

  /**
   * Narrowed to RelativeLayout because bind casts its argument to that type; a root of any other
   * type fails with ClassCastException inside bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCirclemessagecenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no layout parameters from a
    // container, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCirclemessagecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root; attaching is done by
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circlemessagecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCirclemessagecenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; with
    // ivHeadMain and rvMessageCenter both absent, only ivHeadMain is reported.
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
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvMessageCenter;
      RecyclerView rvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageCenter == null) {
        break missingId;
      }

      return new ActivityCirclemessagecenterBinding((RelativeLayout) rootView, ivHeadMain,
          binding_layoutTitle, refreshLayoutMain, rvMessageCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
