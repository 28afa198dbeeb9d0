/*
 * Wraps the adapter_survey_details_header layout: a LinearLayout root containing one TextView
 * under tv_survey_title. inflate builds the tree and passes it to bind, which can also wrap an
 * existing view. If tv_survey_title is missing, bind throws instead of returning.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterSurveyDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSurveyTitle;

    private AdapterSurveyDetailsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSurveyTitle) {
        this.rootView = rootView;
        this.tvSurveyTitle = tvSurveyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSurveyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurveyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the result is the LinearLayout root; the parent only provides
        // layout params, and attaching is left to the step below.
        View view = inflater.inflate(R.layout.adapter_survey_details_header, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSurveyDetailsHeaderBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // A single lookup: success returns from inside the block, and failure breaks with id still
        // R.id.tv_survey_title.
        missingId: {
            id = R.id.tv_survey_title;
            TextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSurveyTitle == null) {
                break missingId;
            }

            // The root cast holds only if the layout's top element is a LinearLayout.
            return new AdapterSurveyDetailsHeaderBinding((LinearLayout) rootView, tvSurveyTitle);
        }
        // Converts the missing id to its resource name so the NullPointerException message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
