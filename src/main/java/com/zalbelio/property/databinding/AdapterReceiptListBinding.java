/*
 * Binds the receipt list item layout: a CardView root with three TextView fields. bind looks them
 * up in the fixed order tvAddress, tvMoneyA, tvProject, and builds the holder only when all three
 * are found; otherwise it throws for the first one missing. Both inflate overloads end in bind, so
 * every instance has all fields non-null.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterReceiptListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoneyA;

  @NonNull
  public final TextView tvProject;

  private AdapterReceiptListBinding(@NonNull CardView rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvMoneyA, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMoneyA = tvMoneyA;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The attach below is explicit so that bind receives the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.adapter_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiptListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMoneyA;
      TextView tvMoneyA = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyA == null) {
        break missingId;
      }

      // Order decides the message: with tvMoneyA and tvProject both absent, id still holds
      // tvMoneyA when the block is left, so only that name is reported.
      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterReceiptListBinding((CardView) rootView, tvAddress, tvMoneyA, tvProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
