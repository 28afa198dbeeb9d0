/*
 * Binds the activity_allgent_web layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds a toolbar include, a progress bar and a WebView by id and
 * stores them in final fields. bind throws as soon as one of these views is absent, so a
 * constructed instance holds all three and never a null.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAllgentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so callers set it
   * up through that SDK's API.
   */
  @NonNull
  public final WebView wvTask;

  private ActivityAllgentWebBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull ProgressBar progressBar,
      @NonNull WebView wvTask) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.wvTask = wvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params. Attaching happens in the
    // next step, so a true flag needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_allgent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllgentWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding, so its children are reached through
      // layoutTitle instead of being looked up again.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_task;
      WebView wvTask = ViewBindings.findChildViewById(rootView, id);
      if (wvTask == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllgentWebBinding((LinearLayout) rootView, binding_layoutTitle,
          progressBar, wvTask);
    }
    // Example: if the layout lacks progressBar, the layoutTitle step passes, id becomes
    // R.id.progressBar, and the break lands here. The message then ends with a full resource name
    // in the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
