/*
 * Binds the order cancellation screen: inflate loads activity_user_order_cancel, and bind resolves
 * six views under a LinearLayout root. These are a confirm TextView, the editReason field, the
 * title bar and three reason TextViews. Lookups run in field order, and the first missing view
 * stops binding with a NullPointerException carrying its resource name. Here the title is wrapped
 * by LayoutCustomTitleWithBackBinding rather than LayoutToolbarBgBinding.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * 取消订单
 */
public final class ActivityUserOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnConfirm is a TextView, not a Button, so the layout element with this id must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editReason;

  /**
   * Nested binding built from the included title view by LayoutCustomTitleWithBackBinding.bind.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvOtherReason;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  private ActivityUserOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText editReason,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull TextView tvOtherReason,
      @NonNull TextView tvReason1, @NonNull TextView tvReason2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editReason = editReason;
    this.layoutTitle = layoutTitle;
    this.tvOtherReason = tvOtherReason;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. An attachToParent
    // of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Six required views are checked in turn. id is reassigned before each lookup, so a break
    // leaves it pointing at the one not found.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editReason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is bound as soon as its view is found, before tvOtherReason and the reason
      // TextViews are checked.
      LayoutCustomTitleWithBackBinding binding_layoutTitle =
          LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tvOtherReason;
      TextView tvOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherReason == null) {
        break missingId;
      }

      id = R.id.tvReason1;
      TextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tvReason2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      return new ActivityUserOrderCancelBinding((LinearLayout) rootView, btnConfirm, editReason,
          binding_layoutTitle, tvOtherReason, tvReason1, tvReason2);
    }
    // Example: a layout missing only tvReason2 passes five checks and breaks with id equal to
    // R.id.tvReason2, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
