/*
 * Binds the activity_mygift layout: a head image, the included title bar as a nested
 * LayoutToolbarBgBinding, a refresh layout under the id refreshLayoutMain, and a list under
 * rvAuthen. The inflate overloads turn the layout resource into views and delegate to bind. bind
 * verifies each child in sequence and returns a binding only if every one exists. Otherwise it
 * throws with the missing id's resource name.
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

public final class ActivityMygiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  /**
   * Nested binding for the included title bar, so its own views are reached as layoutTitle's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvAuthen;

  private ActivityMygiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadMain,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SmartRefreshLayout refreshLayoutMain,
      @NonNull RecyclerView rvAuthen) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvAuthen = rvAuthen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. A true attachToParent adds the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mygift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMygiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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
      // Built immediately after the include is found, before the refresh layout and list lookups
      // run.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      // The field name follows the layout id refreshLayoutMain, which differs from the
      // refreshLayout id used by sibling layouts.
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvAuthen;
      RecyclerView rvAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthen == null) {
        break missingId;
      }

      return new ActivityMygiftBinding((RelativeLayout) rootView, ivHeadMain, binding_layoutTitle,
          refreshLayoutMain, rvAuthen);
    }
    // id holds the id of the lookup that broke out. For example, if only rvAuthen is absent, the
    // message names rvAuthen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
