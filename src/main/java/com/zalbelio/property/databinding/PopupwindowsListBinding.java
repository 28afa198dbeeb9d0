/*
 * Wraps a layout that is only a RelativeLayout root with no bound children, so bind performs no
 * child lookups and cannot fail on a missing id.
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

public final class PopupwindowsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopupwindowsListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate path as the other bindings: the view is attached only through addView.
    View root = inflater.inflate(R.layout.popupwindows_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsListBinding bind(@NonNull View rootView) {
    // A null rootView throws here; a non-null root that is not a RelativeLayout fails at the cast
    // below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupwindowsListBinding((RelativeLayout) rootView);
  }
}
