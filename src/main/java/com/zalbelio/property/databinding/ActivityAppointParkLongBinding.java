/*
 * Wraps the views of the activity_appoint_park_long layout in typed final fields, so callers reach
 * each view without repeated lookups. Instances come only from inflate or bind. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind resolves every required
 * child by ID, wraps the included title layout in its own binding, and passes them all to the
 * private constructor. A missing child stops construction with a NullPointerException naming its
 * resource, so a returned instance has every field set.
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

public final class ActivityAppointParkLongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAppoint;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivParkPic;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRuntTime;

  /**
   * Holds a nested binding rather than a View. The title layout's inner views are reached through
   * its fields without new lookups.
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

  /**
   * Private so that instances come only from bind, which has already rejected every null. The
   * constructor just stores the references and does no checks of its own.
   */
  private ActivityAppointParkLongBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAppoint, @NonNull EditText editNumber, @NonNull ImageView ivParkPic,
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
  public static ActivityAppointParkLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout parameters, and
    // the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointParkLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, and bind
    // needs that root. parent still supplies the root's layout parameters. Any attaching is done
    // just below.
    View root = inflater.inflate(R.layout.activity_appoint_park_long, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointParkLongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this block on null. After
    // a break, id holds the first missing view in lookup order. For example, if both tvPrice and
    // tvRuntDate are absent, tvPrice is checked first and is the one reported.
    missingId: {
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

      // There is no lookup here and id is not updated: the root itself is cast. A root that is not
      // a RelativeLayout throws ClassCastException rather than the missing-view error.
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
      // The include is wrapped only after the null check. Its own bind may throw for views missing
      // inside the title layout, and in that case the later lookups here never run.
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

      // The root is cast again for the rootView field, so rootView and layoutContainer refer to
      // the same object.
      return new ActivityAppointParkLongBinding((RelativeLayout) rootView, btnAppoint, editNumber,
          ivParkPic, layoutContainer, layoutRuntTime, binding_layoutTitle, layoutTop,
          layoutUsableTime, tvHireType, tvOptionalDate, tvOptionalTime, tvParkAddress, tvPrice,
          tvRuntDate, tvRuntDateTitle, tvRuntDuration, tvRuntTime, tvTotalMoney);
    }
    // Reached only by a break, so id is an ID from R. getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
