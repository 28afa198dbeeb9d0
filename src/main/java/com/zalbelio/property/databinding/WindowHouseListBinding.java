/*
 * Wraps the house-list window layout, a LinearLayout root holding the RecyclerView rvStringList.
 * The inflate overloads inflate the layout and pass it to bind, which looks up that single
 * required child. bind returns a binding only when the child is present, and otherwise throws an
 * exception naming its ID.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class WindowHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStringList;

  private WindowHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStringList) {
    this.rootView = rootView;
    this.rvStringList = rvStringList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only provides layout params; addView
    // then attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.window_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowHouseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views beneath rootView for R.id.rvStringList.
      RecyclerView rvStringList = ViewBindings.findChildViewById(rootView, R.id.rvStringList);
      if (rvStringList == null) {
        // id is assigned only on this failure path, since it has a single use: naming the missing
        // view in the exception.
        id = R.id.rvStringList;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException if it is
      // not.
      return new WindowHouseListBinding((LinearLayout) rootView, rvStringList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
