/*
 * Binds the fragment_satisfaction_survey layout to typed fields. Its FrameLayout root contains a
 * submit button, a load-error image, a survey container and a RecyclerView. The inflate overloads
 * load the layout and pass its root to bind, which requires all four children and throws naming
 * the first absent id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class FragmentSatisfactionSurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivLoadError;

  @NonNull
  public final LinearLayout layoutSurvey;

  @NonNull
  public final RecyclerView rvSurveyDetails;

  private FragmentSatisfactionSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivLoadError, @NonNull LinearLayout layoutSurvey,
      @NonNull RecyclerView rvSurveyDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivLoadError = ivLoadError;
    this.layoutSurvey = layoutSurvey;
    this.rvSurveyDetails = rvSurveyDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the optional addView below is
    // what joins it to the parent.
    View root = inflater.inflate(R.layout.fragment_satisfaction_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSatisfactionSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Underscore ids such as btn_submit and iv_load_error map to camel-case fields, while
    // rvSurveyDetails keeps the same name as its id. Lookups stop at the first null, leaving id
    // set to that view's id. If layout_survey is absent, btnSubmit and ivLoadError are found, and
    // rvSurveyDetails is never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_load_error;
      ImageView ivLoadError = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadError == null) {
        break missingId;
      }

      id = R.id.layout_survey;
      LinearLayout layoutSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurvey == null) {
        break missingId;
      }

      id = R.id.rvSurveyDetails;
      RecyclerView rvSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyDetails == null) {
        break missingId;
      }

      // All four children exist, so the binding can be built.
      return new FragmentSatisfactionSurveyBinding((FrameLayout) rootView, btnSubmit, ivLoadError,
          layoutSurvey, rvSurveyDetails);
    }
    // The numeric id becomes a resource name, giving a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
