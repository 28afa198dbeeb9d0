/*
 * Wraps the adapter_surroundingmerchants layout: a RelativeLayout root with a MaterialRatingBar, a
 * LinearLayout, an ImageView and three TextViews. inflate produces the tree and forwards it to
 * bind. bind checks the six ids in the order bar, llStart, nivImage, tvAddress, tvStartTIme,
 * tvTitle. The first absent id stops the search and is reported in a NullPointerException, so
 * every field of a returned holder is set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class AdapterSurroundingmerchantsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Rating widget from the me.zhanghai materialratingbar library, not the platform RatingBar.
     */
    @NonNull
    public final MaterialRatingBar bar;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final ImageView nivImage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStartTIme;

    @NonNull
    public final TextView tvTitle;

    private AdapterSurroundingmerchantsBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialRatingBar bar, @NonNull LinearLayout llStart,
            @NonNull ImageView nivImage, @NonNull TextView tvAddress,
            @NonNull TextView tvStartTIme, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bar = bar;
        this.llStart = llStart;
        this.nivImage = nivImage;
        this.tvAddress = tvAddress;
        this.tvStartTIme = tvStartTIme;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSurroundingmerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurroundingmerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root itself. If it were true, inflate
        // would return the parent and bind would search the wrong tree.
        View view = inflater.inflate(R.layout.adapter_surroundingmerchants, parent, false);
        // attachToParent true with a null parent would fail at addView, so a parent must be
        // supplied with the flag.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterSurroundingmerchantsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first view that was not found.
        int id;
        // Lookups run one after another, and id is reassigned before each. When a break fires, id
        // is exactly the view that was missing; later ids are never checked.
        missingId: {
            id = R.id.bar;
            MaterialRatingBar bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.llStart;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.nivImage;
            ImageView nivImage = ViewBindings.findChildViewById(rootView, id);
            if (nivImage == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // The id keeps its mixed capitalisation, tvStartTIme; renaming the field alone would
            // not match the layout.
            id = R.id.tvStartTIme;
            TextView tvStartTIme = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTIme == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached once all six lookups succeeded. The cast assumes the layout's root
            // element is a RelativeLayout.
            return new AdapterSurroundingmerchantsBinding((RelativeLayout) rootView, bar, llStart,
                    nivImage, tvAddress, tvStartTIme, tvTitle);
        }
        // Example: a layout lacking nivImage stops at the third check, so this names R.id.nivImage
        // even if tvAddress is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
