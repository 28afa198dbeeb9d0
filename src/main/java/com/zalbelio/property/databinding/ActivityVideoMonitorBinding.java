/*
 * Binds the video monitor list screen: inflate loads activity_video_monitor and bind resolves two
 * views under a LinearLayout root. These are the included title bar, wrapped in
 * LayoutCustomTitleWithBackBinding, and the rvMonitorList RecyclerView. Both are required, and the
 * first one missing ends binding with a NullPointerException naming its id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * 视频监控列表
 */
public final class ActivityVideoMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  /**
   * Only the view reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvMonitorList;

  private ActivityVideoMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull RecyclerView rvMonitorList) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvMonitorList = rvMonitorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMonitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The title is checked first, then the list; when the block is left by break, id records the
    // lookup that failed.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before rvMonitorList is checked, so its own failures come first.
      LayoutCustomTitleWithBackBinding binding_layoutTitle =
          LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rvMonitorList;
      RecyclerView rvMonitorList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorList == null) {
        break missingId;
      }

      return new ActivityVideoMonitorBinding((LinearLayout) rootView, binding_layoutTitle,
          rvMonitorList);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
