/*
 * Binds the views of the fragment_home_two_level layout, a weather panel with a close button,
 * forecast views and index texts, to typed final fields. It can be created on its own through
 * inflate, or through bind on an existing view, which is how FragmentHomeNewBinding binds its
 * included layoutTwoLevel section. In both cases bind checks every required view in a fixed order
 * and throws on the first absence, so a returned instance never holds a missing view.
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

public final class FragmentHomeTwoLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseTwoLevel;

  @NonNull
  public final YFWeatherFeatureView featureDayView;

  @NonNull
  public final TextView tvDress;

  @NonNull
  public final TextView tvFeatureWeather;

  @NonNull
  public final TextView tvHourWeather;

  @NonNull
  public final TextView tvUltravioletRays;

  @NonNull
  public final TextView tvWashCar;

  @NonNull
  public final YFWeatherView weatherView;

  /**
   * Private so that instances come only from bind, after all eight lookups have succeeded.
   */
  private FragmentHomeTwoLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseTwoLevel, @NonNull YFWeatherFeatureView featureDayView,
      @NonNull TextView tvDress, @NonNull TextView tvFeatureWeather, @NonNull TextView tvHourWeather,
      @NonNull TextView tvUltravioletRays, @NonNull TextView tvWashCar,
      @NonNull YFWeatherView weatherView) {
    this.rootView = rootView;
    this.btnCloseTwoLevel = btnCloseTwoLevel;
    this.featureDayView = featureDayView;
    this.tvDress = tvDress;
    this.tvFeatureWeather = tvFeatureWeather;
    this.tvHourWeather = tvHourWeather;
    this.tvUltravioletRays = tvUltravioletRays;
    this.tvWashCar = tvWashCar;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view and always returns the layout's own
    // root, which bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_two_level, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTwoLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id left on that view's id, skips the return
    // and reaches the throw. When the root is the included section of FragmentHomeNewBinding, this
    // exception is what surfaces from that outer bind.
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

      id = R.id.tvDress;
      TextView tvDress = ViewBindings.findChildViewById(rootView, id);
      if (tvDress == null) {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentHomeTwoLevelBinding((RelativeLayout) rootView, btnCloseTwoLevel,
          featureDayView, tvDress, tvFeatureWeather, tvHourWeather, tvUltravioletRays, tvWashCar,
          weatherView);
    }
    // Converts the recorded id into its full resource name, for example the name of R.id.tvWashCar
    // if that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
