/*
 * Binds the activity_monitor_details layout: a LinearLayout root holding an included title bar,
 * wrapped as LayoutCustomTitleWithBackBinding, and a Tencent X5 WebView. The inflate overloads
 * build the tree and call bind. bind finds the title, then the web view, and throws naming the
 * first one missing.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMonitorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final WebView wvMonitor;

  private ActivityMonitorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull WebView wvMonitor) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.wvMonitor = wvMonitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens separately, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_monitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up before the web view, so if both are missing the exception names
    // layoutTitle.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.wvMonitor;
      WebView wvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (wvMonitor == null) {
        break missingId;
      }

      return new ActivityMonitorDetailsBinding((LinearLayout) rootView, binding_layoutTitle,
          wvMonitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and id then holds the last id tried, which is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
