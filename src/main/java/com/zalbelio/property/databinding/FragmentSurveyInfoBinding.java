/*
 * Gives typed access to the single RecyclerView of the fragment_survey_info layout, whose root is
 * a LinearLayout. inflate builds the tree and delegates to bind, which finds the RecyclerView by
 * ID and fails with its resource name when it is absent.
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

public final class FragmentSurveyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSurveyDetails;

  /**
   * Only bind calls this, after the lookup succeeded.
   */
  private FragmentSurveyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSurveyDetails) {
    this.rootView = rootView;
    this.rvSurveyDetails = rvSurveyDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only if attachToParent is true; a null parent
    // with that flag set causes a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_survey_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // This is the only required view, so if the block breaks, id always holds this ID.
      id = R.id.rvSurveyDetails;
      RecyclerView rvSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyDetails == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentSurveyInfoBinding((LinearLayout) rootView, rvSurveyDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
