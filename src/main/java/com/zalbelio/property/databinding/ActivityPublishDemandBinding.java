/*
 * Wraps the inflated publish-demand layout in an object holding typed references to its views, so
 * screens can reach them without repeated id lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each required child by id in
 * a fixed order and throws on the first one it cannot find. The title area is found as a plain
 * view and handed to LayoutCustomTitleWithBackBinding.bind, which makes it a nested binding. Every
 * field is final and set once in the private constructor, so a binding always points into the tree
 * it was built from.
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

public final class ActivityPublishDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAppoint;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPrice;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRuntTime;

  /**
   * Nested binding built from the view found under the layoutTitle id, so its fields point into
   * this same tree.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvOptionalType;

  @NonNull
  public final TextView tvParkZone;

  @NonNull
  public final TextView tvRuntDate;

  @NonNull
  public final TextView tvRuntDuration;

  @NonNull
  public final TextView tvRuntTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  private ActivityPublishDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAppoint,
      @NonNull EditText editNumber, @NonNull EditText editPhone, @NonNull EditText editPrice,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutRuntTime,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull TextView tvOptionalType,
      @NonNull TextView tvParkZone, @NonNull TextView tvRuntDate, @NonNull TextView tvRuntDuration,
      @NonNull TextView tvRuntTime, @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.editNumber = editNumber;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.layoutContainer = layoutContainer;
    this.layoutRuntTime = layoutRuntTime;
    this.layoutTitle = layoutTitle;
    this.tvOptionalType = tvOptionalType;
    this.tvParkZone = tvParkZone;
    this.tvRuntDate = tvRuntDate;
    this.tvRuntDuration = tvRuntDuration;
    this.tvRuntTime = tvRuntTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching; attaching is done by hand below so the root is added once.
    View root = inflater.inflate(R.layout.activity_publish_demand, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDemandBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; after a break it still names the missing view, which
    // the error message below needs.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the throw, so only the first missing id in lookup order is reported.
    missingId: {
      id = R.id.btnAppoint;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // of another widget type fails with ClassCastException rather than a null.
      TextView btnAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layoutRuntTime;
      LinearLayout layoutRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuntTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tvOptionalType;
      TextView tvOptionalType = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalType == null) {
        break missingId;
      }

      id = R.id.tvParkZone;
      TextView tvParkZone = ViewBindings.findChildViewById(rootView, id);
      if (tvParkZone == null) {
        break missingId;
      }

      id = R.id.tvRuntDate;
      TextView tvRuntDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRuntDate == null) {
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

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeed, so no @NonNull field of a returned binding is
      // ever null.
      return new ActivityPublishDemandBinding((LinearLayout) rootView, btnAppoint, editNumber,
          editPhone, editPrice, layoutContainer, layoutRuntTime, binding_layoutTitle, tvOptionalType,
          tvParkZone, tvRuntDate, tvRuntDuration, tvRuntTime, tvTotalMoney, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvUnit
    // is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
