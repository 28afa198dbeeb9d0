/*
 * Binds the activity_apply_visitor_secret layout, whose only required child is a custom title
 * include, to a typed object. inflate creates the views and passes the root to bind. bind wraps
 * the include in its own binding, or throws a NullPointerException that names the id when the
 * include is absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityApplyVisitorSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  private ActivityApplyVisitorSecretBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyVisitorSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyVisitorSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_apply_visitor_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyVisitorSecretBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include's root is bound by its own class, so the title's children are reached through
      // layoutTitle.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApplyVisitorSecretBinding((LinearLayout) rootView, binding_layoutTitle);
    }
    // Only one lookup can fail, so id here is always R.id.layoutTitle. The message ends with its
    // full name in the form package:id/layoutTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
