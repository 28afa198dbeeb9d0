/*
 * Holds typed references to the identified views of the park order detail screen, so callers can
 * reach them without repeated lookups. A caller gets an instance through inflate, which builds the
 * layout resource and then calls bind, or through bind directly on a view tree that is already
 * inflated. bind resolves each required view by its id under the root, in a fixed order, and
 * passes them all to the private constructor, so every public field is set once and is non-null
 * afterwards. If any lookup fails, no instance is produced and a NullPointerException carrying the
 * resource name of the missing id is thrown instead.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * All fields are final and assigned only in the private constructor, so bind is the only way an
 * instance comes into being.
 */
public final class ActivityParkOrderInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; layoutContainer refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApplyExtend;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnPayment;

  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final CardView cvExtend;

  @NonNull
  public final ImageView ivParkPic;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutLeaveTime;

  @NonNull
  public final LinearLayout layoutOverMoney;

  @NonNull
  public final LinearLayout layoutOverPrice;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * A nested binding for the included title layout, not a view; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView tvExtendDuration;

  @NonNull
  public final TextView tvExtendMoney;

  @NonNull
  public final TextView tvExtendState;

  @NonNull
  public final TextView tvExtendTime;

  @NonNull
  public final TextView tvHireType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOriginalOrderTitle;

  @NonNull
  public final TextView tvOverMoney;

  @NonNull
  public final TextView tvOverPrice;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentLeaveTime;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Only stores what bind passes in and does no lookups or checks, so the non-null guarantee on
   * each field rests entirely on bind.
   */
  private ActivityParkOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApplyExtend, @NonNull TextView btnCancel, @NonNull TextView btnContact,
      @NonNull TextView btnPayment, @NonNull TextView btnRevoke, @NonNull CardView cvExtend,
      @NonNull ImageView ivParkPic, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutLeaveTime, @NonNull LinearLayout layoutOverMoney,
      @NonNull LinearLayout layoutOverPrice, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull RelativeLayout layoutTop,
      @NonNull TextView line1, @NonNull TextView tvExtendDuration, @NonNull TextView tvExtendMoney,
      @NonNull TextView tvExtendState, @NonNull TextView tvExtendTime,
      @NonNull TextView tvHireType, @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOriginalOrderTitle,
      @NonNull TextView tvOverMoney, @NonNull TextView tvOverPrice,
      @NonNull TextView tvParkAddress, @NonNull TextView tvPrice,
      @NonNull TextView tvRentLeaveTime, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRuntDuration, @NonNull TextView tvRuntTime, @NonNull TextView tvTimer,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnApplyExtend = btnApplyExtend;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnPayment = btnPayment;
    this.btnRevoke = btnRevoke;
    this.cvExtend = cvExtend;
    this.ivParkPic = ivParkPic;
    this.layoutContainer = layoutContainer;
    this.layoutLeaveTime = layoutLeaveTime;
    this.layoutOverMoney = layoutOverMoney;
    this.layoutOverPrice = layoutOverPrice;
    this.layoutRefresh = layoutRefresh;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.line1 = line1;
    this.tvExtendDuration = tvExtendDuration;
    this.tvExtendMoney = tvExtendMoney;
    this.tvExtendState = tvExtendState;
    this.tvExtendTime = tvExtendTime;
    this.tvHireType = tvHireType;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOriginalOrderTitle = tvOriginalOrderTitle;
    this.tvOverMoney = tvOverMoney;
    this.tvOverPrice = tvOverPrice;
    this.tvParkAddress = tvParkAddress;
    this.tvPrice = tvPrice;
    this.tvRentLeaveTime = tvRentLeaveTime;
    this.tvRentMoney = tvRentMoney;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntTime = tvRuntTime;
    this.tvTimer = tvTimer;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching was requested: parent still supplies the
    // layout params generated for the new root, and attaching is done below, so that bind receives
    // the inflated root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_park_order_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // while the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityParkOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break out of this labeled block leaves it holding
    // the id that was not found; only the first missing view in this order is reported.
    missingId: {
      // Worked case: if btnApplyExtend and btnCancel are both absent, the break happens on this
      // first check with id equal to R.id.btnApplyExtend, and the message names only that one.
      id = R.id.btnApplyExtend;
      // findChildViewById is generic, so the declared TextView type drives an unchecked cast: a
      // view with this id but of another class fails with ClassCastException rather than yielding
      // null.
      TextView btnApplyExtend = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyExtend == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      TextView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnRevoke;
      TextView btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.cvExtend;
      CardView cvExtend = ViewBindings.findChildViewById(rootView, id);
      if (cvExtend == null) {
        break missingId;
      }

      id = R.id.ivParkPic;
      ImageView ivParkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivParkPic == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException at this point, after the seven lookups above, which means a view
      // missing among those is reported first.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layoutLeaveTime;
      LinearLayout layoutLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveTime == null) {
        break missingId;
      }

      id = R.id.layoutOverMoney;
      LinearLayout layoutOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverMoney == null) {
        break missingId;
      }

      id = R.id.layoutOverPrice;
      LinearLayout layoutOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverPrice == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Kept as a plain View because this id marks an included layout; its child views are
      // resolved by the nested binding on the next line.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the lookups below
      // run.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.tvExtendState;
      TextView tvExtendState = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendState == null) {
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

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvOriginalOrderTitle;
      TextView tvOriginalOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvOverMoney;
      TextView tvOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoney == null) {
        break missingId;
      }

      id = R.id.tvOverPrice;
      TextView tvOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOverPrice == null) {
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

      id = R.id.tvRentLeaveTime;
      TextView tvRentLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentLeaveTime == null) {
        break missingId;
      }

      id = R.id.tvRentMoney;
      TextView tvRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoney == null) {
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

      // Reached only when every lookup above succeeded; the second cast of the root cannot fail,
      // since the same cast already succeeded for layoutContainer.
      return new ActivityParkOrderInfoBinding((LinearLayout) rootView, btnApplyExtend, btnCancel,
          btnContact, btnPayment, btnRevoke, cvExtend, ivParkPic, layoutContainer, layoutLeaveTime,
          layoutOverMoney, layoutOverPrice, layoutRefresh, binding_layoutTitle, layoutTop, line1,
          tvExtendDuration, tvExtendMoney, tvExtendState, tvExtendTime, tvHireType, tvNumber,
          tvOrderNumber, tvOrderState, tvOriginalOrderTitle, tvOverMoney, tvOverPrice,
          tvParkAddress, tvPrice, tvRentLeaveTime, tvRentMoney, tvRuntDuration, tvRuntTime,
          tvTimer, tvTotalMoney);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it; for a missing tvTimer the message is the
    // fixed prefix followed by the full resource name ending in id/tvTimer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
