/*
 * Wraps the inflated home toolbar layout in an object whose final fields hold its Toolbar root and
 * five child views, so callers reach them without their own lookups. Callers use either inflate
 * overload, which inflates the layout and hands the result to bind, or call bind directly on a
 * view they have already inflated. bind resolves each child by id and either returns a fully
 * populated instance or throws, so every field of a returned binding is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutToolbarBgHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * Holds the same object as the root, because bind casts the root view itself rather than looking
   * up a child.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final View viewTopA;

  private LayoutToolbarBgHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMessageCenter,
      @NonNull RelativeLayout llBack, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvTitles, @NonNull View viewTopA) {
    this.rootView = rootView;
    this.ivMessageCenter = ivMessageCenter;
    this.llBack = llBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
    this.viewTopA = viewTopA;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag mean the new root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done by the addView call below, so a true flag requires a non-null parent, or that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_bg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBgHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMessageCenter;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      id = R.id.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // No lookup happens here: the root must itself be a Toolbar, otherwise this cast throws
      // ClassCastException before tvTitle and the later children are checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.viewTopA;
      View viewTopA = ViewBindings.findChildViewById(rootView, id);
      if (viewTopA == null) {
        break missingId;
      }

      return new LayoutToolbarBgHomeBinding((Toolbar) rootView, ivMessageCenter, llBack, toolbar,
          tvTitle, tvTitles, viewTopA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
