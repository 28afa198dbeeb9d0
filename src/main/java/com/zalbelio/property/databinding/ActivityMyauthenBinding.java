/*
 * Binds the activity_myauthen layout, exposing a head image, the included title bar as its own
 * LayoutToolbarBgBinding, a refresh layout and a list. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each child in a fixed order, stops at the first one
 * that is absent, and reports it by resource name in a NullPointerException. The root is cast to
 * RelativeLayout, so the layout's top element must be one.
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

public final class ActivityMyauthenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  /**
   * Nested binding for the included title bar, built from the included view, so the title bar's
   * children are reached through it rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAuthen;

  private ActivityMyauthenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadMain,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAuthen) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvAuthen = rvAuthen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyauthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyauthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below, so the
    // returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_myauthen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyauthenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivHeadMain;
      ImageView ivHeadMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Fetched as a plain View because only LayoutToolbarBgBinding needs the concrete type. The
      // nested binding is built as soon as the include is found, before the refresh layout and
      // list are looked up.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAuthen;
      RecyclerView rvAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthen == null) {
        break missingId;
      }

      return new ActivityMyauthenBinding((RelativeLayout) rootView, ivHeadMain,
          binding_layoutTitle, refreshLayout, rvAuthen);
    }
    // id names the view that came back null. For example, if rvAuthen is absent, every earlier
    // lookup succeeded and the message names rvAuthen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
