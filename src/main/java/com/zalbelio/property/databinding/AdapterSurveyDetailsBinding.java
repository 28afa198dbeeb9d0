/*
 * Wraps the adapter_survey_details layout: a CardView root with an EditText, a MaterialRatingBar,
 * a RecyclerView and three TextViews. inflate inflates that layout and delegates to bind. bind can
 * be reused on a view inflated by other means. bind resolves the six ids in a fixed order and
 * raises a NullPointerException on the first absent one. Every field of a returned holder is
 * therefore guaranteed non-null.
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

public final class AdapterSurveyDetailsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText editSurveyInfo;

    /**
     * MaterialRatingBar comes from the me.zhanghai library, so its API follows that widget rather
     * than the platform RatingBar.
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

    private AdapterSurveyDetailsBinding(@NonNull CardView rootView,
            @NonNull EditText editSurveyInfo, @NonNull MaterialRatingBar rbScore,
            @NonNull RecyclerView rvQuestionOptions, @NonNull TextView tvContent,
            @NonNull TextView tvNumber, @NonNull TextView tvQuestionStems) {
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
    public static AdapterSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the CardView root because attachToRoot is false. The parent, if any, only shapes
        // the layout params before the optional attach below.
        View view = inflater.inflate(R.layout.adapter_survey_details, parent, false);
        // A null parent combined with attachToParent true would make addView fail, so the two must
        // agree.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSurveyDetailsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Successful lookups fall through to the next id. A null breaks to the error path carrying
        // the id that failed, and later views are left unchecked.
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

            // Expected to be a RecyclerView; a differently typed view under this id would fail at
            // the assignment with ClassCastException.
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

            // Reached only after all six checks pass; the root cast assumes the layout's top
            // element is a CardView.
            return new AdapterSurveyDetailsBinding((CardView) rootView, editSurveyInfo, rbScore, rvQuestionOptions, tvContent, tvNumber, tvQuestionStems);
        }
        // Example: if rb_score is missing, the first check passes, the second breaks, and the
        // message names R.id.rb_score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
