/*
 * Gives typed access to the views of the activity_message_center_v2 layout: an image, an included
 * toolbar wrapped in its own binding, a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find.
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

public final class ActivityMessageCenterV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so a root of
   * another type fails with a ClassCastException.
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
  public final RecyclerView rvMessageCenter;

  /**
   * Private, so instances come only from bind, which supplies every argument only after each
   * lookup has succeeded.
   */
  private ActivityMessageCenterV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainYours, @NonNull LayoutToolbarBgV2Binding layoutTitle,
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
  public static ActivityMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can derive layout params from
    // it without attaching. Attaching happens below, so bind always receives the layout's own
    // root. A caller passing true must also pass a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_message_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterV2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Because id is set
    // before each lookup, it still holds the failing id after the break.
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
      LayoutToolbarBgV2Binding binding_layoutTitle = LayoutToolbarBgV2Binding.bind(layoutTitle);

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

      return new ActivityMessageCenterV2Binding((RelativeLayout) rootView, ivMainYours,
          binding_layoutTitle, refreshLayout, rvMessageCenter);
    }
    // Example: if rvMessageCenter is absent, id is R.id.rvMessageCenter here, and the exception
    // text ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
