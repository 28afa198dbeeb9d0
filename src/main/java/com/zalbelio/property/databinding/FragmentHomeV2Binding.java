/*
 * Gives typed access to the views of the fragment_home_v2 layout, so callers do not have to look
 * them up by id. Control runs from inflate to bind to the private constructor: inflate builds the
 * view tree, bind finds every required child under the root, and the constructor only stores what
 * bind found. All fields are final and set once, so a binding always reflects the tree it was
 * built from, and inflating again yields a new tree and a new binding. The included two-level
 * layout is exposed as its own binding object rather than as a raw view.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.youth.banner.Banner;

public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final RelativeLayout layoutCommunityActive;

  @NonNull
  public final RelativeLayout layoutCustomTitle;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under the
   * layoutTwoLevel id; its children are reached through this object.
   */
  @NonNull
  public final FragmentHomeTwoLevelV2Binding layoutTwoLevel;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvCommunityActivities;

  @NonNull
  public final RecyclerView rvFooterView2;

  @NonNull
  public final RecyclerView rvHomeButton;

  @NonNull
  public final TextView tvLiveZone;

  @NonNull
  public final TextView tvLookMore2;

  @NonNull
  public final TextView tvLookMore4;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherOther;

  @NonNull
  public final TwoLevelHeader twoLevelHeader;

  @NonNull
  public final AdapterViewFlipper vfCommunityNotice;

  /**
   * Typed as plain View, so the lookup for it accepts any widget class the layout declares under
   * this id.
   */
  @NonNull
  public final View viewTopA;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentHomeV2Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivMessageCenter, @NonNull RelativeLayout layoutCommunityActive,
      @NonNull RelativeLayout layoutCustomTitle, @NonNull FragmentHomeTwoLevelV2Binding layoutTwoLevel,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvCommunityActivities,
      @NonNull RecyclerView rvFooterView2, @NonNull RecyclerView rvHomeButton,
      @NonNull TextView tvLiveZone, @NonNull TextView tvLookMore2, @NonNull TextView tvLookMore4,
      @NonNull TextView tvWeather, @NonNull TextView tvWeatherOther,
      @NonNull TwoLevelHeader twoLevelHeader, @NonNull AdapterViewFlipper vfCommunityNotice,
      @NonNull View viewTopA) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivMessageCenter = ivMessageCenter;
    this.layoutCommunityActive = layoutCommunityActive;
    this.layoutCustomTitle = layoutCustomTitle;
    this.layoutTwoLevel = layoutTwoLevel;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvCommunityActivities = rvCommunityActivities;
    this.rvFooterView2 = rvFooterView2;
    this.rvHomeButton = rvHomeButton;
    this.tvLiveZone = tvLiveZone;
    this.tvLookMore2 = tvLookMore2;
    this.tvLookMore4 = tvLookMore4;
    this.tvWeather = tvWeather;
    this.tvWeatherOther = tvWeatherOther;
    this.twoLevelHeader = twoLevelHeader;
    this.vfCommunityNotice = vfCommunityNotice;
    this.viewTopA = viewTopA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not resolved
   * against any container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, so the parent
    // still supplies layout parameters while attaching stays explicit; bind then runs on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required child that is absent stops the search and no binding is
   * returned. rootView must be the layout's RelativeLayout root, otherwise the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // id is assigned before every lookup so that, after a break, it still holds the id that
    // failed; lookups run in the order shown, so when several views are missing only the first is
    // reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so the found view is cast to the declared type; a view of
      // another class under this id throws ClassCastException here instead of breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivMessageCenter;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      id = R.id.layout_community_active;
      RelativeLayout layoutCommunityActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunityActive == null) {
        break missingId;
      }

      id = R.id.layoutCustomTitle;
      RelativeLayout layoutCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTitle == null) {
        break missingId;
      }

      id = R.id.layoutTwoLevel;
      View layoutTwoLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoLevel == null) {
        break missingId;
      }
      // The included layout is handed to its own binding class before the remaining ids are
      // checked, so anything that call throws surfaces before a missing refreshLayoutMain or later
      // view would be reported.
      FragmentHomeTwoLevelV2Binding binding_layoutTwoLevel = FragmentHomeTwoLevelV2Binding.bind(layoutTwoLevel);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvCommunityActivities;
      RecyclerView rvCommunityActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityActivities == null) {
        break missingId;
      }

      id = R.id.rvFooterView2;
      RecyclerView rvFooterView2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterView2 == null) {
        break missingId;
      }

      id = R.id.rvHomeButton;
      RecyclerView rvHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeButton == null) {
        break missingId;
      }

      id = R.id.tvLiveZone;
      TextView tvLiveZone = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveZone == null) {
        break missingId;
      }

      id = R.id.tvLookMore2;
      TextView tvLookMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore2 == null) {
        break missingId;
      }

      id = R.id.tvLookMore4;
      TextView tvLookMore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore4 == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvWeatherOther;
      TextView tvWeatherOther = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherOther == null) {
        break missingId;
      }

      id = R.id.twoLevelHeader;
      TwoLevelHeader twoLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelHeader == null) {
        break missingId;
      }

      id = R.id.vf_community_notice;
      AdapterViewFlipper vfCommunityNotice = ViewBindings.findChildViewById(rootView, id);
      if (vfCommunityNotice == null) {
        break missingId;
      }

      id = R.id.viewTopA;
      View viewTopA = ViewBindings.findChildViewById(rootView, id);
      if (viewTopA == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new FragmentHomeV2Binding((RelativeLayout) rootView, banner, ivMessageCenter,
          layoutCommunityActive, layoutCustomTitle, binding_layoutTwoLevel, refreshLayoutMain,
          rvCommunityActivities, rvFooterView2, rvHomeButton, tvLiveZone, tvLookMore2, tvLookMore4,
          tvWeather, tvWeatherOther, twoLevelHeader, vfCommunityNotice, viewTopA);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing tvWeather
    // yields a message ending in id/tvWeather.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it, and a mismatch between the
    // layout and this binding fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
