/*
 * Binds the flatter adapter_bill_of_month_v2 row, whose LinearLayout root holds a radio button and
 * four text views for the month and prices. bind resolves those five children by ID and exposes
 * the root twice, as getRoot() and as rlMainTrain. Both refer to the same object, so a change made
 * through either affects the whole row.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterBillOfMonthV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final LinearLayout rlMainTrain;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvParkingPrice;

  @NonNull
  public final TextView tvPropertyPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private AdapterBillOfMonthV2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSelected, @NonNull LinearLayout rlMainTrain, @NonNull TextView tvMonth,
      @NonNull TextView tvParkingPrice, @NonNull TextView tvPropertyPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.rbSelected = rbSelected;
    this.rlMainTrain = rlMainTrain;
    this.tvMonth = tvMonth;
    this.tvParkingPrice = tvParkingPrice;
    this.tvPropertyPrice = tvPropertyPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillOfMonthV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillOfMonthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation with the attach flag false, so the returned binding wraps
    // the inflated row and not the parent. attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_bill_of_month_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillOfMonthV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only five IDs are looked up. rlMainTrain takes no lookup, so it can never be the cause of
      // the missing-ID exception.
      id = R.id.rb_selected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      // The root layout itself is the rlMainTrain view
      LinearLayout rlMainTrain = (LinearLayout) rootView;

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

      // The first argument and rlMainTrain are the same cast of rootView. A root that is not a
      // LinearLayout already fails at the cast above, after rb_selected is found but before
      // tv_month is searched.
      return new AdapterBillOfMonthV2Binding((LinearLayout) rootView, rbSelected, rlMainTrain,
          tvMonth, tvParkingPrice, tvPropertyPrice, tvTotalPrice);
    }
    // If rb_selected is missing, the failure is reported before the root is cast. A wrong root
    // type therefore surfaces only once that ID is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
