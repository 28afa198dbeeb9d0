/*
 * Binds the activity_living_payment_v2 layout: a RelativeLayout root with eleven typed children,
 * including a SmartRefreshLayout, a RecyclerView, two inner RelativeLayouts, six TextViews and a
 * title held as a LayoutToolbarBgV2Binding. The inflate overloads create the tree and pass its
 * root to bind. bind resolves each child by id in declaration order and calls the private
 * constructor only when all are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. A caller holding an instance can use every field without
 * null checks.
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

public final class ActivityLivingPaymentV2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, so bind accepts any TextView at this id.
   */
  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Typed as LayoutToolbarBgV2Binding, not the LayoutToolbarBgBinding of the other screens. The
   * two are separate types, so a value of one cannot be assigned to a field of the other.
   */
  @NonNull
  public final LayoutToolbarBgV2Binding layoutTitle;

  /**
   * Wraps the refreshable content; its RecyclerView is held separately in rvLivePayment.
   */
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

  private ActivityLivingPaymentV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSelectAll, @NonNull RelativeLayout layoutBottom,
      @NonNull LayoutToolbarBgV2Binding layoutTitle, @NonNull SmartRefreshLayout refreshLayoutMain,
      @NonNull RelativeLayout rlSelectHouse, @NonNull RecyclerView rvLivePayment,
      @NonNull TextView tvAddress, @NonNull TextView tvBtn, @NonNull TextView tvLocation,
      @NonNull TextView tvTextA, @NonNull TextView tvTextButton) {
    this.rootView = rootView;
    this.btnSelectAll = btnSelectAll;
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
  public static ActivityLivingPaymentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView does any attaching. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_living_payment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingPaymentV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. If btnSelectAll and layoutBottom are found but the title is not,
    // id holds R.id.layoutTitle at the break, and the eight later lookups are skipped.
    missingId: {
      // The id is btn_select_all while the field is btnSelectAll. The same split applies to
      // rl_select_house and tv_address below.
      id = R.id.btn_select_all;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Looked up as a plain View because it only feeds the nested binding's bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only the V2 title binding is stored; the raw View is not kept.
      LayoutToolbarBgV2Binding binding_layoutTitle = LayoutToolbarBgV2Binding.bind(layoutTitle);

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

      // The id tv_address is also looked up in activity_living_category_payment's binding, and
      // here it feeds this binding's tvAddress.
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

      // The twelve arguments must follow the constructor's parameter order. The cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new ActivityLivingPaymentV2Binding((RelativeLayout) rootView, btnSelectAll,
          layoutBottom, binding_layoutTitle, refreshLayoutMain, rlSelectHouse, rvLivePayment,
          tvAddress, tvBtn, tvLocation, tvTextA, tvTextButton);
    }
    // Reached only through a break. getResourceName turns the id of the failed lookup into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
