/*
 * Wraps a layout whose root is a CardView and exposes sixteen typed view references. Fifteen are
 * found by id beneath the root; the sixteenth, layoutContainer, is the root itself. The inflate
 * overloads build the tree and pass it to bind, which does the lookups and calls the private
 * constructor. bind also accepts a tree built elsewhere. The references are final once the binding
 * exists.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterOrderListBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object as layoutContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnExtend;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Filled by casting the root rather than by a lookup, so it and rootView are one view, and a
   * change made through either reference shows on both.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final LinearLayout layoutRuntTime;

  @NonNull
  public final LinearLayout layoutRuntType;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemand;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives the root twice from bind, once as rootView and once as layoutContainer.
   */
  private AdapterOrderListBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContact, @NonNull TextView btnExtend, @NonNull ImageView ivAvatar,
      @NonNull CardView layoutContainer, @NonNull LinearLayout layoutRuntTime,
      @NonNull LinearLayout layoutRuntType, @NonNull TextView tvCarNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvRemand, @NonNull TextView tvRuntDuration,
      @NonNull TextView tvRuntTime, @NonNull TextView tvRuntType, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnExtend = btnExtend;
    this.ivAvatar = ivAvatar;
    this.layoutContainer = layoutContainer;
    this.layoutRuntTime = layoutRuntTime;
    this.layoutRuntType = layoutRuntType;
    this.tvCarNumber = tvCarNumber;
    this.tvPrice = tvPrice;
    this.tvRemand = tvRemand;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntTime = tvRuntTime;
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
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view returned is the item root that bind needs. A
    // supplied parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // After a break, id names the view that was not found. If several are missing, the earliest in
    // this order is reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnExtend;
      TextView btnExtend = ViewBindings.findChildViewById(rootView, id);
      if (btnExtend == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root. This cast is where a root that is
      // not a CardView first throws a ClassCastException. id is left unchanged because nothing can
      // go missing at this step.
      CardView layoutContainer = (CardView) rootView;

      id = R.id.layoutRuntTime;
      LinearLayout layoutRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuntTime == null) {
        break missingId;
      }

      id = R.id.layoutRuntType;
      LinearLayout layoutRuntType = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuntType == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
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

      // Reached only after all fifteen lookups succeed. The root is cast again to fill the
      // rootView field.
      return new AdapterOrderListBinding((CardView) rootView, btnCancel, btnContact, btnExtend,
          ivAvatar, layoutContainer, layoutRuntTime, layoutRuntType, tvCarNumber, tvPrice, tvRemand,
          tvRuntDuration, tvRuntTime, tvRuntType, tvScore, tvStatus, tvUserName);
    }
    // If only the score text is absent, for example, the message is "Missing required view with
    // ID: " followed by the package-qualified name ending in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
