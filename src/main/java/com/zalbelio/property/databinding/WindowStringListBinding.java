/*
 * Wraps the string-list window layout: a LinearLayout root containing one RecyclerView,
 * rvStringList. Both inflate overloads end in bind, which looks up that child. bind returns a
 * binding when the child is found, and otherwise throws naming the missing ID.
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

public final class WindowStringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStringList;

  private WindowStringListBinding(@NonNull LinearLayout rootView,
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
  public static WindowStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and parent only shapes its
    // layout params; the addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.window_string_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowStringListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the same R.id.rvStringList resource that the house-list binding looks up,
      // but it searches the tree from the window_string_list layout.
      RecyclerView rvStringList = ViewBindings.findChildViewById(rootView, R.id.rvStringList);
      if (rvStringList == null) {
        // Set only on failure, so that the throw below can resolve the ID to its resource name.
        id = R.id.rvStringList;
        break missingId;
      }

      // Reached when the RecyclerView exists; the root cast requires a LinearLayout, and any other
      // root type throws ClassCastException.
      return new WindowStringListBinding((LinearLayout) rootView, rvStringList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
