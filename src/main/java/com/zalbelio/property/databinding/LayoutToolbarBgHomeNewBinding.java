/*
 * Binds the newer home toolbar layout, exposing its Toolbar root and six children, among them a
 * ZzWeatherView, as final fields. Either inflate overload inflates the layout resource and passes
 * the view to bind, which is also the entry point for a view inflated elsewhere. bind looks up the
 * children one at a time in field order. It either builds the binding from all of them or stops at
 * the first absent id and throws.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhouzhuo.zzweatherview.ZzWeatherView;

public final class LayoutToolbarBgHomeNewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLiveZone;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherOther;

  @NonNull
  public final View viewTopA;

  /**
   * findChildViewById's generic result is assigned to this class, so a view with this id that is
   * of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ZzWeatherView weatherView;

  private LayoutToolbarBgHomeNewBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivMessageCenter, @NonNull Toolbar toolbar, @NonNull TextView tvLiveZone,
      @NonNull TextView tvWeather, @NonNull TextView tvWeatherOther, @NonNull View viewTopA,
      @NonNull ZzWeatherView weatherView) {
    this.rootView = rootView;
    this.ivMessageCenter = ivMessageCenter;
    this.toolbar = toolbar;
    this.tvLiveZone = tvLiveZone;
    this.tvWeather = tvWeather;
    this.tvWeatherOther = tvWeatherOther;
    this.viewTopA = viewTopA;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBgHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBgHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params,
    // while attachToParent alone decides whether the root is added.
    View root = inflater.inflate(R.layout.layout_toolbar_bg_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBgHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMessageCenter;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      // The root must itself be a Toolbar, otherwise this cast throws ClassCastException before
      // tvLiveZone and the later children are looked up.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvLiveZone;
      TextView tvLiveZone = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveZone == null) {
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

      id = R.id.viewTopA;
      View viewTopA = ViewBindings.findChildViewById(rootView, id);
      if (viewTopA == null) {
        break missingId;
      }

      id = R.id.weatherView;
      ZzWeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      return new LayoutToolbarBgHomeNewBinding((Toolbar) rootView, ivMessageCenter, toolbar,
          tvLiveZone, tvWeather, tvWeatherOther, viewTopA, weatherView);
    }
    // getResourceName gives the full name, for example "com.zalbelio.property:id/tvWeather", which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
