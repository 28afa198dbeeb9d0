/*
 * Holds the views of a share sheet whose root is a LinearLayout, with two clickable rows, a cancel
 * view and order title and amount texts. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order. It either builds the holder with all five views or throws naming
 * the first one that is absent.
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

public final class LayoutPayShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWexin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPayMoney;

  private LayoutPayShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQQ,
      @NonNull LinearLayout llWexin, @NonNull TextView tvCancel, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.llQQ = llQQ;
    this.llWexin = llWexin;
    this.tvCancel = tvCancel;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the holder without attaching its root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, so bind gets the LinearLayout and not
    // parent. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_pay_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayShareBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search stops at the first miss, so a layout lacking both llQQ and llWexin reports only
      // llQQ.
      id = R.id.llQQ;
      LinearLayout llQQ = ViewBindings.findChildViewById(rootView, id);
      if (llQQ == null) {
        break missingId;
      }

      id = R.id.llWexin;
      LinearLayout llWexin = ViewBindings.findChildViewById(rootView, id);
      if (llWexin == null) {
        break missingId;
      }

      // These three ids are the same names the pay dialog layout looks up, but R.id values are
      // resolved only inside this rootView, so the two layouts do not interfere.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPayShareBinding((LinearLayout) rootView, llQQ, llWexin, tvCancel,
          tvOrderTitle, tvPayMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
