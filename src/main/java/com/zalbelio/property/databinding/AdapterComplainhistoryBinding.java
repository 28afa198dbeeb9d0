/*
 * Binds the adapter_complainhistory row, a RelativeLayout root with two buttons and three text
 * views for address, project and time. Both inflate overloads end in bind, which requires all five
 * IDs before creating the binding. The binding only stores references, so click handling for
 * btnCui and btnEvaluation is left to whoever holds the instance.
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

public final class AdapterComplainhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private AdapterComplainhistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCui,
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
  public static AdapterComplainhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComplainhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_complainhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComplainhistoryBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked first, then the text views. If btnEvaluation and tvTime were both
    // missing, id would hold R.id.btnEvaluation when the block exits, and only that name would
    // appear in the message.
    missingId: {
      id = R.id.btnCui;
      Button btnCui = ViewBindings.findChildViewById(rootView, id);
      if (btnCui == null) {
        break missingId;
      }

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

      // The six references are fixed at construction. Re-inflating gives a new binding, and an old
      // one keeps pointing at its old tree.
      return new AdapterComplainhistoryBinding((RelativeLayout) rootView, btnCui, btnEvaluation,
          tvAddress, tvProject, tvTime);
    }
    // The message carries the resource name rather than the integer ID, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
