/*
 * Holds the views of the second pay dialog layout, whose root is a LinearLayout: a point-exchange
 * container, a pay button, a point input field, an image, a list, a switch and several text views.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves all fourteen
 * children by id before calling the private constructor, so any instance that exists has every
 * field set. If a child is absent, it throws instead of returning a partly filled holder.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutPayDialog2Binding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capital L of its layout id, so it does not follow the camel case of
   * the other fields.
   */
  @NonNull
  public final RelativeLayout LayoutPointExchange;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText editInputPoint;

  @NonNull
  public final ImageView imagePoint;

  /**
   * bind only locates this list; it sets no adapter or layout manager, so a caller must supply
   * them before it can show rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Switch switchPoint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputPoint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private LayoutPayDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LayoutPointExchange, @NonNull TextView btnPay,
      @NonNull EditText editInputPoint, @NonNull ImageView imagePoint, @NonNull RecyclerView rv,
      @NonNull Switch switchPoint, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvInputPoint, @NonNull TextView tvOrderTitle, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.LayoutPointExchange = LayoutPointExchange;
    this.btnPay = btnPay;
    this.editInputPoint = editInputPoint;
    this.imagePoint = imagePoint;
    this.rv = rv;
    this.switchPoint = switchPoint;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvInputPoint = tvInputPoint;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the dialog root itself, which bind needs; the addView below
    // then attaches it only when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayDialog2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that failed,
    // while the return inside the block skips the throw entirely.
    missingId: {
      // Lookups run in the constructor's parameter order and stop at the first gap: if both btnPay
      // and tvUnit are absent, only btnPay is reported.
      id = R.id.LayoutPointExchange;
      RelativeLayout LayoutPointExchange = ViewBindings.findChildViewById(rootView, id);
      if (LayoutPointExchange == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.editInputPoint;
      EditText editInputPoint = ViewBindings.findChildViewById(rootView, id);
      if (editInputPoint == null) {
        break missingId;
      }

      id = R.id.imagePoint;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.rv;
      // The generic lookup infers RecyclerView from the assignment; a view with this id of another
      // class fails with ClassCastException here rather than with the missing-view message.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.switchPoint;
      Switch switchPoint = ViewBindings.findChildViewById(rootView, id);
      if (switchPoint == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInputPoint;
      TextView tvInputPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPoint == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the root is not a LinearLayout, even
      // after all fourteen children were found.
      return new LayoutPayDialog2Binding((LinearLayout) rootView, LayoutPointExchange, btnPay,
          editInputPoint, imagePoint, rv, switchPoint, tvCancel, tvHint, tvInputPoint, tvOrderTitle,
          tvPayMoney, tvPoint, tvTitle, tvUnit);
    }
    // The message carries the full resource name, such as com.zalbelio.property:id/tvUnit when only
    // tvUnit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
