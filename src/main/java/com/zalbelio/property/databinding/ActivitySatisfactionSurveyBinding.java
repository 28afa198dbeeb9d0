/*
 * Binds the satisfaction survey screen: a FrameLayout, flMain, and the included title. bind looks
 * up flMain first, then the title, and the first missing one raises an exception naming its
 * resource.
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

/**
 * 满意度调查
 */
public final class ActivitySatisfactionSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Reachable only from bind, once flMain and the title were found.
   */
  private ActivitySatisfactionSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMain, @NonNull LayoutToolbarBgBinding layoutTitle) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so addView can attach the root afterwards; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_satisfaction_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisfactionSurveyBinding bind(@NonNull View rootView) {
    int id;
    // When flMain is missing, id still equals R.id.flMain at the break, so the message names
    // flMain and the title is never looked up.
    missingId: {
      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      // rootView is cast to LinearLayout, which fails with ClassCastException for any other root.
      return new ActivitySatisfactionSurveyBinding((LinearLayout) rootView, flMain, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
