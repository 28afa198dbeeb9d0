/*
 * Binds dialog_select_pay_type to five TextView fields under a LinearLayout root. inflate creates
 * the views, and bind fills each field by id in the order btnAliPay, btnCardPay, btnConfirm,
 * btnWxPay, tvTitle, failing on the first that is absent.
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
 * Typed handles to R.layout.dialog_select_pay_type; the root is the backdrop around the choices.
 */
public final class DialogSelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so its result is cast to the field type. A child of another view
   * class under this id fails with ClassCastException at its lookup.
   */
  @NonNull
  public final TextView btnAliPay;

  @NonNull
  public final TextView btnCardPay;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnWxPay;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAliPay, @NonNull TextView btnCardPay, @NonNull TextView btnConfirm, @NonNull TextView btnWxPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnCardPay = btnCardPay;
    this.btnConfirm = btnConfirm;
    this.btnWxPay = btnWxPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToParent only decides whether addView
    // follows, and a true value with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // With btnAliPay and btnCardPay present and btnConfirm missing, the break leaves id at
    // R.id.btnConfirm. btnWxPay and tvTitle are never searched, so each call reports only one
    // missing view.
    missingId: {
      id = R.id.btnAliPay;
      TextView btnAliPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnCardPay;
      TextView btnCardPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCardPay == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnWxPay;
      TextView btnWxPay = ViewBindings.findChildViewById(rootView, id);
      if (btnWxPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the alphabetical field
      // order. All five are TextViews, so a misplaced argument would still compile.
      return new DialogSelectPayTypeBinding((LinearLayout) rootView, btnAliPay, btnCardPay, btnConfirm, btnWxPay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
