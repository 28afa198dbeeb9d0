/*
 * Resolves every view of the activity_order_info layout into a typed final field, so callers can
 * fill in order, parking, rental and extension details without repeated id lookups. inflate builds
 * the tree unattached and passes its root to bind. bind walks 43 ids in field order, which is
 * alphabetical, wraps the included title bar in its own binding, and calls the private constructor
 * only when every view is found. The first absent id stops the walk and is reported in a
 * NullPointerException, so bind never returns a partially filled instance.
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

public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, reachable only through getRoot; the cast in bind decides
   * whether the layout fits this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  /**
   * The field type must match the XML element for this id; a different view class with the same id
   * makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView cvExtend;

  @NonNull
  public final ImageView ivExtendImageCar;

  @NonNull
  public final ImageView ivOrderInfoCar;

  @NonNull
  public final LinearLayout layoutExtend;

  /**
   * The only RelativeLayout among the container fields. Changing its XML element to another
   * container means changing this type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout layoutOrderMoney;

  @NonNull
  public final LinearLayout layoutOrderTime;

  @NonNull
  public final LinearLayout layoutOverMoney;

  /**
   * Declared as CardView despite sharing the layout prefix with the LinearLayout fields; the field
   * type, not the name, must match the XML element.
   */
  @NonNull
  public final CardView layoutParkInfo;

  /**
   * Found as a descendant of the LinearLayout root, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutRentDuration;

  @NonNull
  public final LinearLayout layoutRentMoney;

  @NonNull
  public final LinearLayout layoutRentTime;

  /**
   * Holds the nested binding of the included title bar rather than a View; the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExtendDuration;

  @NonNull
  public final TextView tvExtendEndTime;

  @NonNull
  public final TextView tvExtendMoney;

  @NonNull
  public final TextView tvExtendStartDate;

  @NonNull
  public final TextView tvExtendStartTime;

  @NonNull
  public final TextView tvExtendStatus;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalOrderTitle;

  @NonNull
  public final TextView tvOverMoney;

  @NonNull
  public final TextView tvParkCycle;

  @NonNull
  public final TextView tvParkPrice;

  @NonNull
  public final TextView tvParkTime;

  @NonNull
  public final TextView tvParkType;

  @NonNull
  public final TextView tvRentMoney;

  /**
   * The four tvRunt fields mirror their R.id constants exactly. Field name, constructor parameter
   * and id must change together, or the lookup in bind no longer matches.
   */
  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntStatus;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Takes 44 arguments in the order bind passes them: the root first, then the fields
   * alphabetically. Many neighbouring parameters are TextViews, so a swapped pair still compiles
   * and silently binds the wrong views.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnDisagree, @NonNull CardView cvExtend,
      @NonNull ImageView ivExtendImageCar, @NonNull ImageView ivOrderInfoCar,
      @NonNull LinearLayout layoutExtend, @NonNull RelativeLayout layoutOrderMoney,
      @NonNull LinearLayout layoutOrderTime, @NonNull LinearLayout layoutOverMoney,
      @NonNull CardView layoutParkInfo, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull LinearLayout layoutRentDuration, @NonNull LinearLayout layoutRentMoney,
      @NonNull LinearLayout layoutRentTime,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDuration, @NonNull TextView tvEndTime,
      @NonNull TextView tvExtendDuration, @NonNull TextView tvExtendEndTime,
      @NonNull TextView tvExtendMoney, @NonNull TextView tvExtendStartDate,
      @NonNull TextView tvExtendStartTime, @NonNull TextView tvExtendStatus,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOriginalOrderTitle,
      @NonNull TextView tvOverMoney, @NonNull TextView tvParkCycle, @NonNull TextView tvParkPrice,
      @NonNull TextView tvParkTime, @NonNull TextView tvParkType, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRuntDuration, @NonNull TextView tvRuntStatus,
      @NonNull TextView tvRuntTime, @NonNull TextView tvRuntType, @NonNull TextView tvScore,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime, @NonNull TextView tvTimer,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    // Assignment only, with no checks here; bind tests each lookup for null before this
    // constructor is ever called.
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.cvExtend = cvExtend;
    this.ivExtendImageCar = ivExtendImageCar;
    this.ivOrderInfoCar = ivOrderInfoCar;
    this.layoutExtend = layoutExtend;
    this.layoutOrderMoney = layoutOrderMoney;
    this.layoutOrderTime = layoutOrderTime;
    this.layoutOverMoney = layoutOverMoney;
    this.layoutParkInfo = layoutParkInfo;
    this.layoutRefresh = layoutRefresh;
    this.layoutRentDuration = layoutRentDuration;
    this.layoutRentMoney = layoutRentMoney;
    this.layoutRentTime = layoutRentTime;
    this.layoutTitle = layoutTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvExtendDuration = tvExtendDuration;
    this.tvExtendEndTime = tvExtendEndTime;
    this.tvExtendMoney = tvExtendMoney;
    this.tvExtendStartDate = tvExtendStartDate;
    this.tvExtendStartTime = tvExtendStartTime;
    this.tvExtendStatus = tvExtendStatus;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalOrderTitle = tvOriginalOrderTitle;
    this.tvOverMoney = tvOverMoney;
    this.tvParkCycle = tvParkCycle;
    this.tvParkPrice = tvParkPrice;
    this.tvParkTime = tvParkTime;
    this.tvParkType = tvParkType;
    this.tvRentMoney = tvRentMoney;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntStatus = tvRuntStatus;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntType = tvRuntType;
    this.tvScore = tvScore;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimer = tvTimer;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument. For instances made by inflate, this
   * is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root carries no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflated root, not parent, goes to
    // bind. parent is still used for layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in field order. For example, if both tvScore and tvTimer were absent, only
    // tvScore would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.cvExtend;
      // Assigning to CardView types the generic lookup, so a view with this id of another class
      // throws ClassCastException here, not the missing-view error.
      CardView cvExtend = ViewBindings.findChildViewById(rootView, id);
      if (cvExtend == null) {
        break missingId;
      }

      id = R.id.ivExtendImageCar;
      ImageView ivExtendImageCar = ViewBindings.findChildViewById(rootView, id);
      if (ivExtendImageCar == null) {
        break missingId;
      }

      id = R.id.ivOrderInfoCar;
      ImageView ivOrderInfoCar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInfoCar == null) {
        break missingId;
      }

      id = R.id.layoutExtend;
      LinearLayout layoutExtend = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtend == null) {
        break missingId;
      }

      id = R.id.layoutOrderMoney;
      RelativeLayout layoutOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderMoney == null) {
        break missingId;
      }

      id = R.id.layoutOrderTime;
      LinearLayout layoutOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTime == null) {
        break missingId;
      }

      id = R.id.layoutOverMoney;
      LinearLayout layoutOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverMoney == null) {
        break missingId;
      }

      id = R.id.layoutParkInfo;
      CardView layoutParkInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkInfo == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      // Each lookup searches beneath rootView, so the id must sit inside this layout; a view with
      // the same id elsewhere in the window is not found.
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutRentDuration;
      LinearLayout layoutRentDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentDuration == null) {
        break missingId;
      }

      id = R.id.layoutRentMoney;
      LinearLayout layoutRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentMoney == null) {
        break missingId;
      }

      id = R.id.layoutRentTime;
      LinearLayout layoutRentTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and handed to
      // LayoutCustomTitleWithBackBinding.bind; only the resulting binding reaches the constructor.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      // The remaining 28 lookups are all TextViews, each checked for null before id moves on to
      // the next constant.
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

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvExtendDuration;
      TextView tvExtendDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendDuration == null) {
        break missingId;
      }

      id = R.id.tvExtendEndTime;
      TextView tvExtendEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendEndTime == null) {
        break missingId;
      }

      id = R.id.tvExtendMoney;
      TextView tvExtendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendMoney == null) {
        break missingId;
      }

      id = R.id.tvExtendStartDate;
      TextView tvExtendStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendStartDate == null) {
        break missingId;
      }

      id = R.id.tvExtendStartTime;
      TextView tvExtendStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendStartTime == null) {
        break missingId;
      }

      id = R.id.tvExtendStatus;
      TextView tvExtendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendStatus == null) {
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

      id = R.id.tvOverMoney;
      TextView tvOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoney == null) {
        break missingId;
      }

      id = R.id.tvParkCycle;
      TextView tvParkCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvParkCycle == null) {
        break missingId;
      }

      id = R.id.tvParkPrice;
      TextView tvParkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvParkPrice == null) {
        break missingId;
      }

      id = R.id.tvParkTime;
      TextView tvParkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkTime == null) {
        break missingId;
      }

      // None of these views is optional: even a view shown only in some order states must exist in
      // the layout, since any single null aborts binding.
      id = R.id.tvParkType;
      TextView tvParkType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkType == null) {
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

      id = R.id.tvRuntStatus;
      TextView tvRuntStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntStatus == null) {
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

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, the block falls through to the return and the error path
      // below is skipped.
      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The arguments follow the constructor
      // order, so adding a view means inserting it at the same position in both places.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, btnAgree, btnDisagree, cvExtend,
          ivExtendImageCar, ivOrderInfoCar, layoutExtend, layoutOrderMoney, layoutOrderTime,
          layoutOverMoney, layoutParkInfo, layoutRefresh, layoutRentDuration, layoutRentMoney,
          layoutRentTime, binding_layoutTitle, tvCarNumber, tvDuration, tvEndTime, tvExtendDuration,
          tvExtendEndTime, tvExtendMoney, tvExtendStartDate, tvExtendStartTime, tvExtendStatus,
          tvOrderNumber, tvOriginalOrderTitle, tvOverMoney, tvParkCycle, tvParkPrice, tvParkTime,
          tvParkType, tvRentMoney, tvRuntDuration, tvRuntStatus, tvRuntTime, tvRuntType, tvScore,
          tvStartDate, tvStartTime, tvTimer, tvTotalMoney, tvUserName, tvUserPhone);
    }
    // id still holds the constant set before the failed check. getResourceName turns it into
    // package:type/entry form, so a missing tvScore is reported with a name ending in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so anyone catching this
    // NullPointerException can read which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
