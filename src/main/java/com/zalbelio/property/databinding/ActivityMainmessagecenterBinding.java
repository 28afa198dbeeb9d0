/*
 * Binds the activity_mainmessagecenter layout to typed references for an image view, the included
 * toolbar, a SmartRefreshLayout and a RecyclerView, all under a RelativeLayout root. Instances are
 * built only by bind, which runs four lookups in order. It turns the included toolbar into a
 * nested LayoutToolbarBgBinding and throws with the resource name of the first view it cannot
 * find.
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

public final class ActivityMainmessagecenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainYours;

  /**
   * Holds the nested binding of the included toolbar, so toolbar views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessageCenter;

  private ActivityMainmessagecenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainYours, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMessageCenter) {
    this.rootView = rootView;
    this.ivMainYours = ivMainYours;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvMessageCenter = rvMessageCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainmessagecenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout_* attributes are not turned into layout
    // params by this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainmessagecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always starts from this layout's root; a true
    // attachToParent with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_mainmessagecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainmessagecenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out here, skipping construction, with id still set to the failing
    // view's ID.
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
      // The include's root found above is handed to the nested binding, so layoutTitle on the
      // result wraps the included layout and not a bare View.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMessageCenter;
      RecyclerView rvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageCenter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainmessagecenterBinding((RelativeLayout) rootView, ivMainYours,
          binding_layoutTitle, refreshLayout, rvMessageCenter);
    }
    // Example: if rvMessageCenter is the only absent view, the fourth lookup breaks out, and the
    // message ends in id/rvMessageCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
