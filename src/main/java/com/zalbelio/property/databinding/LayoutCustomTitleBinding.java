/*
 * Binds the layout_custom_title layout: a RelativeLayout root whose field btnChangeState is a
 * TextView while btnClose and tvTitle are both ImageViews, as the lookups declare them. inflate
 * creates the tree and calls bind, which resolves the three children in order and builds the
 * binding only if all exist.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutCustomTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChangeState;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView tvTitle;

  private LayoutCustomTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChangeState, @NonNull ImageView btnClose, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.btnChangeState = btnChangeState;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while false defers attaching
    // to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id set to that view's ID, so a layout missing btnClose
    // reports btnClose and never searches for tvTitle.
    missingId: {
      id = R.id.btnChangeState;
      TextView btnChangeState = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeState == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is typed as an ImageView here, so the view with that ID must be an ImageView or
      // the generic lookup throws ClassCastException on assignment.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomTitleBinding((RelativeLayout) rootView, btnChangeState, btnClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
