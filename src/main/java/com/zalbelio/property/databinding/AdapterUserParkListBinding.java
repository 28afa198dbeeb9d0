/*
 * Wraps the adapter_user_park_list layout, a CardView root with an ImageView and five TextViews
 * (one of them named as a button), in a typed holder. inflate builds the tree and passes it to
 * bind. bind looks up btnAppoint, ivParkPic, tvHireType, tvParkAddress, tvPrice and tvPriceTitle
 * in that order and returns the holder only if all six exist. Otherwise it throws an exception
 * naming the first one that was not found, so no field of a returned holder is null.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterUserParkListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAppoint;

  @NonNull
  public final ImageView ivParkPic;

  @NonNull
  public final TextView tvHireType;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  private AdapterUserParkListBinding(@NonNull CardView rootView, @NonNull TextView btnAppoint,
      @NonNull ImageView ivParkPic, @NonNull TextView tvHireType, @NonNull TextView tvParkAddress,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.ivParkPic = ivParkPic;
    this.tvHireType = tvHireType;
    this.tvParkAddress = tvParkAddress;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root card gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than the parent; attaching is left
    // to the explicit addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_user_park_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserParkListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID that failed. If, say,
    // btnAppoint and ivParkPic resolve but tvHireType does not, id is R.id.tvHireType. A
    // non-ViewGroup root already fails at btnAppoint because it has no children to search.
    missingId: {
      id = R.id.btnAppoint;
      TextView btnAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.ivParkPic;
      ImageView ivParkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivParkPic == null) {
        break missingId;
      }

      id = R.id.tvHireType;
      TextView tvHireType = ViewBindings.findChildViewById(rootView, id);
      if (tvHireType == null) {
        break missingId;
      }

      id = R.id.tvParkAddress;
      TextView tvParkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type that has the
      // children surfaces as ClassCastException here.
      return new AdapterUserParkListBinding((CardView) rootView, btnAppoint, ivParkPic, tvHireType,
          tvParkAddress, tvPrice, tvPriceTitle);
    }
    // Converts the failing numeric ID to its full resource name for the message, for example one
    // ending in id/tvHireType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
