/*
 * Binds the activity_new_home layout: a RelativeLayout root holding a BottomNavigationView. The
 * inflate overloads create the views and delegate to bind. bind finds the navigation view by its
 * id and returns a binding, or throws a NullPointerException naming the id when the view is
 * absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityNewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the layout id nav_view. The field name is that id converted to camel case.
   */
  @NonNull
  public final BottomNavigationView navView;

  private ActivityNewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. A true attachToParent needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. Any other type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityNewHomeBinding((RelativeLayout) rootView, navView);
    }
    // With a single lookup, this is reached only when nav_view is absent, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
