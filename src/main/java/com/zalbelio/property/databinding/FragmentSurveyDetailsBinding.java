/*
 * Gives typed access to the fragment_survey_details layout: a submit button and a RecyclerView
 * under a LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks up both children by ID and throws if either is absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class FragmentSurveyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvSurveyDetails;

  /**
   * Private; instances come only from bind, after both views were found.
   */
  private FragmentSurveyDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView rvSurveyDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvSurveyDetails = rvSurveyDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params. addView
    // below attaches when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Lookups run in order, btn_submit first, so if both views are absent the exception names
    // btn_submit.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvSurveyDetails;
      RecyclerView rvSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyDetails == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentSurveyDetailsBinding((LinearLayout) rootView, btnSubmit, rvSurveyDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
