/*
 * Wraps the adapter_sub_checkbox_list layout: a LinearLayout root holding one CheckBox, exposed
 * under the field name tvTitle. inflate creates the view tree and hands it to bind. bind can also
 * wrap a view inflated elsewhere, for instance a recycled row. If the CheckBox id is absent, bind
 * throws rather than returning a partial holder.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterSubCheckboxListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CheckBox, so callers get checked state and listeners directly, whatever the field
     * name suggests.
     */
    @NonNull
    public final CheckBox tvTitle;

    private AdapterSubCheckboxListBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSubCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSubCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the layout root. Attaching is deferred to the
        // addView below so bind still receives that root.
        View view = inflater.inflate(R.layout.adapter_sub_checkbox_list, parent, false);
        // Needs a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSubCheckboxListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // The block exits by returning on success or by breaking to the throw with id left at
        // R.id.tvTitle.
        missingId: {
            id = R.id.tvTitle;
            CheckBox tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must really be a LinearLayout, or the cast raises ClassCastException.
            return new AdapterSubCheckboxListBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
