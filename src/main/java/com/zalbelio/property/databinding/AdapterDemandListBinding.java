/*
 * Gives typed access to the views of the demand-list item layout, whose CardView root holds eleven
 * required children: two TextViews named as buttons, a RelativeLayout container and several
 * TextViews named as labels or values. Inflation always goes through bind, which checks every
 * child and builds the instance through the private constructor. If a lookup fails, bind throws a
 * NullPointerException naming the missing id rather than returning a binding that is only partly
 * filled. Callers keep the binding and work with its final fields.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterDemandListBinding implements ViewBinding {
  /**
   * Private and typed as CardView, so getRoot returns the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntDurationTitle;

  @NonNull
  public final TextView tvRuntPrice;

  @NonNull
  public final TextView tvRuntPriceTitle;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Plain field assignment; the null checks for all eleven children are done in bind before this
   * runs.
   */
  private AdapterDemandListBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDetails, @NonNull RelativeLayout layoutContainer, @NonNull TextView tvLine,
      @NonNull TextView tvRuntDuration, @NonNull TextView tvRuntDurationTitle,
      @NonNull TextView tvRuntPrice, @NonNull TextView tvRuntPriceTitle, @NonNull TextView tvRuntTime,
      @NonNull TextView tvRuntType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetails = btnDetails;
    this.layoutContainer = layoutContainer;
    this.tvLine = tvLine;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntDurationTitle = tvRuntDurationTitle;
    this.tvRuntPrice = tvRuntPrice;
    this.tvRuntPriceTitle = tvRuntPriceTitle;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntType = tvRuntType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root for bind
    // instead of the parent.
    View root = inflater.inflate(R.layout.adapter_demand_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so only the first missing view is reported: if btnCancel and
   * btnDetails exist but layoutContainer does not, the loop stops with id set to
   * R.id.layoutContainer.
   */
  @NonNull
  public static AdapterDemandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvRuntDuration;
      TextView tvRuntDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDuration == null) {
        break missingId;
      }

      id = R.id.tvRuntDurationTitle;
      TextView tvRuntDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvRuntPrice;
      TextView tvRuntPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntPrice == null) {
        break missingId;
      }

      id = R.id.tvRuntPriceTitle;
      TextView tvRuntPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRuntTime;
      TextView tvRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntTime == null) {
        break missingId;
      }

      id = R.id.tvRuntType;
      TextView tvRuntType = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with a different root type would throw
      // ClassCastException here.
      return new AdapterDemandListBinding((CardView) rootView, btnCancel, btnDetails,
          layoutContainer, tvLine, tvRuntDuration, tvRuntDurationTitle, tvRuntPrice, tvRuntPriceTitle,
          tvRuntTime, tvRuntType, tvStatus);
    }
    // id keeps the value of the lookup that broke out, and getResourceName turns that number into
    // a name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
