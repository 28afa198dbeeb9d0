/*
 * Binds the item_nodate layout, exposing its root RelativeLayout and the required ImageView
 * ivNoDate. inflate builds the view tree, optionally attaches it, and hands it to bind, which
 * looks up the child and throws when it is absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemNodateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDate;

  private ItemNodateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoDate) {
    this.rootView = rootView;
    this.ivNoDate = ivNoDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, but attaching happens only
    // through addView, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_nodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block through break, with id still set to the missing
    // view's ID for the error message below.
    missingId: {
      id = R.id.ivNoDate;
      ImageView ivNoDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDate == null) {
        break missingId;
      }

      return new ItemNodateBinding((RelativeLayout) rootView, ivNoDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
