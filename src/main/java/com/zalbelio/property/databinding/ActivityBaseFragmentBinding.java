/*
 * Binds the activity_base_fragment layout: a LinearLayout root with a FrameLayout container and an
 * included title layout wrapped as a LayoutCustomTitleWithBackBinding. inflate creates the tree
 * from the layout resource, and bind resolves the two children by ID. A missing child ends in a
 * NullPointerException naming it, so a returned binding has both fields set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike a field cast from the root, this is a separate FrameLayout child that bind finds by ID.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  private ActivityBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with id updated before each one. The error therefore reports the
    // first missing view, and layoutContainer is checked before layoutTitle.
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      // The root is cast to LinearLayout. A root of another type throws ClassCastException here,
      // after both lookups have succeeded.
      return new ActivityBaseFragmentBinding((LinearLayout) rootView, layoutContainer,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
