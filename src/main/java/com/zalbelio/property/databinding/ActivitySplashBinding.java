/*
 * Binds the splash layout, whose single required child is the version TextView. inflate builds the
 * tree and bind returns the binding, or throws naming tvVersionName if that view is absent.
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

import com.zalbelio.property.R;

/**
 * Typed references to activity_splash, rooted at a LinearLayout. Every child is required.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so only bind creates an instance, after tvVersionName was found.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that addView can attach it; this throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at R.id.tvVersionName.
    missingId: {
      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
