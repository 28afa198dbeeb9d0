/*
 * Binds the activity_appoint_park layout, a RelativeLayout root with an input field, an image, a
 * custom title include, nested layouts and many TextViews, to final fields. inflate creates the
 * views and passes the root to bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first one absent. One field reuses the root itself instead of a
 * lookup. Every field is therefore non-null once the constructor runs.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityAppointParkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAppoint;

  /**
   * The only editable field in this binding, an EditText, so user input on this screen is read
   * from here.
   */
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivParkPic;

  /**
   * The same object as rootView and getRoot(). bind assigns it from the root, so it has no id
   * lookup or missing-view check.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRuntTime;

  /**
   * Binding for the included custom title, created by LayoutCustomTitleWithBackBinding.bind. The
   * title's own children are accessed through it.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUsableTime;

  @NonNull
  public final TextView tvHireType;

  @NonNull
  public final TextView tvOptionalDate;

  @NonNull
  public final TextView tvOptionalTime;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRuntDate;

  @NonNull
  public final TextView tvRuntDateTitle;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityAppointParkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAppoint,
      @NonNull EditText editNumber, @NonNull ImageView ivParkPic,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutRuntTime,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout layoutUsableTime, @NonNull TextView tvHireType,
      @NonNull TextView tvOptionalDate, @NonNull TextView tvOptionalTime,
      @NonNull TextView tvParkAddress, @NonNull TextView tvPrice, @NonNull TextView tvRuntDate,
      @NonNull TextView tvRuntDateTitle, @NonNull TextView tvRuntDuration,
      @NonNull TextView tvRuntTime, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.editNumber = editNumber;
    this.ivParkPic = ivParkPic;
    this.layoutContainer = layoutContainer;
    this.layoutRuntTime = layoutRuntTime;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.layoutUsableTime = layoutUsableTime;
    this.tvHireType = tvHireType;
    this.tvOptionalDate = tvOptionalDate;
    this.tvOptionalTime = tvOptionalTime;
    this.tvParkAddress = tvParkAddress;
    this.tvPrice = tvPrice;
    this.tvRuntDate = tvRuntDate;
    this.tvRuntDateTitle = tvRuntDateTitle;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntTime = tvRuntTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here. When attachToParent is true, the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_appoint_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointParkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first overwrites id, so a break always leaves id pointing at the view that
      // just failed. Checks run in the order listed.
      id = R.id.btnAppoint;
      TextView btnAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.ivParkPic;
      ImageView ivParkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivParkPic == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken directly. This cast
      // throws ClassCastException when the root is not a RelativeLayout, before any later lookup
      // runs.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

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
      // A missing child inside the include is handled by that class's bind, not by this method's
      // missingId block.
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

      id = R.id.tvHireType;
      TextView tvHireType = ViewBindings.findChildViewById(rootView, id);
      if (tvHireType == null) {
        break missingId;
      }

      id = R.id.tvOptionalDate;
      TextView tvOptionalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalDate == null) {
        break missingId;
      }

      id = R.id.tvOptionalTime;
      TextView tvOptionalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalTime == null) {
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

      id = R.id.tvRuntDate;
      TextView tvRuntDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDate == null) {
        break missingId;
      }

      id = R.id.tvRuntDateTitle;
      TextView tvRuntDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDateTitle == null) {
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

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast already succeeded for
      // layoutContainer.
      return new ActivityAppointParkBinding((RelativeLayout) rootView, btnAppoint, editNumber,
          ivParkPic, layoutContainer, layoutRuntTime, binding_layoutTitle, layoutTop,
          layoutUsableTime, tvHireType, tvOptionalDate, tvOptionalTime, tvParkAddress, tvPrice,
          tvRuntDate, tvRuntDateTitle, tvRuntDuration, tvRuntTime, tvTotalMoney);
    }
    // Example: if tvRuntDate is the first absent view, every earlier check passes and id holds
    // R.id.tvRuntDate at the break. The message ends with a name in the form
    // package:id/tvRuntDate, even if tvRuntDuration is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
