/*
 * Binds the activity_myfamily layout: an image, the included title bar as a nested
 * LayoutToolbarBgBinding, a refresh layout and a SlideRecyclerView list. inflate creates the view
 * tree and passes it to bind. bind checks the children in order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it builds an instance whose fields are all
 * non-null.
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

public final class ActivityMyfamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainYours;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as the app's SlideRecyclerView. The generic lookup is assigned to this type, so a layout
   * that used a plain RecyclerView under this id would fail with ClassCastException during bind.
   */
  @NonNull
  public final SlideRecyclerView rvFamily;

  private ActivityMyfamilyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainYours,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlideRecyclerView rvFamily) {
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
  public static ActivityMyfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, becomes the result. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myfamily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyfamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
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
      // The title bar include is wrapped right after it is found, before the refresh layout and
      // list are checked.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFamily;
      // Last lookup. Only when it succeeds does control reach the constructor call below.
      SlideRecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      return new ActivityMyfamilyBinding((RelativeLayout) rootView, ivMainYours,
          binding_layoutTitle, refreshLayout, rvFamily);
    }
    // Reached only by a break, with id holding the id of the failed lookup. For example, a missing
    // refreshLayout leaves id equal to R.id.refreshLayout, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
