/*
 * Wraps the system announcement layout, which exposes no child views: inflate loads
 * activity_systemannouncement, and bind only checks the root and casts it to RelativeLayout.
 * getRoot is the sole accessor.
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

/**
 * 系统公告
 */
public final class ActivitySystemannouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySystemannouncementBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemannouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemannouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_systemannouncement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemannouncementBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message rootView. With no child lookups, this is
    // the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout fails this cast with a ClassCastException.
    return new ActivitySystemannouncementBinding((RelativeLayout) rootView);
  }
}
