/*
 * Wraps the adapter_survey_checkbox layout: a CardView root holding an EditText, a LinearLayout,
 * two RecyclerViews and five TextViews. inflate builds the tree and passes its root to bind. bind
 * can also be used alone on a row inflated elsewhere. bind resolves all nine ids in a fixed
 * sequence and throws on the first one missing. A returned holder therefore never contains a null
 * view, and callers can drive the nested lists without null checks.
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

public final class AdapterSurveyCheckboxBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText editOther;

    @NonNull
    public final LinearLayout llOther;

    /**
     * Separate from rvQuestionOptions; each RecyclerView needs its own adapter and layout manager
     * set by the caller before it shows items.
     */
    @NonNull
    public final RecyclerView rvOtherOption;

    @NonNull
    public final RecyclerView rvQuestionOptions;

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

    private AdapterSurveyCheckboxBinding(@NonNull CardView rootView, @NonNull EditText editOther,
            @NonNull LinearLayout llOther, @NonNull RecyclerView rvOtherOption,
            @NonNull RecyclerView rvQuestionOptions, @NonNull TextView tvNumber,
            @NonNull TextView tvOtherTitle, @NonNull TextView tvQuestionStems,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.editOther = editOther;
        this.llOther = llOther;
        this.rvOtherOption = rvOtherOption;
        this.rvQuestionOptions = rvQuestionOptions;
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
    public static AdapterSurveyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurveyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the CardView itself. Attaching is handled
        // explicitly afterwards, keeping bind's input the layout root in both paths.
        View view = inflater.inflate(R.layout.adapter_survey_checkbox, parent, false);
        // When the flag is true, parent must not be null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSurveyCheckboxBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Each step sets id, looks the view up among rootView's descendants and breaks out on
        // null. A success on all nine skips past the throw by returning from inside the block.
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

            // Nested list for extra options, looked up before the main options list; both must be
            // present.
            id = R.id.rv_other_option;
            RecyclerView rvOtherOption = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherOption == null) {
                break missingId;
            }

            id = R.id.rv_question_options;
            RecyclerView rvQuestionOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestionOptions == null) {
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

            // Uses the camel-case id tvTag, unlike the underscore ids before it, so both naming
            // styles must match the layout exactly.
            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Requires the layout root to be a CardView; otherwise the cast throws
            // ClassCastException before any holder exists.
            return new AdapterSurveyCheckboxBinding((CardView) rootView, editOther, llOther,
                    rvOtherOption, rvQuestionOptions, tvNumber, tvOtherTitle, tvQuestionStems,
                    tvSubtitle, tvTag);
        }
        // Example: a layout missing only tv_subtitle passes the first seven checks, and the
        // message then names R.id.tv_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
