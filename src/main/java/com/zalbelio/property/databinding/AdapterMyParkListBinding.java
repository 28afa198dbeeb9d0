/*
 * Turns a layout whose root is a CardView into an object holding typed references to seventeen of
 * its child views, so callers read fields instead of repeating id lookups. Both inflate overloads
 * end in the three-argument inflate, which builds the view tree and hands its root to bind. bind
 * finds every child by id and passes them all, with the root, to the private constructor. bind can
 * also be called on its own with a view tree that already exists. The fields are final, so an
 * instance keeps pointing at the views it was bound to.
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

public final class AdapterMyParkListBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is kept private and reached through getRoot, which
   * returns it as a CardView rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCheckOrder;

  @NonNull
  public final TextView btnEditPark;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final TextView btnSuspend;

  @NonNull
  public final ImageView ivParkP1;

  @NonNull
  public final LinearLayout layoutCar1;

  @NonNull
  public final LinearLayout layoutCar2;

  @NonNull
  public final LinearLayout layoutRuntTime;

  @NonNull
  public final LinearLayout layoutRuntType;

  @NonNull
  public final TextView tvBindCar1;

  @NonNull
  public final TextView tvBindCar2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvRuntType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a built instance is null.
   */
  private AdapterMyParkListBinding(@NonNull CardView rootView, @NonNull TextView btnCheckOrder,
      @NonNull TextView btnEditPark, @NonNull TextView btnRelease, @NonNull TextView btnRestart,
      @NonNull TextView btnSuspend, @NonNull ImageView ivParkP1, @NonNull LinearLayout layoutCar1,
      @NonNull LinearLayout layoutCar2, @NonNull LinearLayout layoutRuntTime,
      @NonNull LinearLayout layoutRuntType, @NonNull TextView tvBindCar1,
      @NonNull TextView tvBindCar2, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvRuntTime, @NonNull TextView tvRuntType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCheckOrder = btnCheckOrder;
    this.btnEditPark = btnEditPark;
    this.btnRelease = btnRelease;
    this.btnRestart = btnRestart;
    this.btnSuspend = btnSuspend;
    this.ivParkP1 = ivParkP1;
    this.layoutCar1 = layoutCar1;
    this.layoutCar2 = layoutCar2;
    this.layoutRuntTime = layoutRuntTime;
    this.layoutRuntType = layoutRuntType;
    this.tvBindCar1 = tvBindCar1;
    this.tvBindCar2 = tvBindCar2;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRuntTime = tvRuntTime;
    this.tvRuntType = tvRuntType;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same view object that bind received, already typed as CardView, so callers can
   * attach or show it without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The inflated root therefore gets no layout params from a container, and it
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only to build layout
    // params for the root, and inflate returns the item's own root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.adapter_my_park_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView because it is cast when the binding is built. The call either
   * returns a complete binding or throws.
   */
  @NonNull
  public static AdapterMyParkListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that was not
    // found. When several views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.btnCheckOrder;
      TextView btnCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOrder == null) {
        break missingId;
      }

      id = R.id.btnEditPark;
      TextView btnEditPark = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPark == null) {
        break missingId;
      }

      id = R.id.btnRelease;
      TextView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      TextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btnSuspend;
      TextView btnSuspend = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspend == null) {
        break missingId;
      }

      id = R.id.ivParkP1;
      ImageView ivParkP1 = ViewBindings.findChildViewById(rootView, id);
      if (ivParkP1 == null) {
        break missingId;
      }

      id = R.id.layoutCar1;
      LinearLayout layoutCar1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCar1 == null) {
        break missingId;
      }

      id = R.id.layoutCar2;
      LinearLayout layoutCar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCar2 == null) {
        break missingId;
      }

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

      id = R.id.tvBindCar1;
      TextView tvBindCar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCar1 == null) {
        break missingId;
      }

      id = R.id.tvBindCar2;
      TextView tvBindCar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCar2 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. A root that is not a CardView fails
      // here with a ClassCastException.
      return new AdapterMyParkListBinding((CardView) rootView, btnCheckOrder, btnEditPark,
          btnRelease, btnRestart, btnSuspend, ivParkP1, layoutCar1, layoutCar2, layoutRuntTime,
          layoutRuntType, tvBindCar1, tvBindCar2, tvNumber, tvPrice, tvRuntTime, tvRuntType,
          tvStatus);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing status
    // text yields a message ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails at bind time instead of leaving a
    // null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
