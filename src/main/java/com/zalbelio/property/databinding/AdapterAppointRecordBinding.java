/*
 * Holds typed references into the card-rooted adapter_appoint_record layout: one container and
 * four text views. inflate creates the view tree and delegates to bind. bind looks up each child
 * by ID in a fixed order and builds the instance only when all five are found. The fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterAppointRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvType;

  private AdapterAppointRecordBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutRecord, @NonNull TextView tvAddress, @NonNull TextView tvEndTime,
      @NonNull TextView tvPassword, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRecord = layoutRecord;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvPassword = tvPassword;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_appoint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppointRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failure a single exit. Each lookup stores its ID in id before
    // searching, and the first null breaks out with id still naming the missing view, so the later
    // lookups never run.
    missingId: {
      id = R.id.layoutRecord;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast to CardView here, so a root of any other type fails with a
      // ClassCastException even when all five children exist.
      return new AdapterAppointRecordBinding((CardView) rootView, layoutRecord, tvAddress,
          tvEndTime, tvPassword, tvType);
    }
    // For example, if tvEndTime is absent, layoutRecord and tvAddress are found first, id holds
    // R.id.tvEndTime, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
