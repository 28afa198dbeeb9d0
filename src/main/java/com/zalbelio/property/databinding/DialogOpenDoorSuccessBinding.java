/*
 * Wraps the dialog_open_door_success layout in a typed binding. inflate creates the views and
 * hands them to bind, which requires the ivSuccess child and a LinearLayout root before building
 * the instance.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * Binds dialog_open_door_success: the success icon under a LinearLayout root.
 */
public final class DialogOpenDoorSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  private DialogOpenDoorSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSuccess) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenDoorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the result is a detached root whose layout
    // params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenDoorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_door_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenDoorSuccessBinding bind(@NonNull View rootView) {
    // One required child needs no labeled block, so a failed lookup throws at once.
    // getResourceName turns the int id into its full resource name for the message.
    int id = R.id.ivSuccess;
    ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
    if (ivSuccess == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogOpenDoorSuccessBinding((LinearLayout) rootView, ivSuccess);
  }
}
