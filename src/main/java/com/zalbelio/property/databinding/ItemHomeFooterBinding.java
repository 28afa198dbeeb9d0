/*
 * Binds the item_home_footer layout, a LinearLayout root holding two RecyclerViews and two text
 * views. inflate builds the tree and passes its root to bind. bind resolves rvFooterView1,
 * rvFooterView2, tvLookMore1 and tvLookMore2 in that order and throws a NullPointerException for
 * the first id it cannot find.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemHomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both list fields are bare lookups; nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFooterView1;

  @NonNull
  public final RecyclerView rvFooterView2;

  @NonNull
  public final TextView tvLookMore1;

  @NonNull
  public final TextView tvLookMore2;

  private ItemHomeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFooterView1, @NonNull RecyclerView rvFooterView2,
      @NonNull TextView tvLookMore1, @NonNull TextView tvLookMore2) {
    this.rootView = rootView;
    this.rvFooterView1 = rvFooterView1;
    this.rvFooterView2 = rvFooterView2;
    this.tvLookMore1 = tvLookMore1;
    this.tvLookMore2 = tvLookMore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent, so its
    // layout_ attributes produce no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_footer, parent, false);
    // A null parent is touched only when attaching is requested; requesting it with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvFooterView1;
      RecyclerView rvFooterView1 = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterView1 == null) {
        break missingId;
      }

      // Reached only when rvFooterView1 was found, so if both lists are absent the error names
      // rvFooterView1.
      id = R.id.rvFooterView2;
      RecyclerView rvFooterView2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterView2 == null) {
        break missingId;
      }

      id = R.id.tvLookMore1;
      TextView tvLookMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore1 == null) {
        break missingId;
      }

      id = R.id.tvLookMore2;
      TextView tvLookMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore2 == null) {
        break missingId;
      }

      return new ItemHomeFooterBinding((LinearLayout) rootView, rvFooterView1, rvFooterView2,
          tvLookMore1, tvLookMore2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
