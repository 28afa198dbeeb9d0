/*
 * Holds typed references to the views of the activity_livingpayment layout so callers need no
 * repeated findViewById calls. Every instance comes from bind, either called on an existing view
 * tree or reached through inflate, which builds the tree first and then hands its root to bind.
 * bind checks ten required children and wraps the included title bar in its own
 * LayoutToolbarBgBinding. It then returns a binding with every field set, or it throws and names
 * the first absent ID.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLivingpaymentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the cast in bind fixes its type, so the layout's
   * root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Holds the nested binding for the included toolbar layout rather than a raw view, so that
   * layout's own views are reached as fields of this object.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RelativeLayout rlSelectHouse;

  @NonNull
  public final RecyclerView rvLivePayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTextA;

  @NonNull
  public final TextView tvTextButton;

  /**
   * Private so that bind is the only creator; bind passes each reference only after its null
   * check, which keeps every public field non-null for the instance's lifetime.
   */
  private ActivityLivingpaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBottom, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RelativeLayout rlSelectHouse,
      @NonNull RecyclerView rvLivePayment, @NonNull TextView tvAddress, @NonNull TextView tvBtn,
      @NonNull TextView tvLocation, @NonNull TextView tvTextA, @NonNull TextView tvTextButton) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rlSelectHouse = rlSelectHouse;
    this.rvLivePayment = rvLivePayment;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvLocation = tvLocation;
    this.tvTextA = tvTextA;
    this.tvTextButton = tvTextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_*
    // attributes on the XML root are not applied by this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives this layout's own root rather than
    // the parent; the parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_livingpayment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingpaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup skip the constructor and jump to the error path,
    // while id still holds the ID that failed.
    missingId: {
      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rl_select_house;
      RelativeLayout rlSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHouse == null) {
        break missingId;
      }

      id = R.id.rvLivePayment;
      RecyclerView rvLivePayment = ViewBindings.findChildViewById(rootView, id);
      if (rvLivePayment == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTextA;
      TextView tvTextA = ViewBindings.findChildViewById(rootView, id);
      if (tvTextA == null) {
        break missingId;
      }

      id = R.id.tvTextButton;
      TextView tvTextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTextButton == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout; any other root type throws ClassCastException
      // here even after all ten children were found.
      return new ActivityLivingpaymentBinding((RelativeLayout) rootView, layoutBottom,
          binding_layoutTitle, refreshLayoutMain, rlSelectHouse, rvLivePayment, tvAddress, tvBtn,
          tvLocation, tvTextA, tvTextButton);
    }
    // Example: if tv_address is absent but the five lookups before it succeed, id equals
    // R.id.tv_address and the message ends with its resource name in package:id/tv_address form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
