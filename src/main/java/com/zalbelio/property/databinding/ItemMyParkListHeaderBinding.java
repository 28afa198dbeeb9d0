/*
 * Gives typed access to the item_my_park_list_header layout, whose RelativeLayout root holds an
 * image view, two nested RelativeLayouts and six text views. inflate builds the layout and passes
 * the root to bind, which looks up all nine children by id in a fixed order and stores them in
 * public final fields. Instances come only from bind, so each field is set once and is non-null. A
 * child that is not found instead makes bind throw with that id's resource name.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemMyParkListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RelativeLayout layoutMyEarnings;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvCenterLine;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyTitle;

  /**
   * Private and reached only from bind, after all nine lookups have returned views.
   */
  private ItemMyParkListHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull RelativeLayout layoutMyEarnings, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvCenterLine, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayMoney, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalMoneyTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.layoutMyEarnings = layoutMyEarnings;
    this.layoutTop = layoutTop;
    this.tvCenterLine = tvCenterLine;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyTitle = tvTotalMoneyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyParkListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyParkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    // The addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_my_park_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyParkListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first absent view.
    // For example, if tvTodayMoney is absent, the six lookups before it succeed and id is
    // R.id.tvTodayMoney. tvTotalMoney and tvTotalMoneyTitle are then never searched.
    missingId: {
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.layoutMyEarnings;
      RelativeLayout layoutMyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyEarnings == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvCenterLine;
      TextView tvCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLine == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayMoney;
      TextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalMoneyTitle;
      TextView tvTotalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ItemMyParkListHeaderBinding((RelativeLayout) rootView, ivCar, layoutMyEarnings,
          layoutTop, tvCenterLine, tvSubtitle, tvTitle, tvTodayMoney, tvTotalMoney,
          tvTotalMoneyTitle);
    }
    // Reached only through a break; getResourceName converts the numeric id to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
