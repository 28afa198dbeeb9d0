/*
 * Binds the role choice screen: two TextView buttons and an included title that has a back button.
 * bind resolves btnHirePark, btnUsePark and then layoutTitle, and stops at the first one missing.
 * The title is wrapped in LayoutCustomTitleWithBackBinding, unlike the other screens here, which
 * use LayoutToolbarBgBinding.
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
 * Typed handles to R.layout.activity_select_role: the two role buttons and the title bar.
 */
public final class ActivitySelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHirePark;

  @NonNull
  public final TextView btnUsePark;

  /**
   * A nested binding, so the title's own child views are reached through it.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private ActivitySelectRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHirePark, @NonNull TextView btnUsePark, @NonNull LayoutCustomTitleWithBackBinding layoutTitle) {
    this.rootView = rootView;
    this.btnHirePark = btnHirePark;
    this.btnUsePark = btnUsePark;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; if btnUsePark is absent, the break leaves id at
    // R.id.btnUsePark and the title is never searched.
    missingId: {
      id = R.id.btnHirePark;
      TextView btnHirePark = ViewBindings.findChildViewById(rootView, id);
      if (btnHirePark == null) {
        break missingId;
      }

      id = R.id.btnUsePark;
      TextView btnUsePark = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePark == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySelectRoleBinding((LinearLayout) rootView, btnHirePark, btnUsePark, binding_layoutTitle);
    }
    // Reached only through a break, and turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
