/*
 * Binds the park rental screen's layout, a RelativeLayout holding a title include, a RadioGroup,
 * three RadioButtons and a ViewPager2, to typed fields. The inflate overloads build the tree from
 * its layout resource and pass the root to bind, which resolves each required child in turn and
 * either returns a fully populated binding or throws an exception naming the first missing id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbelio.property.R;

public final class ActivityParkRentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a LayoutCustomTitleBinding built from the child found under R.id.layout_title, not the
   * raw included view.
   */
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

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind creates instances, and only after every argument has been found.
   */
  private ActivityParkRentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCustomTitleBinding layoutTitle, @NonNull RadioButton myOrders,
      @NonNull RadioButton myParks, @NonNull RadioGroup radioBottomTab,
      @NonNull RadioButton recommendOrders, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.myOrders = myOrders;
    this.myParks = myParks;
    this.radioBottomTab = radioBottomTab;
    this.recommendOrders = recommendOrders;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent the root's layout parameters are not generated and the
    // tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a parent, when given,
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_park_rent, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first absent one; the passed view must be a
   * RelativeLayout, or the cast in the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ActivityParkRentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The resource id uses the snake_case name layout_title, while the field is named
      // layoutTitle.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the include here means its inner views are resolved during this same call.
      LayoutCustomTitleBinding binding_layoutTitle = LayoutCustomTitleBinding.bind(layoutTitle);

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

      id = R.id.viewPager;
      // ViewPager2 comes from the androidx viewpager2 library, and the lookup casts the found view
      // to that class.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityParkRentBinding((RelativeLayout) rootView, binding_layoutTitle, myOrders,
          myParks, radioBottomTab, recommendOrders, viewPager);
    }
    // id holds the last id attempted, which getResourceName turns into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
