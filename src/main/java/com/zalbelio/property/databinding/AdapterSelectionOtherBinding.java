/*
 * Wraps the adapter_selection_other layout, whose RelativeLayout root must contain one EditText
 * under edit_other. inflate builds the tree and delegates to bind, and bind can also be called on
 * an already inflated view. A missing edit_other throws instead of yielding a holder with a null
 * field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterSelectionOtherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editOther;

    private AdapterSelectionOtherBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editOther) {
        this.rootView = rootView;
        this.editOther = editOther;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectionOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectionOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout root. A given
        // parent only lends its layout params, and the optional addView below does the attaching.
        View view = inflater.inflate(R.layout.adapter_selection_other, parent, false);
        // A true flag with a null parent would call addView on null, so callers must pair them.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSelectionOtherBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // With a single required view, the block either returns the holder or breaks once, leaving
        // id at R.id.edit_other for the error message.
        missingId: {
            id = R.id.edit_other;
            EditText editOther = ViewBindings.findChildViewById(rootView, id);
            if (editOther == null) {
                break missingId;
            }

            // Assumes the layout root is a RelativeLayout; otherwise the cast throws
            // ClassCastException.
            return new AdapterSelectionOtherBinding((RelativeLayout) rootView, editOther);
        }
        // Turns the numeric id into its resource name so the exception identifies the missing view
        // readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
