/*
 * Holds typed references to one image view and one text view inside a layout whose root is a
 * LinearLayout. The root is also exposed as layoutContainer. Either inflate overload builds the
 * tree and passes it to bind, which finds the two children and calls the private constructor, or
 * throws naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterOrderTypeListBinding implements ViewBinding {
  /**
   * The same object as layoutContainer, because bind fills both from the one root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textView;

  private AdapterOrderTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the item root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_order_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderTypeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup and id keeps R.id.imageView. A
      // root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AdapterOrderTypeListBinding((LinearLayout) rootView, imageView, layoutContainer,
          textView);
    }
    // If textView is missing, id holds R.id.textView, and the message ends with its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
