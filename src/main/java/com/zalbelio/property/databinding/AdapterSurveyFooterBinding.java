/*
 * Wraps the adapter_survey_footer layout: a LinearLayout root with two Buttons, btn_clear and
 * btn_submit. inflate creates the view tree and delegates to bind, which may also be called on a
 * pre-inflated view. Both buttons are required. bind checks btn_clear first and throws naming
 * whichever id it fails on, so a returned holder always has both buttons set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterSurveyFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnSubmit;

    private AdapterSurveyFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
            @NonNull Button btnSubmit) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSurveyFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurveyFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate hands back the footer root itself. Passing true would
        // return the parent and break bind's lookups.
        View view = inflater.inflate(R.layout.adapter_survey_footer, parent, false);
        // attachToParent true needs a real parent; a null one fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSurveyFooterBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Lookups run in order btn_clear then btn_submit. A break leaves id at the failing one and
        // skips the constructor.
        missingId: {
            id = R.id.btn_clear;
            Button btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; another root type throws ClassCastException here.
            return new AdapterSurveyFooterBinding((LinearLayout) rootView, btnClear, btnSubmit);
        }
        // Example: with both buttons absent, the search stops at btn_clear, so only R.id.btn_clear
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
