/*
 * Binds the survey detail screen: inflate loads activity_survey_detail and bind pulls out the
 * flMain FrameLayout and the included title bar. The title bar is wrapped in
 * LayoutToolbarBgBinding. Both are exposed as public fields, and getRoot hands back the
 * LinearLayout root.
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
 * 调查问卷详情
 */
public final class ActivitySurveyDetailBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the layout root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  private ActivitySurveyDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root of the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_survey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Only two views are checked: flMain first, then layoutTitle. A missing one leaves its id in
    // id for the message below.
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

      return new ActivitySurveyDetailBinding((LinearLayout) rootView, flMain, binding_layoutTitle);
    }
    // Reached only through a break, so id names the missing view and the thrown
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
