/*
 * Wraps a toolbar layout whose root is itself a Toolbar, exposing two images and three text views
 * found by id, plus the root again as the toolbar field. The inflate overloads inflate the layout
 * and pass its root to bind. bind searches the children in a fixed order, casts the root for the
 * toolbar field, and throws naming the first child it cannot find.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutToolbarBgBinding implements ViewBinding {
  /**
   * The same object as the toolbar field; getRoot returns it typed as Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivImage;

  /**
   * Never looked up by id: bind casts rootView and stores it here, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDroup;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarBgBinding(@NonNull Toolbar rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivImage, @NonNull Toolbar toolbar, @NonNull TextView tvDroup,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvDroup = tvDroup;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the toolbar anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the Toolbar root, which bind needs; attaching happens below
    // only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBgBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The toolbar is the root, and the lookups here search only below rootView, so it is cast
      // instead of searched. A root that is not a Toolbar throws ClassCastException here, after
      // ivClear and ivImage were found but before tvDroup is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvDroup;
      TextView tvDroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDroup == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the toolbar field, in the
      // constructor's parameter order.
      return new LayoutToolbarBgBinding((Toolbar) rootView, ivClear, ivImage, toolbar, tvDroup,
          tvText, tvTitle);
    }
    // Reached only from a break, so id names the missing view, for example the tvTitle entry when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
