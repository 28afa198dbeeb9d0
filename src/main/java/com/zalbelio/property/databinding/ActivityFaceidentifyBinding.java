/*
 * Binds the activity_faceidentify layout to seven typed child references under a RelativeLayout
 * root. Either inflate overload creates the tree and calls bind. bind finds each child by id in
 * declaration order and builds the instance through the private constructor. The first id that
 * cannot be found stops the lookups and is reported in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityFaceidentifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a FrameLayout, so bind expects a FrameLayout at this id.
   */
  @NonNull
  public final FrameLayout ivClear;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  /**
   * A RelativeLayout child of the root, separate from rootView even though it has the same type.
   */
  @NonNull
  public final RelativeLayout rlLuru;

  @NonNull
  public final TextView tvDroup;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ActivityFaceidentifyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivClear, @NonNull ImageView ivHead, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlLuru, @NonNull TextView tvDroup, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.rlLuru = rlLuru;
    this.tvDroup = tvDroup;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceidentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is left to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceidentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView. A true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_faceidentify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceidentifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom. If ivClear and ivHead are found but ivImage is not, id holds
    // R.id.ivImage when the block is left, and the four later lookups never run.
    missingId: {
      id = R.id.ivClear;
      FrameLayout ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlLuru;
      RelativeLayout rlLuru = ViewBindings.findChildViewById(rootView, id);
      if (rlLuru == null) {
        break missingId;
      }

      id = R.id.tvDroup;
      TextView tvDroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDroup == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the layout's root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityFaceidentifyBinding((RelativeLayout) rootView, ivClear, ivHead, ivImage,
          rlLuru, tvDroup, tvText, tvTitle);
    }
    // The id left by the last assignment before the break is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
