/*
 * Binds the adapter_bill_of_month row, rooted in a RelativeLayout, to ten typed children. These
 * are three LinearLayout sections, a selection radio button, an inner RelativeLayout, a
 * RecyclerView for detail lines, and four text views for the month and prices. bind checks the ten
 * IDs one after another and throws on the first one absent, so a layout missing any of them cannot
 * produce a binding. The fields only expose the views; the binding sets no text, listeners or
 * adapter itself.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterBillOfMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llParking;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final RelativeLayout rlMainTrain;

  @NonNull
  public final RecyclerView rvBillsDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvParkingPrice;

  @NonNull
  public final TextView tvPropertyPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private AdapterBillOfMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llParking, @NonNull LinearLayout llProperty,
      @NonNull LinearLayout llTotal, @NonNull RadioButton rbSelected,
      @NonNull RelativeLayout rlMainTrain, @NonNull RecyclerView rvBillsDetail,
      @NonNull TextView tvMonth, @NonNull TextView tvParkingPrice,
      @NonNull TextView tvPropertyPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llParking = llParking;
    this.llProperty = llProperty;
    this.llTotal = llTotal;
    this.rbSelected = rbSelected;
    this.rlMainTrain = rlMainTrain;
    this.rvBillsDetail = rvBillsDetail;
    this.tvMonth = tvMonth;
    this.tvParkingPrice = tvParkingPrice;
    this.tvPropertyPrice = tvPropertyPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bill_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters. With ten required IDs, the
    // thrown message names only the first gap: a layout missing both ll_total and tv_month reports
    // ll_total alone.
    missingId: {
      id = R.id.ll_parking;
      LinearLayout llParking = ViewBindings.findChildViewById(rootView, id);
      if (llParking == null) {
        break missingId;
      }

      id = R.id.ll_property;
      LinearLayout llProperty = ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rb_selected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      // Here rlMainTrain is looked up as a child, unlike the V2 layout, where the root plays that
      // role. findChildViewById searches only below rootView, so this ID must sit on an inner
      // view, not on the root.
      id = R.id.rlMainTrain;
      RelativeLayout rlMainTrain = ViewBindings.findChildViewById(rootView, id);
      if (rlMainTrain == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Any adapter or layout manager must be attached by
      // the caller after bind returns.
      id = R.id.rv_bills_detail;
      RecyclerView rvBillsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBillsDetail == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_parking_price;
      TextView tvParkingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingPrice == null) {
        break missingId;
      }

      id = R.id.tv_property_price;
      TextView tvPropertyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All ten views are non-null at this point, which is what allows the fields to carry
      // @NonNull.
      return new AdapterBillOfMonthBinding((RelativeLayout) rootView, llParking, llProperty,
          llTotal, rbSelected, rlMainTrain, rvBillsDetail, tvMonth, tvParkingPrice, tvPropertyPrice,
          tvTotalPrice);
    }
    // getResourceName turns the stored integer ID back into its package-qualified name for the
    // message. For example, a missing tv_total_price is reported by that name after nine
    // successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
