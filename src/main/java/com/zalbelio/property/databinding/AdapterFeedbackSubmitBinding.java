/*
 * Gives typed access to the feedback-survey item layout: a CardView holding an EditText, a
 * MaterialRatingBar, a RecyclerView and three TextViews. The inflate overloads inflate the layout
 * and pass the root to bind, which finds all six children and is the only caller of the private
 * constructor. bind throws a NullPointerException with the resource name of the first child it
 * cannot find. The XML ids use snake_case, for example rb_score, while the fields use camelCase,
 * for example rbScore.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class AdapterFeedbackSubmitBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return the card itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editSurveyInfo;

  /**
   * The rating bar's type comes from the materialratingbar library, so the lookup in bind only
   * succeeds if the layout declares that same view class under rb_score.
   */
  @NonNull
  public final MaterialRatingBar rbScore;

  @NonNull
  public final RecyclerView rvQuestionOptions;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestionStems;

  /**
   * Stores the six children that bind has already found.
   */
  private AdapterFeedbackSubmitBinding(@NonNull CardView rootView, @NonNull EditText editSurveyInfo,
      @NonNull MaterialRatingBar rbScore, @NonNull RecyclerView rvQuestionOptions,
      @NonNull TextView tvContent, @NonNull TextView tvNumber, @NonNull TextView tvQuestionStems) {
    this.rootView = rootView;
    this.editSurveyInfo = editSurveyInfo;
    this.rbScore = rbScore;
    this.rvQuestionOptions = rvQuestionOptions;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvQuestionStems = tvQuestionStems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_feedback_submit, parent, false);
    // This branch calls addView on the parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in the order they are declared and returns at the end only if all are
   * present; if edit_survey_info is found but rb_score is not, the block exits with id equal to
   * R.id.rb_score.
   */
  @NonNull
  public static AdapterFeedbackSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.edit_survey_info;
      EditText editSurveyInfo = ViewBindings.findChildViewById(rootView, id);
      if (editSurveyInfo == null) {
        break missingId;
      }

      id = R.id.rb_score;
      MaterialRatingBar rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rv_question_options;
      RecyclerView rvQuestionOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionOptions == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Casting to CardView fails with ClassCastException if bind is given a view that is not a
      // CardView.
      return new AdapterFeedbackSubmitBinding((CardView) rootView, editSurveyInfo, rbScore,
          rvQuestionOptions, tvContent, tvNumber, tvQuestionStems);
    }
    // Uses the id left over from the failed lookup to produce a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
