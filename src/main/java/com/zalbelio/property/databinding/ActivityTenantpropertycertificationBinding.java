/*
 * Binds the tenant property certification screen, whose only named child is the included title
 * bar. inflate loads activity_tenantpropertycertification, and bind finds layoutTitle, wraps it in
 * LayoutToolbarBgBinding and keeps it with the RelativeLayout root.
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

/**
 * Holds the root and one nested title binding, both final and set once through bind.
 */
public final class ActivityTenantpropertycertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  private ActivityTenantpropertycertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantpropertycertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantpropertycertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The addView below attaches when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tenantpropertycertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantpropertycertificationBinding bind(@NonNull View rootView) {
    // With a single required view, bind checks it directly instead of through a labeled block; the
    // message is built the same way.
    View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layoutTitle);
    if (layoutTitle == null) {
      // getResourceName gives the readable name of R.id.layoutTitle, so the exception names the
      // missing include.
      String missingId = rootView.getResources().getResourceName(R.id.layoutTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

    // The cast requires the layout root to be a RelativeLayout.
    return new ActivityTenantpropertycertificationBinding((RelativeLayout) rootView,
        binding_layoutTitle);
  }
}
