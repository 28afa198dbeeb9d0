/*
 * Wraps the adapter_selection_custom layout in a holder of four required child views and its
 * RelativeLayout root. Both inflate overloads build the view tree and pass the new root to bind.
 * Callers that already hold an inflated row can call bind directly. bind looks the children up in
 * a fixed order, and the first id it cannot find aborts with an exception. A holder is therefore
 * constructed only when every field is non-null.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * Immutable after construction; the public final fields give direct access to the views without
 * repeated findViewById calls.
 */
public final class AdapterSelectionCustomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editCustomOption;

    @NonNull
    public final ImageView ivQuestionState;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvQuestionOption;

    private AdapterSelectionCustomBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editCustomOption, @NonNull ImageView ivQuestionState,
            @NonNull TextView tvLabel, @NonNull TextView tvQuestionOption) {
        this.rootView = rootView;
        this.editCustomOption = editCustomOption;
        this.ivQuestionState = ivQuestionState;
        this.tvLabel = tvLabel;
        this.tvQuestionOption = tvQuestionOption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectionCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectionCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent, which bind needs. A non-null parent here only supplies layout params,
        // and attaching happens separately below.
        View view = inflater.inflate(R.layout.adapter_selection_custom, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because addView is called
        // on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSelectionCustomBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Labeled block. Each failed lookup breaks out to the throw below with id still naming the
        // missing view. Finding all four views returns from inside the block, so the code after it
        // runs only on failure.
        missingId: {
            id = R.id.edit_custom_option;
            EditText editCustomOption = ViewBindings.findChildViewById(rootView, id);
            if (editCustomOption == null) {
                break missingId;
            }

            id = R.id.iv_question_state;
            ImageView ivQuestionState = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestionState == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_question_option;
            TextView tvQuestionOption = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionOption == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type fails here with ClassCastException.
            return new AdapterSelectionCustomBinding((RelativeLayout) rootView, editCustomOption,
                    ivQuestionState, tvLabel, tvQuestionOption);
        }
        // Example: if tv_label is absent, id still holds R.id.tv_label, and the message carries
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
