/*
 * Binds the activity_demand_info layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and passes them all to the private
 * constructor. The root must be a LinearLayout, and it is kept twice, once as the root and once as
 * layoutContainer. The title area is an included layout wrapped in its own
 * LayoutCustomTitleWithBackBinding. If any required child is absent, bind throws instead of
 * returning a partial object, so a returned instance has every field set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityDemandInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutParkNone;

  /**
   * Nested binding for the included title bar, built from the view found under the layoutTitle id.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RecyclerView rvReceiveOrders;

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

  private ActivityDemandInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRefresh, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutParkNone,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull RecyclerView rvReceiveOrders, @NonNull TextView tvLine,
      @NonNull TextView tvRuntDuration, @NonNull TextView tvRuntDurationTitle,
      @NonNull TextView tvRuntPrice, @NonNull TextView tvRuntPriceTitle,
      @NonNull TextView tvRuntTime, @NonNull TextView tvRuntType) {
    // The constructor only stores references; all checking happens in bind, the only caller of
    // this private constructor.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.layoutContainer = layoutContainer;
    this.layoutParkNone = layoutParkNone;
    this.layoutTitle = layoutTitle;
    this.rvReceiveOrders = rvReceiveOrders;
    this.tvLine = tvLine;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntDurationTitle = tvRuntDurationTitle;
    this.tvRuntPrice = tvRuntPrice;
    this.tvRuntPriceTitle = tvRuntPriceTitle;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntType = tvRuntType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while the false flag stops it
    // from attaching; the return value is then the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_demand_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // inflate passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labeled block it still holds the id
    // of the view that was missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because ViewBindings.findChildViewById
      // searches below the root; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layoutParkNone;
      LinearLayout layoutParkNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkNone == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This method checks only that the include's root exists; the views inside it are left to
      // LayoutCustomTitleWithBackBinding.bind.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rvReceiveOrders;
      RecyclerView rvReceiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveOrders == null) {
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

      // Reached only when every lookup above returned non-null. The lookups run in field order, so
      // if tvLine and tvRuntPrice are both absent, the break fires at tvLine and only that one is
      // reported.
      return new ActivityDemandInfoBinding((LinearLayout) rootView, btnCancel, btnRefresh,
          layoutContainer, layoutParkNone, binding_layoutTitle, rvReceiveOrders, tvLine,
          tvRuntDuration, tvRuntDurationTitle, tvRuntPrice, tvRuntPriceTitle, tvRuntTime,
          tvRuntType);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing btnCancel
    // gives a message ending in id/btnCancel rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
