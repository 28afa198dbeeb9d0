/*
 * Wraps the adapter_survey_textarea layout, a CardView root with an EditText and three TextViews,
 * in a typed holder. inflate builds the view tree and passes it to bind. bind checks
 * edit_survey_info, tv_number, tv_question_stems and tvTag in that order and either returns the
 * holder with every field set or throws for the first one absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterSurveyTextareaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editSurveyInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestionStems;

  @NonNull
  public final TextView tvTag;

  private AdapterSurveyTextareaBinding(@NonNull CardView rootView,
      @NonNull EditText editSurveyInfo, @NonNull TextView tvNumber,
      @NonNull TextView tvQuestionStems, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.editSurveyInfo = editSurveyInfo;
    this.tvNumber = tvNumber;
    this.tvQuestionStems = tvQuestionStems;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent layout params and stays unattached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the card; when attachToParent is
    // true the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_survey_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyTextareaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block is left, id
    // names exactly the view that was missing, and the exception message below reports it.
    missingId: {
      id = R.id.edit_survey_info;
      EditText editSurveyInfo = ViewBindings.findChildViewById(rootView, id);
      if (editSurveyInfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_stems;
      TextView tvQuestionStems = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionStems == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a CardView passes the lookups and then fails here with
      // ClassCastException.
      return new AdapterSurveyTextareaBinding((CardView) rootView, editSurveyInfo, tvNumber,
          tvQuestionStems, tvTag);
    }
    // The message is the fixed prefix followed by the ID's full resource name, for instance one
    // ending in id/tv_number when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
