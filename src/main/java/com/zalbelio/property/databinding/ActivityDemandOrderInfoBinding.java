/*
 * Binds the activity_demand_order_info layout to typed fields. inflate produces the view tree and
 * passes its root to bind, which resolves fifteen child views plus the included title bar by id,
 * then hands them with the root to the private constructor. The root must be a LinearLayout and is
 * exposed both by getRoot and as layoutContainer. A missing child stops bind with an exception
 * naming that id, so a caller gets either a fully populated binding or none.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityDemandOrderInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; layoutContainer holds this same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView ivOrderInfoCar;

  /**
   * Not a separate child view: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvParkNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Many parameters share the TextView type, so if this list and the argument order in bind's
   * constructor call drift apart, the code still compiles and wires the wrong view to a field.
   */
  private ActivityDemandOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReceive, @NonNull ImageView ivOrderInfoCar,
      @NonNull LinearLayout layoutContainer,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull TextView tvCarNumber, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvParkNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvRuntTime,
      @NonNull TextView tvRuntType, @NonNull TextView tvScore, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalMoneyTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivOrderInfoCar = ivOrderInfoCar;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvParkNumber = tvParkNumber;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntType = tvRuntType;
    this.tvScore = tvScore;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyTitle = tvTotalMoneyTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params; the false flag makes the inflater
    // return the layout's own root, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_demand_order_info, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandOrderInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.btnReceive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.ivOrderInfoCar;
      ImageView ivOrderInfoCar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInfoCar == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, since ViewBindings.findChildViewById searches
      // only below the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Existence of the include is all this method checks; the views inside it are resolved by
      // LayoutCustomTitleWithBackBinding.bind.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvParkNumber;
      TextView tvParkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParkNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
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

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalMoneyTitle;
      TextView tvTotalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The order of checks decides which id is
      // reported: with tvScore and tvUserPhone both absent, the break fires at tvScore and
      // tvUserPhone is never searched.
      return new ActivityDemandOrderInfoBinding((LinearLayout) rootView, btnReceive, ivOrderInfoCar,
          layoutContainer, binding_layoutTitle, tvCarNumber, tvDuration, tvDurationTitle,
          tvParkNumber, tvPrice, tvPriceUnit, tvRuntTime, tvRuntType, tvScore, tvTotalMoney,
          tvTotalMoneyTitle, tvUserName, tvUserPhone);
    }
    // The numeric id becomes its resource name, so the message reads as package, type and entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
