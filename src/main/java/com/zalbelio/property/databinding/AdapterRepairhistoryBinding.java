/*
 * Binds the repair history item layout: a RelativeLayout root with two Button fields and three
 * TextView fields. bind checks btnCui, btnEvaluation, tvAddress, tvProject and tvTime in that
 * order, and builds the holder only when all five exist. The first missing one is reported in a
 * NullPointerException. Both inflate overloads go through bind, so a returned instance never has a
 * null field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterRepairhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Button, so the layout must use a Button or a subclass for this ID, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnCui;

  @NonNull
  public final Button btnEvaluation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  private AdapterRepairhistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCui,
      @NonNull Button btnEvaluation, @NonNull TextView tvAddress, @NonNull TextView tvProject,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCui = btnCui;
    this.btnEvaluation = btnEvaluation;
    this.tvAddress = tvAddress;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepairhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepairhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating, so the returned view is the layout root even when
    // attached. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_repairhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepairhistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCui;
      Button btnCui = ViewBindings.findChildViewById(rootView, id);
      if (btnCui == null) {
        break missingId;
      }

      // Example of the order rule: with btnEvaluation and tvTime both absent, the block is left
      // here and only btnEvaluation is named.
      id = R.id.btnEvaluation;
      Button btnEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AdapterRepairhistoryBinding((RelativeLayout) rootView, btnCui, btnEvaluation,
          tvAddress, tvProject, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
