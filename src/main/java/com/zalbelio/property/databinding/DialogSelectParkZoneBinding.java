/*
 * Typed binding for dialog_select_park_zone: two TextViews and the RecyclerView rvParkZone under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks the children in
 * order and throws naming the first one not found.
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

/**
 * Typed handles to R.layout.dialog_select_park_zone; the root is the backdrop around the list.
 */
public final class DialogSelectParkZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The RecyclerView is only looked up here; nothing in this class sets an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvParkZone;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectParkZoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull RecyclerView rvParkZone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvParkZone = rvParkZone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectParkZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectParkZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_park_zone, parent, false);
    // addView runs after inflation, so the root already carries the parent's layout params when it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectParkZoneBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of the labeled block means all three lookups returned non-null. Every break
    // skips the return and lands on the exception.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvParkZone;
      RecyclerView rvParkZone = ViewBindings.findChildViewById(rootView, id);
      if (rvParkZone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectParkZoneBinding((LinearLayout) rootView, btnConfirm, rvParkZone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
