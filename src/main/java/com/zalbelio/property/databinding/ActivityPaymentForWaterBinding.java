/*
 * Binds the water payment screen's layout, a RelativeLayout with three TextView buttons, an
 * EditText, a RecyclerView, a TextView and a title include, to typed fields. The inflate overloads
 * build the tree from its layout resource and hand the root to bind. bind finds each required
 * child by id, replaces the title include with its own binding and passes everything to the
 * private constructor. Since every lookup is checked before construction, a returned binding has
 * no null fields; otherwise bind throws an exception naming the first missing id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityPaymentForWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the lookup for this id succeeds for any TextView subclass, not only a
   * Button.
   */
  @NonNull
  public final TextView btnPayment;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnScanCode;

  @NonNull
  public final EditText editDeviceNumber;

  /**
   * Nested binding built from the include found under R.id.layoutTitle, so its own fields reach
   * the title bar's children.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RecyclerView rvSellingPrice;

  @NonNull
  public final TextView tvDeviceTag;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies only views it has
   * found.
   */
  private ActivityPaymentForWaterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPayment, @NonNull TextView btnRecharge, @NonNull TextView btnScanCode,
      @NonNull EditText editDeviceNumber, @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull RecyclerView rvSellingPrice, @NonNull TextView tvDeviceTag) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnRecharge = btnRecharge;
    this.btnScanCode = btnScanCode;
    this.editDeviceNumber = editDeviceNumber;
    this.layoutTitle = layoutTitle;
    this.rvSellingPrice = rvSellingPrice;
    this.tvDeviceTag = tvDeviceTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentForWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the root's layout parameters are not generated and the tree
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentForWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so the returned view is this layout's root; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_payment_for_water, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so when a lookup returns null the break leaves id
   * pointing at that view; for example, a layout without editDeviceNumber reports that id even if
   * rvSellingPrice is also missing.
   */
  @NonNull
  public static ActivityPaymentForWaterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnPayment;
      TextView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btnScanCode;
      TextView btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.editDeviceNumber;
      EditText editDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceNumber == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the include right away resolves the title bar's own children within this call.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rvSellingPrice;
      RecyclerView rvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvDeviceTag;
      TextView tvDeviceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout, or this cast
      // throws a ClassCastException.
      return new ActivityPaymentForWaterBinding((RelativeLayout) rootView, btnPayment, btnRecharge,
          btnScanCode, editDeviceNumber, binding_layoutTitle, rvSellingPrice, tvDeviceTag);
    }
    // getResourceName expands the stored id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
