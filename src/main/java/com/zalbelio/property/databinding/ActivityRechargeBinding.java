/*
 * Binds the recharge layout: commit and scan-code labels, a card, a device-number text view, a
 * title bar, a package list and two info labels. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up the eight children in declaration order, wraps
 * the title view in a nested LayoutCustomTitleWithBackBinding, and throws a NullPointerException
 * naming the first missing id. Fields are final and set once, so the binding always refers to the
 * tree passed to bind.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnScanCode;

  @NonNull
  public final CardView cvName;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editDeviceNumber;

  /**
   * Nested binding built from the view with the layoutTitle id, reaching into the included title
   * layout.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final TextView tvDeviceTag;

  @NonNull
  public final TextView tvHouseName;

  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommit,
      @NonNull TextView btnScanCode, @NonNull CardView cvName, @NonNull TextView editDeviceNumber,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull RecyclerView rvPackageList,
      @NonNull TextView tvDeviceTag, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnScanCode = btnScanCode;
    this.cvName = cvName;
    this.editDeviceNumber = editDeviceNumber;
    this.layoutTitle = layoutTitle;
    this.rvPackageList = rvPackageList;
    this.tvDeviceTag = tvDeviceTag;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Keeps the last searched id so that, after a break, the thrown message names the view that
    // was missing.
    int id;
    // Any null lookup leaves this labeled block past the return; with both cvName and tvHouseName
    // missing, cvName is reported because it is looked up first.
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnScanCode;
      TextView btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.cvName;
      // The generic lookup casts on assignment, so a view with this id that is not a CardView
      // fails with ClassCastException.
      CardView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.editDeviceNumber;
      TextView editDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceNumber == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rvPackageList;
      RecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
        break missingId;
      }

      id = R.id.tvDeviceTag;
      TextView tvDeviceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTag == null) {
        break missingId;
      }

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast needs a RelativeLayout,
      // otherwise ClassCastException.
      return new ActivityRechargeBinding((RelativeLayout) rootView, btnCommit, btnScanCode, cvName,
          editDeviceNumber, binding_layoutTitle, rvPackageList, tvDeviceTag, tvHouseName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
