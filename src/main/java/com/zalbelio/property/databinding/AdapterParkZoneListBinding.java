/*
 * Binds the park zone list item layout and exposes its root RelativeLayout twice, as rootView and
 * as layoutContainer, plus one TextView. Inflation goes through bind. bind checks that tvParkZone
 * exists before building the holder and otherwise throws with the resource name of the missing ID.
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

public final class AdapterParkZoneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvParkZone;

  private AdapterParkZoneListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvParkZone) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvParkZone = tvParkZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParkZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParkZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional attach below is a separate step. With parent
    // null, the inflated root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.adapter_park_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParkZoneListBinding bind(@NonNull View rootView) {
    // The root view itself serves as layoutContainer.
    RelativeLayout layoutContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvParkZone;
      // The lookup searches the children of rootView, which is why layoutContainer above is taken
      // from the root by a cast rather than found by ID.
      TextView tvParkZone = ViewBindings.findChildViewById(rootView, id);
      if (tvParkZone == null) {
        break missingId;
      }

      // rootView and layoutContainer are the same object, so both fields refer to one view.
      return new AdapterParkZoneListBinding((RelativeLayout) rootView, layoutContainer, tvParkZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
