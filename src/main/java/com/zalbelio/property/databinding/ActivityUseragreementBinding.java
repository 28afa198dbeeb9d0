/*
 * Binds the user agreement screen: inflate loads activity_useragreement, and bind finds the
 * included layoutTitle. It wraps that view in LayoutToolbarBgBinding and keeps it with the
 * ConstraintLayout root.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * One nested binding plus the root; nothing else from the layout is exposed.
 */
public final class ActivityUseragreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  private ActivityUseragreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root. Attaching
    // it separately needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_useragreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseragreementBinding bind(@NonNull View rootView) {
    // A single required view, checked directly; a null result throws a NullPointerException naming
    // R.id.layoutTitle.
    View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layoutTitle);
    if (layoutTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layoutTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

    // The cast requires the layout root to be a ConstraintLayout.
    return new ActivityUseragreementBinding((ConstraintLayout) rootView, binding_layoutTitle);
  }
}
