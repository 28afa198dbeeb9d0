/*
 * Wraps the adapter_water_used_record layout, whose root is a CardView, exposing the ImageView
 * ivTime and the TextViews tvCreateTime and tvUsed. inflate builds the tree and defers to bind.
 * bind resolves the three children in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterWaterUsedRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUsed;

  private AdapterWaterUsedRecordBinding(@NonNull CardView rootView, @NonNull ImageView ivTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.tvCreateTime = tvCreateTime;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterUsedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterUsedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the parent contribute layout params without adding the view. The
    // explicit addView then honours attachToParent, so a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_water_used_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterUsedRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it still names the view that
      // failed. For example, if ivTime exists but tvCreateTime does not, the message ends with the
      // resource name of tvCreateTime and tvUsed is never checked.
      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      return new AdapterWaterUsedRecordBinding((CardView) rootView, ivTime, tvCreateTime, tvUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
