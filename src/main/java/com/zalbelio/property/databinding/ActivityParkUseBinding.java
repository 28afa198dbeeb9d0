/*
 * Binds the park usage screen's layout, a RelativeLayout with a title include, a RadioGroup, three
 * RadioButtons and a ViewPager2, to typed fields. Both inflate overloads end in bind, which finds
 * each required child below the root, converts the title include into its own binding and builds
 * the instance. bind can also be called on a view inflated elsewhere, and it throws rather than
 * leave any field null.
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

public final class ActivityParkUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LayoutCustomTitleBinding over the include found by R.id.layout_title, giving typed access to
   * the title bar's inner views.
   */
  @NonNull
  public final LayoutCustomTitleBinding layoutTitle;

  @NonNull
  public final RadioGroup radioBottomTab;

  @NonNull
  public final RadioButton rbAppointOrders;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMyOrders;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private constructor reached only from bind, after each view has passed its null check.
   */
  private ActivityParkUseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCustomTitleBinding layoutTitle, @NonNull RadioGroup radioBottomTab,
      @NonNull RadioButton rbAppointOrders, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbMyOrders, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.radioBottomTab = radioBottomTab;
    this.rbAppointOrders = rbAppointOrders;
    this.rbMine = rbMine;
    this.rbMyOrders = rbMyOrders;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no generated layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot is false so the returned view
    // is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_park_use, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the block is left at the first null, so the error reports the
   * earliest missing view; for example, if rbMine and viewPager were both absent, rbMine is named.
   */
  @NonNull
  public static ActivityParkUseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included view is replaced by its binding right after it is found, so the title bar's
      // inner views are checked before radioBottomTab is looked up.
      LayoutCustomTitleBinding binding_layoutTitle = LayoutCustomTitleBinding.bind(layoutTitle);

      id = R.id.radioBottomTab;
      RadioGroup radioBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (radioBottomTab == null) {
        break missingId;
      }

      id = R.id.rbAppointOrders;
      RadioButton rbAppointOrders = ViewBindings.findChildViewById(rootView, id);
      if (rbAppointOrders == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbMyOrders;
      RadioButton rbMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (rbMyOrders == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type fails only after all
      // lookups succeed.
      return new ActivityParkUseBinding((RelativeLayout) rootView, binding_layoutTitle,
          radioBottomTab, rbAppointOrders, rbMine, rbMyOrders, viewPager);
    }
    // id was last set before the failed lookup, so the resource name in the message matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
