/*
 * Gives typed access to the views of the activity_open_door layout. inflate builds the view tree
 * and passes its root to bind. bind looks up a button, a selected-door label and the included
 * title bar by id, then packs them into one immutable instance. The root stays private and is
 * reached only through getRoot.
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

public final class ActivityOpenDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpenDoor;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvSelectedDoor;

  private ActivityOpenDoorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpenDoor,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull TextView tvSelectedDoor) {
    this.rootView = rootView;
    this.btnOpenDoor = btnOpenDoor;
    this.layoutTitle = layoutTitle;
    this.tvSelectedDoor = tvSelectedDoor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind gets the layout root rather than
    // parent; parent still supplies layout params. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenDoorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Ids are checked in field order, so if several views are missing, only the first one is
    // named: btnOpenDoor, then layoutTitle, then tvSelectedDoor.
    missingId: {
      id = R.id.btnOpenDoor;
      TextView btnOpenDoor = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDoor == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is an included layout, so the raw view is wrapped in its own binding and
      // only that binding is stored.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tvSelectedDoor;
      TextView tvSelectedDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDoor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityOpenDoorBinding((LinearLayout) rootView, btnOpenDoor, binding_layoutTitle,
          tvSelectedDoor);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies exactly
    // which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
