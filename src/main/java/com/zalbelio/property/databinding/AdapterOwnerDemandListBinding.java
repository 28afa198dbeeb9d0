/*
 * Gives typed access to fourteen views inside a layout whose root is a CardView. Among them are a
 * RelativeLayout container and several text views that come in value-and-title pairs. Calls run
 * from the inflate overloads to bind, which looks up each child by id and passes them all, with
 * the root, to the private constructor. Here layoutContainer is a separate view found by its own
 * id, not the root. The fields are final, so the binding keeps the views it was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterOwnerDemandListBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. It is a different object from layoutContainer, which is
   * looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnReceived;

  /**
   * Found by id like the other children, so a layout missing it fails in bind rather than falling
   * back to the root.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntDurationTitle;

  @NonNull
  public final TextView tvRuntPrice;

  @NonNull
  public final TextView tvRuntPriceTitle;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntTimeTitle;

  @NonNull
  public final TextView tvRuntType;

  /**
   * Called only from bind once all thirteen lookups have succeeded, so every field is non-null.
   */
  private AdapterOwnerDemandListBinding(@NonNull CardView rootView, @NonNull TextView btnReceive,
      @NonNull TextView btnReceived, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvCarNumber, @NonNull TextView tvContact, @NonNull TextView tvContactTitle,
      @NonNull TextView tvLineTop, @NonNull TextView tvRuntDuration,
      @NonNull TextView tvRuntDurationTitle, @NonNull TextView tvRuntPrice,
      @NonNull TextView tvRuntPriceTitle, @NonNull TextView tvRuntTime,
      @NonNull TextView tvRuntTimeTitle, @NonNull TextView tvRuntType) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.btnReceived = btnReceived;
    this.layoutContainer = layoutContainer;
    this.tvCarNumber = tvCarNumber;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvLineTop = tvLineTop;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntDurationTitle = tvRuntDurationTitle;
    this.tvRuntPrice = tvRuntPrice;
    this.tvRuntPriceTitle = tvRuntPriceTitle;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntTimeTitle = tvRuntTimeTitle;
    this.tvRuntType = tvRuntType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root that bind expects. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_owner_demand_list, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerDemandListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the most recently attempted lookup, so a break leaves it naming the first
    // missing view in this order.
    missingId: {
      id = R.id.btnReceive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btnReceived;
      TextView btnReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnReceived == null) {
        break missingId;
      }

      // If the layout lacks this container, the lookups stop here, and the message names
      // id/layoutContainer even if later views are also absent.
      id = R.id.layoutContainer;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvLineTop;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tvRuntDuration;
      TextView tvRuntDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDuration == null) {
        break missingId;
      }

      id = R.id.tvRuntDurationTitle;
      TextView tvRuntDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvRuntPrice;
      TextView tvRuntPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntPrice == null) {
        break missingId;
      }

      id = R.id.tvRuntPriceTitle;
      TextView tvRuntPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRuntTime;
      TextView tvRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntTime == null) {
        break missingId;
      }

      id = R.id.tvRuntTimeTitle;
      TextView tvRuntTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvRuntType;
      TextView tvRuntType = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a CardView throws a
      // ClassCastException at this cast.
      return new AdapterOwnerDemandListBinding((CardView) rootView, btnReceive, btnReceived,
          layoutContainer, tvCarNumber, tvContact, tvContactTitle, tvLineTop, tvRuntDuration,
          tvRuntDurationTitle, tvRuntPrice, tvRuntPriceTitle, tvRuntTime, tvRuntTimeTitle,
          tvRuntType);
    }
    // For example, if only the price title view is absent, id holds R.id.tvRuntPriceTitle, and the
    // message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
