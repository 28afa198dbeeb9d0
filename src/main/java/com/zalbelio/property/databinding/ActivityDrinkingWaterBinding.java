/*
 * Binds the activity_drinking_water layout: inflate creates the views, and bind resolves every
 * required child by id before the private constructor stores them. One of those children is an
 * included title, wrapped in LayoutCustomTitleWithBackBinding. bind stops at the first absent id
 * and throws, so it returns a binding only after every lookup has succeeded. The root must be a
 * LinearLayout, since both bind and getRoot treat it as one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityDrinkingWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPayment;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final CardView cvName;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Held as an ImageView, and bind assigns it from findChildViewById with that type, so the
   * element under this id must be an ImageView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvUnit;

  private ActivityDrinkingWaterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPayment, @NonNull TextView btnRecharge, @NonNull TextView btnRecord,
      @NonNull CardView cvName, @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull TextView tvBalance, @NonNull TextView tvDescribe, @NonNull TextView tvHouseName,
      @NonNull ImageView tvImage, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnRecharge = btnRecharge;
    this.btnRecord = btnRecord;
    this.cvName = cvName;
    this.layoutTitle = layoutTitle;
    this.tvBalance = tvBalance;
    this.tvDescribe = tvDescribe;
    this.tvHouseName = tvHouseName;
    this.tvImage = tvImage;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkingWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkingWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params while keeping it
    // detached until addView below.
    View root = inflater.inflate(R.layout.activity_drinking_water, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkingWaterBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; each break out of the labeled block leaves it set to the
    // missing view's id.
    int id;
    missingId: {
      id = R.id.btnPayment;
      TextView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      TextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.cvName;
      CardView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title include is only checked for existence here; the views inside it are bound by its
      // own binding class.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvImage;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Example: if btnRecharge is missing, the break happens right after btnPayment succeeds, so
      // btnRecord and later ids are never searched and the message names btnRecharge.
      return new ActivityDrinkingWaterBinding((LinearLayout) rootView, btnPayment, btnRecharge,
          btnRecord, cvName, binding_layoutTitle, tvBalance, tvDescribe, tvHouseName, tvImage,
          tvUnit);
    }
    // A missing view is reported as a NullPointerException whose message is a fixed prefix
    // followed by the entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
