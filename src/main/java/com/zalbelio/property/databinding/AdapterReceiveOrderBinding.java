/*
 * Binds the receive order item layout: a CardView root with sixteen public view fields. They are
 * twelve TextViews, two ImageViews, one RelativeLayout, and the root again as layoutContainer.
 * bind checks fifteen children by ID in a fixed sequence and stops at the first absent one. The
 * constructor then receives the root for both the rootView and layoutContainer parameters.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnPayment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivParkPic;

  /**
   * Same object as rootView, so getRoot() and layoutContainer are interchangeable, and changing
   * the properties of one changes the other.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final RelativeLayout layoutParkInfo;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvParkPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemand;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters must stay in the same order as the argument list in bind. Many share the type
   * TextView, so a swapped pair would still compile and bind the wrong views.
   */
  private AdapterReceiveOrderBinding(@NonNull CardView rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnContact, @NonNull TextView btnPayment, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivParkPic, @NonNull CardView layoutContainer,
      @NonNull RelativeLayout layoutParkInfo, @NonNull TextView tvParkAddress,
      @NonNull TextView tvParkPrice, @NonNull TextView tvPrice, @NonNull TextView tvRemand,
      @NonNull TextView tvRuntDuration, @NonNull TextView tvRuntType, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContact = btnContact;
    this.btnPayment = btnPayment;
    this.ivAvatar = ivAvatar;
    this.ivParkPic = ivParkPic;
    this.layoutContainer = layoutContainer;
    this.layoutParkInfo = layoutParkInfo;
    this.tvParkAddress = tvParkAddress;
    this.tvParkPrice = tvParkPrice;
    this.tvPrice = tvPrice;
    this.tvRemand = tvRemand;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntType = tvRuntType;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at inflation. It is touched again only when
    // attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.adapter_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiveOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and each overwrites id, so when several children are
      // missing the exception names the earliest one. For example, with ivAvatar and tvStatus both
      // absent it reports ivAvatar.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      TextView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivParkPic;
      ImageView ivParkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivParkPic == null) {
        break missingId;
      }

      // The root view itself serves as layoutContainer.
      CardView layoutContainer = (CardView) rootView;

      // Once the first five children are found, the cast above throws ClassCastException for a
      // root that is not a CardView, before any later child is checked.
      id = R.id.layoutParkInfo;
      // layoutParkInfo is a child found by ID, unlike layoutContainer, so it must be a
      // RelativeLayout below the root.
      RelativeLayout layoutParkInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkInfo == null) {
        break missingId;
      }

      id = R.id.tvParkAddress;
      TextView tvParkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tvParkPrice;
      TextView tvParkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvParkPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemand;
      TextView tvRemand = ViewBindings.findChildViewById(rootView, id);
      if (tvRemand == null) {
        break missingId;
      }

      id = R.id.tvRuntDuration;
      TextView tvRuntDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDuration == null) {
        break missingId;
      }

      id = R.id.tvRuntType;
      TextView tvRuntType = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntType == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // layoutContainer is passed twice, as the root and as the layoutContainer field, so rootView
      // needs no second cast.
      return new AdapterReceiveOrderBinding(layoutContainer, btnConfirm, btnContact, btnPayment,
          ivAvatar, ivParkPic, layoutContainer, layoutParkInfo, tvParkAddress, tvParkPrice,
          tvPrice, tvRemand, tvRuntDuration, tvRuntType, tvScore, tvStatus, tvUserName);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one of the fifteen lookups returned null. The message carries the
    // resource name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
