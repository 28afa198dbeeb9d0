/*
 * Holds typed references to the four text views of the item_circledetailvote layout, whose root is
 * a RelativeLayout. Both inflate overloads go through bind. bind resolves tvAddrss, tvP,
 * tvPosition and tvTP in that order, then either builds the binding from all four or throws at the
 * first one that is absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemCircledetailvoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddrss;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTP;

  /**
   * Reachable only from bind, which passes in four views it has already checked for null.
   */
  private ItemCircledetailvoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddrss,
      @NonNull TextView tvP, @NonNull TextView tvPosition, @NonNull TextView tvTP) {
    this.rootView = rootView;
    this.tvAddrss = tvAddrss;
    this.tvP = tvP;
    this.tvPosition = tvPosition;
    this.tvTP = tvTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircledetailvoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircledetailvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; addView then puts the root after
    // parent's existing children.
    View root = inflater.inflate(R.layout.item_circledetailvote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircledetailvoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order decides which id is reported: if both tvP and tvTP are absent, the exception
    // names tvP because its check comes first.
    missingId: {
      id = R.id.tvAddrss;
      TextView tvAddrss = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrss == null) {
        break missingId;
      }

      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTP;
      TextView tvTP = ViewBindings.findChildViewById(rootView, id);
      if (tvTP == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so every field of the new binding is
      // non-null.
      return new ItemCircledetailvoteBinding((RelativeLayout) rootView, tvAddrss, tvP, tvPosition,
          tvTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
