/*
 * Wraps the adapter_survey_list layout: a CardView root with two TextViews, tv_name and tv_time.
 * inflate inflates the layout and routes the result through bind, which also serves callers that
 * already have the view. bind checks tv_name before tv_time and throws on the first missing id. A
 * returned holder thus always carries both text views.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterSurveyListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private AdapterSurveyListBinding(@NonNull CardView rootView, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurveyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the CardView root. The parent only
        // contributes layout params until the optional addView.
        View view = inflater.inflate(R.layout.adapter_survey_list, parent, false);
        // attachToParent true with a null parent would fail on addView, so callers must supply
        // one.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSurveyListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Each lookup either falls through to the next or breaks out, leaving id at the view that
        // could not be found.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Requires the layout root to be a CardView; another type makes this cast throw.
            return new AdapterSurveyListBinding((CardView) rootView, tvName, tvTime);
        }
        // Example: if tv_name exists but tv_time does not, the second check breaks and the message
        // names R.id.tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
