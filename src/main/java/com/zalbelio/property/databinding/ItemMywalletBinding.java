/*
 * Wraps the item_mywallet layout, binding only its RelativeLayout root with no child lookups.
 * inflate builds the layout, bind wraps the root, and getRoot returns that same view.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbelio.property.R;

public final class ItemMywalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemMywalletBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMywalletBinding bind(@NonNull View rootView) {
      // This is the only check in bind: a null rootView throws NullPointerException with the
      // message rootView.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }
    // Any root other than a RelativeLayout throws ClassCastException here.
    return new ItemMywalletBinding((RelativeLayout) rootView);
  }
}
