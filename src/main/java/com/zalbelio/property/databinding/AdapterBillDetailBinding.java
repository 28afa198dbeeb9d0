/*
 * Binds the adapter_bill_detail row, a LinearLayout holding a price text view and a type text
 * view, to typed final fields. Both inflate overloads funnel into bind, which requires the IDs
 * tv_bill_price and tv_bill_type to be present under the given root.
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

public final class AdapterBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillType;

  private AdapterBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillPrice,
      @NonNull TextView tvBillType) {
    this.rootView = rootView;
    this.tvBillPrice = tvBillPrice;
    this.tvBillType = tvBillType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout_ attributes against, so
    // the row gets no layout params from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields are camelCase but the resource IDs are snake_case, and the lookup uses the IDs.
      // An ID renamed in the layout has to change here as well.
      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      return new AdapterBillDetailBinding((LinearLayout) rootView, tvBillPrice, tvBillType);
    }
    // tv_bill_price is checked first, so a row lacking both views reports only tv_bill_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
