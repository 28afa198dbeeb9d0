/*
 * Wraps the adapter_user_order_list layout in a typed holder with fifteen public view fields over
 * a CardView root. Five TextViews are named as buttons, and the other views are TextViews plus
 * layoutContainer, which is the root card itself rather than a looked-up child. inflate builds the
 * view tree and passes it to bind. bind checks the fourteen child IDs in a fixed order and returns
 * the holder only when all are present, otherwise it throws for the first one missing. Because
 * layoutContainer and getRoot() share one object, any change made through either is seen through
 * the other.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterUserOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnPayment;

  /**
   * Holds the same CardView instance as rootView, not a separate nested card.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvState;

  private AdapterUserOrderListBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContinue, @NonNull TextView btnDetails, @NonNull TextView btnFinish,
      @NonNull TextView btnPayment, @NonNull CardView layoutContainer, @NonNull TextView tvContact,
      @NonNull TextView tvLine, @NonNull TextView tvParkAddress, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRuntDuration,
      @NonNull TextView tvRuntTime, @NonNull TextView tvRuntType, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnDetails = btnDetails;
    this.btnFinish = btnFinish;
    this.btnPayment = btnPayment;
    this.layoutContainer = layoutContainer;
    this.tvContact = tvContact;
    this.tvLine = tvLine;
    this.tvParkAddress = tvParkAddress;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntType = tvRuntType;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the card gets no parent layout params and is not attached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the method always returns the card itself; if attachToParent
    // is true, the addView call requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break leaves id naming the first missing child.
    // For example, if the five button views are found but tvContact is not, id is R.id.tvContact
    // when the block is left. A root that is not a ViewGroup has no children to search, so the
    // first lookup, btnCancel, already fails.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      TextView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The root card itself is the container
      CardView layoutContainer = (CardView) rootView;

      // The cast just above runs before this lookup, so a root that is a ViewGroup but not a
      // CardView fails there with ClassCastException once the five button lookups pass, before
      // tvContact and the later IDs are checked.
      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvParkAddress;
      TextView tvParkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRuntDuration;
      TextView tvRuntDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDuration == null) {
        break missingId;
      }

      id = R.id.tvRuntTime;
      TextView tvRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntTime == null) {
        break missingId;
      }

      id = R.id.tvRuntType;
      TextView tvRuntType = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView and layoutContainer are passed as two arguments, but they are the same object, so
      // the holder's root and its container field always agree.
      return new AdapterUserOrderListBinding((CardView) rootView, btnCancel, btnContinue,
          btnDetails, btnFinish, btnPayment, layoutContainer, tvContact, tvLine, tvParkAddress,
          tvPrice, tvPriceTitle, tvRuntDuration, tvRuntTime, tvRuntType, tvState);
    }
    // The message ends with the missing ID's full resource name, of the form package:id/entry,
    // such as one ending in id/tvContact in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
