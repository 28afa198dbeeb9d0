/*
 * Holds the RelativeLayout root of the item_mywallet_header layout, either freshly inflated or
 * taken from an existing view. Both inflate overloads end in bind, which only rejects null and
 * casts the view; no child views are looked up.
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

public final class ItemMywalletHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemMywalletHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMywalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMywalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while false keeps it unattached, so addView
    // below is the only attach; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mywallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMywalletHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMywalletHeaderBinding((RelativeLayout) rootView);
  }
}
