/*
 * Wraps a detail-screen toolbar layout whose root is a Toolbar, exposing two images, a back
 * container, a name text and the root again as the toolbar field. Each inflate overload inflates
 * the layout and passes its root to bind. bind finds the four children by id in a fixed order,
 * casts the root for the toolbar field, and either builds the holder or throws naming the first
 * missing child.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutToolbarBgCirclesquireDetailBinding implements ViewBinding {
  /**
   * The root Toolbar, the same object stored in the toolbar field.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopHeader;

  /**
   * Held apart from ivBack, so a caller can handle the back action on the container, the image, or
   * both.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameS;

  private LayoutToolbarBgCirclesquireDetailBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopHeader, @NonNull LinearLayout llBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvNameS) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopHeader = ivTopHeader;
    this.llBack = llBack;
    this.toolbar = toolbar;
    this.tvNameS = tvNameS;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBgCirclesquireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBgCirclesquireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the Toolbar root rather than parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_bg_circlesquire_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBgCirclesquireDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id naming the failed view and skips
    // the constructor call.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopHeader;
      ImageView ivTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHeader == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The root is cast here instead of searched for by id, since the toolbar is rootView itself.
      // A root of another type throws ClassCastException after ivBack, ivTopHeader and llBack were
      // found but before tvNameS is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvNameS;
      TextView tvNameS = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS == null) {
        break missingId;
      }

      // rootView is passed as both the private root and the public toolbar field.
      return new LayoutToolbarBgCirclesquireDetailBinding((Toolbar) rootView, ivBack, ivTopHeader,
          llBack, toolbar, tvNameS);
    }
    // Runs only after a break; the message ends with the full resource name of the first missing
    // id, such as the llBack entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
