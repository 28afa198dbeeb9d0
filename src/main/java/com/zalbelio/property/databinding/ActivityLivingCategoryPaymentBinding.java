/*
 * Binds the activity_living_category_payment layout: a RelativeLayout root with a nested title
 * binding, a SmartRefreshLayout, a RecyclerView, an inner RelativeLayout and three TextViews. The
 * inflate overloads produce the tree and hand it to bind. bind resolves the seven children by id
 * in a fixed order and builds the instance through the private constructor. A missing child ends
 * the lookups with a NullPointerException naming its id, so no public field of a returned binding
 * is null.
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

public final class ActivityLivingCategoryPaymentBinding implements ViewBinding {
  /**
   * Reached through getRoot. It must be a RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included title held as a LayoutToolbarBgBinding; its inner views are read through it.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  /**
   * A RelativeLayout inside the root, separate from rootView despite the shared type.
   */
  @NonNull
  public final RelativeLayout rlman;

  @NonNull
  public final RecyclerView rvLivePayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLocation;

  private ActivityLivingCategoryPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SmartRefreshLayout refreshLayoutMain,
      @NonNull RelativeLayout rlman, @NonNull RecyclerView rvLivePayment, @NonNull TextView tvAddress,
      @NonNull TextView tvBtn, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rlman = rlman;
    this.rvLivePayment = rvLivePayment;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingCategoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingCategoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_living_category_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingCategoryPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The title is looked up first, so it is the one reported if it and later children are all
      // missing.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only the nested binding is stored; the raw View is not kept.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rlman;
      RelativeLayout rlman = ViewBindings.findChildViewById(rootView, id);
      if (rlman == null) {
        break missingId;
      }

      id = R.id.rvLivePayment;
      RecyclerView rvLivePayment = ViewBindings.findChildViewById(rootView, id);
      if (rvLivePayment == null) {
        break missingId;
      }

      // The resource id is tv_address while the field is tvAddress. Searching the layout for the
      // field name will not find this view.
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

      // Arguments follow the constructor's order. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLivingCategoryPaymentBinding((RelativeLayout) rootView, binding_layoutTitle,
          refreshLayoutMain, rlman, rvLivePayment, tvAddress, tvBtn, tvLocation);
    }
    // The id left at the break becomes a resource name, so the message names the missing view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
