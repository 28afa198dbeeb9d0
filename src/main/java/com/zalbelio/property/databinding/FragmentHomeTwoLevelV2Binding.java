/*
 * Binds the views of the fragment_home_two_level_v2 layout to typed final fields. It uses the same
 * ids as FragmentHomeTwoLevelBinding plus three background images and three subtitle texts,
 * fourteen required views in all. inflate creates the layout and passes its root to bind. bind
 * looks up each view in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first view that is absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhouzhuo.zzweatherview.yf.YFWeatherFeatureView;
import me.zhouzhuo.zzweatherview.yf.YFWeatherView;

public final class FragmentHomeTwoLevelV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseTwoLevel;

  @NonNull
  public final YFWeatherFeatureView featureDayView;

  /**
   * The id behind this field and the other five added views is written with underscores in the
   * layout (iv_car_wash_bg and so on), while the field name is camel case. When editing a lookup,
   * match the R.id constant, not the field name.
   */
  @NonNull
  public final ImageView ivCarWashBg;

  @NonNull
  public final ImageView ivDressIndexBg;

  @NonNull
  public final ImageView ivUltravioletRaysBg;

  @NonNull
  public final TextView tvCarWashSubtitle;

  @NonNull
  public final TextView tvDress;

  @NonNull
  public final TextView tvDressIndexSubtitle;

  @NonNull
  public final TextView tvFeatureWeather;

  @NonNull
  public final TextView tvHourWeather;

  @NonNull
  public final TextView tvUltravioletRays;

  @NonNull
  public final TextView tvUltravioletRaysSubtitle;

  @NonNull
  public final TextView tvWashCar;

  @NonNull
  public final YFWeatherView weatherView;

  /**
   * Private so that instances come only from bind, once all fourteen lookups have returned
   * non-null views.
   */
  private FragmentHomeTwoLevelV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseTwoLevel, @NonNull YFWeatherFeatureView featureDayView,
      @NonNull ImageView ivCarWashBg, @NonNull ImageView ivDressIndexBg,
      @NonNull ImageView ivUltravioletRaysBg, @NonNull TextView tvCarWashSubtitle,
      @NonNull TextView tvDress, @NonNull TextView tvDressIndexSubtitle,
      @NonNull TextView tvFeatureWeather, @NonNull TextView tvHourWeather,
      @NonNull TextView tvUltravioletRays, @NonNull TextView tvUltravioletRaysSubtitle,
      @NonNull TextView tvWashCar, @NonNull YFWeatherView weatherView) {
    this.rootView = rootView;
    this.btnCloseTwoLevel = btnCloseTwoLevel;
    this.featureDayView = featureDayView;
    this.ivCarWashBg = ivCarWashBg;
    this.ivDressIndexBg = ivDressIndexBg;
    this.ivUltravioletRaysBg = ivUltravioletRaysBg;
    this.tvCarWashSubtitle = tvCarWashSubtitle;
    this.tvDress = tvDress;
    this.tvDressIndexSubtitle = tvDressIndexSubtitle;
    this.tvFeatureWeather = tvFeatureWeather;
    this.tvHourWeather = tvHourWeather;
    this.tvUltravioletRays = tvUltravioletRays;
    this.tvUltravioletRaysSubtitle = tvUltravioletRaysSubtitle;
    this.tvWashCar = tvWashCar;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTwoLevelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwoLevelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view and always returns the layout's own
    // root for bind. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_two_level_v2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTwoLevelV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to that view's id,
    // skipping the constructor call. The checks run in the order written, so if both
    // iv_car_wash_bg and tvWashCar are absent, only iv_car_wash_bg is reported.
    missingId: {
      id = R.id.btnCloseTwoLevel;
      ImageView btnCloseTwoLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTwoLevel == null) {
        break missingId;
      }

      id = R.id.featureDayView;
      YFWeatherFeatureView featureDayView = ViewBindings.findChildViewById(rootView, id);
      if (featureDayView == null) {
        break missingId;
      }

      // The first of the underscore ids. A layout that still declares the older camel-case-only
      // set of views fails here, because this lookup returns null.
      id = R.id.iv_car_wash_bg;
      ImageView ivCarWashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarWashBg == null) {
        break missingId;
      }

      id = R.id.iv_dress_index_bg;
      ImageView ivDressIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDressIndexBg == null) {
        break missingId;
      }

      id = R.id.iv_ultraviolet_rays_bg;
      ImageView ivUltravioletRaysBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUltravioletRaysBg == null) {
        break missingId;
      }

      id = R.id.tv_car_wash_subtitle;
      TextView tvCarWashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWashSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDress;
      TextView tvDress = ViewBindings.findChildViewById(rootView, id);
      if (tvDress == null) {
        break missingId;
      }

      id = R.id.tv_dress_index_subtitle;
      TextView tvDressIndexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDressIndexSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFeatureWeather;
      TextView tvFeatureWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureWeather == null) {
        break missingId;
      }

      id = R.id.tvHourWeather;
      TextView tvHourWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvHourWeather == null) {
        break missingId;
      }

      id = R.id.tvUltravioletRays;
      TextView tvUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_rays_subtitle;
      TextView tvUltravioletRaysSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletRaysSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWashCar;
      TextView tvWashCar = ViewBindings.findChildViewById(rootView, id);
      if (tvWashCar == null) {
        break missingId;
      }

      id = R.id.weatherView;
      YFWeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all the lookups.
      return new FragmentHomeTwoLevelV2Binding((RelativeLayout) rootView, btnCloseTwoLevel,
          featureDayView, ivCarWashBg, ivDressIndexBg, ivUltravioletRaysBg, tvCarWashSubtitle,
          tvDress, tvDressIndexSubtitle, tvFeatureWeather, tvHourWeather, tvUltravioletRays,
          tvUltravioletRaysSubtitle, tvWashCar, weatherView);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message
    // identifies the exact view, such as tv_car_wash_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
