/*
 * Gives typed access to the home-button item layout: a RelativeLayout root holding an ImageView
 * and a TextView. bind looks up those two children and reuses the root itself as the rlHomeButton
 * field, so getRoot() and rlHomeButton are the same object. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first missing id.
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

public final class AdapterHomeButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same RelativeLayout that getRoot returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlHomeButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rlHomeButton are given the same view by bind.
   */
  private AdapterHomeButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlHomeButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlHomeButton = rlHomeButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.adapter_home_button, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only ivIcon and tvTitle are looked up; rlHomeButton cannot be missing because it is the root
   * passed in.
   */
  @NonNull
  public static AdapterHomeButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root layout itself serves as rlHomeButton.
      RelativeLayout rlHomeButton = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts of rootView to RelativeLayout throw ClassCastException if the root has another
      // type, and the first cast runs before the tvTitle lookup.
      return new AdapterHomeButtonBinding((RelativeLayout) rootView, ivIcon, rlHomeButton, tvTitle);
    }
    // id is either R.id.ivIcon or R.id.tvTitle, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
