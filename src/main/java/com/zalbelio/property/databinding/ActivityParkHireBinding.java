/*
 * Holds typed references to the activity_park_hire layout: a FrameLayout container, a title
 * binding, and a RadioGroup with three radio buttons, all under a RelativeLayout root. Both
 * inflate overloads pass the freshly inflated root to bind. bind checks six children by id in a
 * fixed order and throws for the first one that is absent. The buttons and their group are exposed
 * as separate fields, so callers can work with either the group or a single button.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityParkHireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LayoutCustomTitleBinding layoutTitle;

  @NonNull
  public final RadioButton myOrders;

  @NonNull
  public final RadioButton myParks;

  @NonNull
  public final RadioGroup radioBottomTab;

  @NonNull
  public final RadioButton recommendOrders;

  private ActivityParkHireBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull LayoutCustomTitleBinding layoutTitle,
      @NonNull RadioButton myOrders, @NonNull RadioButton myParks,
      @NonNull RadioGroup radioBottomTab, @NonNull RadioButton recommendOrders) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.myOrders = myOrders;
    this.myParks = myParks;
    this.radioBottomTab = radioBottomTab;
    this.recommendOrders = recommendOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root rather than the parent. The root
    // is added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_park_hire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkHireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutContainer;
      // The container is found as a child by id, so it must be a FrameLayout inside the root
      // rather than the root itself.
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The title is looked up under the id layout_title, not layoutTitle. The layout must use
      // that underscored id even though the field is named layoutTitle.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleBinding binding_layoutTitle = LayoutCustomTitleBinding.bind(layoutTitle);

      // The three buttons and their group are checked one by one. If myParks and recommendOrders
      // are both absent, the message names myParks because it is tried first.
      id = R.id.myOrders;
      RadioButton myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }

      id = R.id.myParks;
      RadioButton myParks = ViewBindings.findChildViewById(rootView, id);
      if (myParks == null) {
        break missingId;
      }

      id = R.id.radioBottomTab;
      RadioGroup radioBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (radioBottomTab == null) {
        break missingId;
      }

      id = R.id.recommendOrders;
      RadioButton recommendOrders = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrders == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed. The root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityParkHireBinding((RelativeLayout) rootView, layoutContainer,
          binding_layoutTitle, myOrders, myParks, radioBottomTab, recommendOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
