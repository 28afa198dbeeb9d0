/*
 * Wraps the adapter_survey_rate layout, a CardView root holding a rating bar, two RecyclerViews,
 * an EditText inside a LinearLayout and several TextViews, in a typed holder with one public final
 * field per view. inflate builds the tree and hands it to bind. bind looks up each required child
 * in a fixed order and returns the holder only when all ten are present. Otherwise it throws for
 * the first one missing, so callers never receive a holder with a null field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class AdapterSurveyRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final MaterialRatingBar rbScore;

  @NonNull
  public final RecyclerView rvDescribe;

  @NonNull
  public final RecyclerView rvOtherOption;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvQuestionStems;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  private AdapterSurveyRateBinding(@NonNull CardView rootView, @NonNull EditText editOther,
      @NonNull LinearLayout llOther, @NonNull MaterialRatingBar rbScore,
      @NonNull RecyclerView rvDescribe, @NonNull RecyclerView rvOtherOption,
      @NonNull TextView tvNumber, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvQuestionStems, @NonNull TextView tvSubtitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.llOther = llOther;
    this.rbScore = rbScore;
    this.rvDescribe = rvDescribe;
    this.rvOtherOption = rvOtherOption;
    this.tvNumber = tvNumber;
    this.tvOtherTitle = tvOtherTitle;
    this.tvQuestionStems = tvQuestionStems;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyRateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is left detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the method returns the card itself rather than the
    // parent; attaching, when asked, is done by the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_survey_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyRateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id pointing at the first
    // view that failed. For example, if edit_other and ll_other are found but rb_score is not, id
    // equals R.id.rb_score when the block is left. ViewBindings.findChildViewById searches only
    // below rootView, and a root that is not a ViewGroup fails at the first lookup.
    missingId: {
      id = R.id.edit_other;
      EditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rb_score;
      MaterialRatingBar rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rv_describe;
      RecyclerView rvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rvDescribe == null) {
        break missingId;
      }

      id = R.id.rv_other_option;
      RecyclerView rvOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherOption == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_stems;
      TextView tvQuestionStems = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionStems == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This one ID is written tvTag rather than in the snake_case used by the others, so it must
      // match the layout exactly as spelled.
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, which can only
      // happen after all ten lookups have succeeded.
      return new AdapterSurveyRateBinding((CardView) rootView, editOther, llOther, rbScore,
          rvDescribe, rvOtherOption, tvNumber, tvOtherTitle, tvQuestionStems, tvSubtitle, tvTag);
    }
    // getResourceName yields the full name of the ID, of the form package:id/entry, and that text
    // is appended to the message, for example ending in id/rb_score in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
