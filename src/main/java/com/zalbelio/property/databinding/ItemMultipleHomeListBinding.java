/*
 * Wraps the item_multiple_home_list layout, where only the ConstraintLayout root is bound and no
 * child views are looked up. bind just checks and casts the root, and getRoot returns that same
 * view.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbelio.property.R;

public final class ItemMultipleHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMultipleHomeListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleHomeListBinding bind(@NonNull View rootView) {
      // With no child lookups that can fail, this is the only check, and a null rootView throws
      // NullPointerException with the message rootView.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }
    // A root of any other type throws ClassCastException here.
    return new ItemMultipleHomeListBinding((ConstraintLayout) rootView);
  }
}
