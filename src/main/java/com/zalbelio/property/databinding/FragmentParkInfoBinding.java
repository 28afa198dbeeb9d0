/*
 * Exposes the six TextViews of fragment_park_info under its LinearLayout root. bind is the only
 * path that creates an instance: inflate calls it after building the tree, and callers can also
 * use it on a tree inflated elsewhere. It either returns with all six fields set or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * Typed handles to R.layout.fragment_park_info.
 */
public final class FragmentParkInfoBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, the ViewBinding method that hands back the top of the
   * tree to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvParkPrice;

  @NonNull
  public final TextView tvParkStatus;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvZoneName;

  private FragmentParkInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvParkAddress, @NonNull TextView tvParkPrice, @NonNull TextView tvParkStatus, @NonNull TextView tvReleaseTime, @NonNull TextView tvRentType, @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.tvParkAddress = tvParkAddress;
    this.tvParkPrice = tvParkPrice;
    this.tvParkStatus = tvParkStatus;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRentType = tvRentType;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root and not parent. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_park_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so the failure path knows which view was absent. A layout
    // lacking tvReleaseTime passes the first three checks and breaks there, skipping tvRentType
    // and tvZoneName.
    missingId: {
      id = R.id.tvParkAddress;
      TextView tvParkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tvParkPrice;
      TextView tvParkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvParkPrice == null) {
        break missingId;
      }

      id = R.id.tvParkStatus;
      TextView tvParkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParkStatus == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvRentType;
      TextView tvRentType = ViewBindings.findChildViewById(rootView, id);
      if (tvRentType == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentParkInfoBinding((LinearLayout) rootView, tvParkAddress, tvParkPrice, tvParkStatus, tvReleaseTime, tvRentType, tvZoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
