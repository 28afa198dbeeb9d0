/*
 * Wraps the adapter_water_order_record layout, a CardView root with a LinearLayout and four
 * TextViews, in a typed holder with one public final field per view. inflate builds the view tree
 * and passes it to bind. bind looks up layoutRecord, tvAddress, tvEndTime, tvPassword and tvType
 * in that order. It returns the holder only if all five are found, and otherwise it throws for the
 * first one absent.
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

public final class AdapterWaterOrderRecordBinding implements ViewBinding {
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

  private AdapterWaterOrderRecordBinding(@NonNull CardView rootView,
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
  public static AdapterWaterOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is not attached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the card is what gets returned; when attachToParent
    // is true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_water_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterOrderRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break leaves the failing ID behind. If
    // tvEndTime is missing, for instance, id is R.id.tvEndTime, and tvPassword and tvType are
    // never checked. A root that is not a ViewGroup fails at layoutRecord, the first lookup.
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

      // Reached only when all five children exist; a root that is not a CardView still fails here
      // with ClassCastException.
      return new AdapterWaterOrderRecordBinding((CardView) rootView, layoutRecord, tvAddress,
          tvEndTime, tvPassword, tvType);
    }
    // getResourceName turns the held ID into its full name of the form package:id/entry, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
