/*
 * Binds the activity_apply_extent_order layout, a RelativeLayout root holding a card, an image, a
 * custom title include, several layouts and many TextViews, to final fields. inflate creates the
 * tree and passes the root to bind, which looks up each view by id in a fixed order. It stops with
 * a NullPointerException at the first absent id, so a constructed instance never carries a null
 * field. One field is the root itself rather than a looked-up child, so it needs no id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityApplyExtentOrderBinding implements ViewBinding {
  /**
   * The root of the inflated tree. getRoot returns it, and it is the same object as
   * layoutContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so it exposes only TextView members without a cast, even though it is
   * used as the apply button.
   */
  @NonNull
  public final TextView btnApply;

  /**
   * CardView from androidx.cardview. It is looked up like the other views and must be present.
   */
  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final ImageView ivParkPic;

  /**
   * Refers to the same object as rootView, because bind assigns the root directly instead of
   * searching for it. No id check guards this field.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutExtend;

  @NonNull
  public final LinearLayout layoutRuntTime;

  /**
   * Binding of the included custom title, built by LayoutCustomTitleWithBackBinding.bind over the
   * include's root. Its own views are reached through this object.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUsableTime;

  @NonNull
  public final TextView tvExtendDuration;

  @NonNull
  public final TextView tvExtendMoney;

  @NonNull
  public final TextView tvExtendTime;

  @NonNull
  public final TextView tvHireType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOptionalTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalOrderTitle;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityApplyExtentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnApply, @NonNull CardView cvOrderInfo, @NonNull ImageView ivParkPic,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutExtend,
      @NonNull LinearLayout layoutRuntTime, @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout layoutUsableTime,
      @NonNull TextView tvExtendDuration, @NonNull TextView tvExtendMoney,
      @NonNull TextView tvExtendTime, @NonNull TextView tvHireType, @NonNull TextView tvNumber,
      @NonNull TextView tvOptionalTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOriginalOrderTitle, @NonNull TextView tvParkAddress,
      @NonNull TextView tvPrice, @NonNull TextView tvRuntDuration, @NonNull TextView tvRuntTime,
      @NonNull TextView tvTimer, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvOrderInfo = cvOrderInfo;
    this.ivParkPic = ivParkPic;
    this.layoutContainer = layoutContainer;
    this.layoutExtend = layoutExtend;
    this.layoutRuntTime = layoutRuntTime;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.layoutUsableTime = layoutUsableTime;
    this.tvExtendDuration = tvExtendDuration;
    this.tvExtendMoney = tvExtendMoney;
    this.tvExtendTime = tvExtendTime;
    this.tvHireType = tvHireType;
    this.tvNumber = tvNumber;
    this.tvOptionalTime = tvOptionalTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalOrderTitle = tvOriginalOrderTitle;
    this.tvParkAddress = tvParkAddress;
    this.tvPrice = tvPrice;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntTime = tvRuntTime;
    this.tvTimer = tvTimer;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyExtentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyExtentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply only layout params. Attaching is done after
    // inflation, and a true flag needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_apply_extent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyExtentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one. When several
      // views are missing, the message therefore names the earliest in this sequence.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cvOrderInfo;
      CardView cvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderInfo == null) {
        break missingId;
      }

      id = R.id.ivParkPic;
      ImageView ivParkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivParkPic == null) {
        break missingId;
      }

      // The root is reused here rather than found by id, because findChildViewById searches below
      // rootView and would not match the root itself. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layoutExtend;
      LinearLayout layoutExtend = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtend == null) {
        break missingId;
      }

      id = R.id.layoutRuntTime;
      LinearLayout layoutRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuntTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include's view is handed to its own binding class. A missing child inside the include
      // fails there, not in this method.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutUsableTime;
      LinearLayout layoutUsableTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsableTime == null) {
        break missingId;
      }

      id = R.id.tvExtendDuration;
      TextView tvExtendDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendDuration == null) {
        break missingId;
      }

      id = R.id.tvExtendMoney;
      TextView tvExtendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendMoney == null) {
        break missingId;
      }

      id = R.id.tvExtendTime;
      TextView tvExtendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendTime == null) {
        break missingId;
      }

      id = R.id.tvHireType;
      TextView tvHireType = ViewBindings.findChildViewById(rootView, id);
      if (tvHireType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOptionalTime;
      TextView tvOptionalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOriginalOrderTitle;
      TextView tvOriginalOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalOrderTitle == null) {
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

      id = R.id.tvRuntDuration;
      TextView tvRuntDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDuration == null) {
        break missingId;
      }

      id = R.id.tvRuntTime;
      TextView tvRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntTime == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The root cast has already passed for
      // layoutContainer, so the same cast cannot fail here.
      return new ActivityApplyExtentOrderBinding((RelativeLayout) rootView, btnApply, cvOrderInfo,
          ivParkPic, layoutContainer, layoutExtend, layoutRuntTime, binding_layoutTitle, layoutTop,
          layoutUsableTime, tvExtendDuration, tvExtendMoney, tvExtendTime, tvHireType, tvNumber,
          tvOptionalTime, tvOrderNumber, tvOriginalOrderTitle, tvParkAddress, tvPrice,
          tvRuntDuration, tvRuntTime, tvTimer, tvTotalMoney);
    }
    // Example: with tvPrice and tvTimer both absent, the checks pass through tvParkAddress, then
    // break at tvPrice. id still holds R.id.tvPrice, so the message ends with a name in the form
    // package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
