/*
 * Holds typed references to the activity_park_info layout: a Banner, a btnAppoint text view, a
 * title binding, a TabLayout and a ViewPager2 under a LinearLayout root. Both inflate paths end in
 * bind, which resolves the five children in a fixed order. bind throws for the first id it cannot
 * find. The TabLayout and the ViewPager2 are handed out unconnected, so any pairing of tabs with
 * pages is left to the caller.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbelio.property.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivityParkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAppoint;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityParkInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnAppoint, @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAppoint = btnAppoint;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout root for bind. Adding the root
    // to the parent is a separate step taken only on request.
    View root = inflater.inflate(R.layout.activity_park_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so each result is typed by the variable it is assigned to,
      // and no explicit cast appears for the Banner or the other children.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAppoint;
      TextView btnAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view is wrapped by passing it to LayoutCustomTitleWithBackBinding.bind. The
      // field therefore exposes that nested binding rather than the raw view.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The cast of the root to LinearLayout fails
      // with ClassCastException if the layout's top element is of another type.
      return new ActivityParkInfoBinding((LinearLayout) rootView, banner, btnAppoint,
          binding_layoutTitle, tabLayout, viewPager);
    }
    // When banner is missing, id still equals R.id.banner, and the message reads Missing required
    // view with ID: com.zalbelio.property:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
