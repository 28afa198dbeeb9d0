/*
 * Binds the adapter_withdraw_record layout, a RelativeLayout root holding four TextViews:
 * tvCardNumber, tvRemainMoney, tvTime and tvWithdrawMoney. Callers either go through one of the
 * two inflate overloads, which both end in bind, or call bind on a view they already hold. bind
 * checks the four ids one after another and either returns a fully populated binding or throws, so
 * code using the public fields never has to null-check them.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvRemainMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawMoney;

  private AdapterWithdrawRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCardNumber, @NonNull TextView tvRemainMoney, @NonNull TextView tvTime,
      @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.tvCardNumber = tvCardNumber;
    this.tvRemainMoney = tvRemainMoney;
    this.tvTime = tvTime;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in declaration order: tvCardNumber, tvRemainMoney, tvTime, tvWithdrawMoney. Only
    // the first missing one is reported, so if tvTime and tvWithdrawMoney are both absent, the
    // exception names only tvTime.
    missingId: {
      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvRemainMoney;
      TextView tvRemainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWithdrawMoney;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      return new AdapterWithdrawRecordBinding((RelativeLayout) rootView, tvCardNumber,
          tvRemainMoney, tvTime, tvWithdrawMoney);
    }
    // getResourceName turns the int id into its package:type/entry form, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
