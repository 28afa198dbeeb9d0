/*
 * Binds the activity_base layout: a LinearLayout root holding a FrameLayout container and an
 * included title bar, which is exposed as its own CustomTitleBinding. inflate builds the tree and
 * passes the root to bind. bind looks up both children by ID and either stops with a
 * NullPointerException naming the first one missing or hands them to the private constructor.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CustomTitleBinding llTitleBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull CustomTitleBinding llTitleBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. The next lines do any attaching, and they
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. fl_container is
    // checked first, so when both views are absent, fl_container is the one reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's own bind may throw for views missing inside the included layout, before
      // this binding is built.
      CustomTitleBinding binding_llTitleBar = CustomTitleBinding.bind(llTitleBar);

      return new ActivityBaseBinding((LinearLayout) rootView, flContainer, binding_llTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
