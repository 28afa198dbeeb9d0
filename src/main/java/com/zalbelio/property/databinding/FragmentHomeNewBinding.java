/*
 * Binds the views of the fragment_home_new layout to typed final fields so callers avoid repeated
 * id lookups. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * required view under that root in a fixed order, binds the included two-level section through
 * FragmentHomeTwoLevelBinding, and only then builds the instance through the private constructor.
 * If any required view is absent, bind throws instead of returning a partly filled binding, so
 * every field of a returned instance holds a view that was found.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final RelativeLayout layoutCustomTitle;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the included
   * section's own root is reached through layoutTwoLevel.getRoot().
   */
  @NonNull
  public final FragmentHomeTwoLevelBinding layoutTwoLevel;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvCommunityActivities;

  @NonNull
  public final RecyclerView rvFooterView1;

  @NonNull
  public final RecyclerView rvFooterView2;

  @NonNull
  public final RecyclerView rvFooterView3;

  @NonNull
  public final RecyclerView rvHomeButton;

  @NonNull
  public final TextView tvLiveZone;

  @NonNull
  public final TextView tvLookMore1;

  @NonNull
  public final TextView tvLookMore2;

  @NonNull
  public final TextView tvLookMore3;

  @NonNull
  public final TextView tvLookMore4;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherOther;

  @NonNull
  public final TwoLevelHeader twoLevelHeader;

  @NonNull
  public final View viewTopA;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull GridView gridView, @NonNull ImageView ivMessageCenter,
      @NonNull RelativeLayout layoutCustomTitle, @NonNull FragmentHomeTwoLevelBinding layoutTwoLevel,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvCommunityActivities,
      @NonNull RecyclerView rvFooterView1, @NonNull RecyclerView rvFooterView2,
      @NonNull RecyclerView rvFooterView3, @NonNull RecyclerView rvHomeButton,
      @NonNull TextView tvLiveZone, @NonNull TextView tvLookMore1, @NonNull TextView tvLookMore2,
      @NonNull TextView tvLookMore3, @NonNull TextView tvLookMore4, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherOther, @NonNull TwoLevelHeader twoLevelHeader,
      @NonNull View viewTopA) {
    this.rootView = rootView;
    this.banner = banner;
    this.gridView = gridView;
    this.ivMessageCenter = ivMessageCenter;
    this.layoutCustomTitle = layoutCustomTitle;
    this.layoutTwoLevel = layoutTwoLevel;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvCommunityActivities = rvCommunityActivities;
    this.rvFooterView1 = rvFooterView1;
    this.rvFooterView2 = rvFooterView2;
    this.rvFooterView3 = rvFooterView3;
    this.rvHomeButton = rvHomeButton;
    this.tvLiveZone = tvLiveZone;
    this.tvLookMore1 = tvLookMore1;
    this.tvLookMore2 = tvLookMore2;
    this.tvLookMore3 = tvLookMore3;
    this.tvLookMore4 = tvLookMore4;
    this.tvWeather = tvWeather;
    this.tvWeatherOther = tvWeatherOther;
    this.twoLevelHeader = twoLevelHeader;
    this.viewTopA = viewTopA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; this is the
   * same as calling the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. A non-null parent still
    // supplies layout params, and attaching is done by hand below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: a failed lookup breaks out with id still naming the missing view, skipping
    // the return and falling through to the throw. Lookups stop at the first absence, so only that
    // one id is reported even if later ones are also missing.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ivMessageCenter;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      id = R.id.layoutCustomTitle;
      RelativeLayout layoutCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTitle == null) {
        break missingId;
      }

      id = R.id.layoutTwoLevel;
      // Looked up as a plain View because it is only the root of the included section; its typed
      // children are resolved by the nested bind.
      View layoutTwoLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoLevel == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups, so a view missing inside the
      // included section throws from there, naming that inner id, before refreshLayoutMain and the
      // later ids are checked. It also casts this view to RelativeLayout.
      FragmentHomeTwoLevelBinding binding_layoutTwoLevel = FragmentHomeTwoLevelBinding.bind(layoutTwoLevel);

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

      id = R.id.rvFooterView1;
      RecyclerView rvFooterView1 = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterView1 == null) {
        break missingId;
      }

      id = R.id.rvFooterView2;
      RecyclerView rvFooterView2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterView2 == null) {
        break missingId;
      }

      id = R.id.rvFooterView3;
      RecyclerView rvFooterView3 = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterView3 == null) {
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

      id = R.id.tvLookMore1;
      TextView tvLookMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore1 == null) {
        break missingId;
      }

      id = R.id.tvLookMore2;
      TextView tvLookMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore2 == null) {
        break missingId;
      }

      id = R.id.tvLookMore3;
      TextView tvLookMore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore3 == null) {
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

      id = R.id.viewTopA;
      View viewTopA = ViewBindings.findChildViewById(rootView, id);
      if (viewTopA == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, banner, gridView, ivMessageCenter,
          layoutCustomTitle, binding_layoutTwoLevel, refreshLayoutMain, rvCommunityActivities,
          rvFooterView1, rvFooterView2, rvFooterView3, rvHomeButton, tvLiveZone, tvLookMore1,
          tvLookMore2, tvLookMore3, tvLookMore4, tvWeather, tvWeatherOther, twoLevelHeader,
          viewTopA);
    }
    // For example, if tvWeather is absent, id still holds R.id.tvWeather, and the message ends
    // with its full resource name in the package:type/entry form that Resources.getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
