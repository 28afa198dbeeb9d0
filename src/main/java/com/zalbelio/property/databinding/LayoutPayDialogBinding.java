/*
 * Holds the views of a pay dialog whose root is a LinearLayout: a pay button, a radio group with
 * three radio buttons, a cancel view and two text views for order title and amount. The inflate
 * overloads inflate the layout and feed its root to bind. bind finds every child by id or throws
 * with the first missing id, so a built instance has no null fields.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * Held as its own field, so callers can check this option directly instead of reading the
   * checked id from rgPay.
   */
  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioButton rbYikatongPay;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Private; only bind calls it, once all eight views are found.
   */
  private LayoutPayDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWxPay,
      @NonNull RadioButton rbYikatongPay, @NonNull RadioGroup rgPay, @NonNull TextView tvCancel,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.rbYikatongPay = rbYikatongPay;
    this.rgPay = rgPay;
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
  public static LayoutPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The unattached result is the layout root, which
    // bind needs, and it is added to parent by hand only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id still naming the lookup that
    // failed.
    missingId: {
      // The ids use underscore names such as btn_pay while the fields are camel case, so each id
      // matches its field by its place in this method, not by spelling.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Each radio button is searched across the whole tree under rootView, not inside rgPay, so
      // finding them does not depend on how they are nested.
      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_wx_pay;
      RadioButton rbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = R.id.rb_yikatong_pay;
      RadioButton rbYikatongPay = ViewBindings.findChildViewById(rootView, id);
      if (rbYikatongPay == null) {
        break missingId;
      }

      // Looked up after its three radio buttons; if a button and rg_pay are both absent, the
      // button's id is the one reported.
      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutPayDialogBinding((LinearLayout) rootView, btnPay, rbAliPay, rbWxPay,
          rbYikatongPay, rgPay, tvCancel, tvOrderTitle, tvPayMoney);
    }
    // Names the first missing view, for example com.zalbelio.property:id/rb_wx_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
