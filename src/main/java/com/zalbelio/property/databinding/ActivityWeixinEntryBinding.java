/*
 * Wraps the activity_weixin_entry layout, which exposes no child views, so the binding holds only
 * its LinearLayout root.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbelio.property.R;

public final class ActivityWeixinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWeixinEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_weixin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixinEntryBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does, and it fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new ActivityWeixinEntryBinding((LinearLayout) rootView);
  }
}
