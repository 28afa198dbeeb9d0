/*
 * Binds the item_merchdetail layout, a LinearLayout root with three required TextViews: tvIndtoA,
 * tvMainA and tvTimeA. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind resolves the three ids in that order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemMerchdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndtoA;

  @NonNull
  public final TextView tvMainA;

  @NonNull
  public final TextView tvTimeA;

  /**
   * Only bind constructs instances, and only after all three lookups have returned views.
   */
  private ItemMerchdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndtoA,
      @NonNull TextView tvMainA, @NonNull TextView tvTimeA) {
    this.rootView = rootView;
    this.tvIndtoA = tvIndtoA;
    this.tvMainA = tvMainA;
    this.tvTimeA = tvTimeA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root receives LayoutParams from it but is attached only if
    // attachToParent is true. With no parent, the root gets no LayoutParams.
    View root = inflater.inflate(R.layout.item_merchdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvIndtoA;
      TextView tvIndtoA = ViewBindings.findChildViewById(rootView, id);
      if (tvIndtoA == null) {
        break missingId;
      }

      id = R.id.tvMainA;
      TextView tvMainA = ViewBindings.findChildViewById(rootView, id);
      if (tvMainA == null) {
        break missingId;
      }

      id = R.id.tvTimeA;
      TextView tvTimeA = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeA == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a layout with another root type throws
      // ClassCastException.
      return new ItemMerchdetailBinding((LinearLayout) rootView, tvIndtoA, tvMainA, tvTimeA);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
