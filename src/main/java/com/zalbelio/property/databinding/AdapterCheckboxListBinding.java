/*
 * Binds the adapter_checkbox_list row: a LinearLayout root holding one CheckBox found under the
 * tvTitle ID. Inflation and binding follow the same path as the other row bindings, ending in a
 * single required lookup.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterCheckboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a CheckBox, so callers can read and set its checked state as well as its label
   * text.
   */
  @NonNull
  public final CheckBox tvTitle;

  private AdapterCheckboxListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_checkbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckboxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a failure always reports tvTitle. findChildViewById is
      // generic, and its result is cast to CheckBox by this assignment. A view of another type
      // under this ID therefore throws a ClassCastException here.
      id = R.id.tvTitle;
      CheckBox tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterCheckboxListBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
