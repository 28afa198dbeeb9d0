/*
 * Binds dialog_select_time_range_hour, whose LinearLayout root holds two TextViews and two
 * NumberPickers, npStartHour and npEndHour. inflate produces the view tree, then bind finds each
 * child by id and constructs the binding only when all four exist.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * Typed handles to R.layout.dialog_select_time_range_hour.
 */
public final class DialogSelectTimeRangeHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Fields and lookups follow alphabetical order, so npEndHour comes before npStartHour in both
   * the constructor and bind. Both are NumberPicker, so swapped arguments would compile without
   * complaint.
   */
  @NonNull
  public final NumberPicker npEndHour;

  @NonNull
  public final NumberPicker npStartHour;

  private DialogSelectTimeRangeHourBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull NumberPicker npEndHour, @NonNull NumberPicker npStartHour) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.npEndHour = npEndHour;
    this.npStartHour = npStartHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeRangeHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeRangeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false leaves the choice of attaching to the caller's
    // attachToParent flag.
    View root = inflater.inflate(R.layout.dialog_select_time_range_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeRangeHourBinding bind(@NonNull View rootView) {
    int id;
    // If only npStartHour is missing, the first three lookups succeed, and the break carries
    // R.id.npStartHour into the exception message.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.npEndHour;
      NumberPicker npEndHour = ViewBindings.findChildViewById(rootView, id);
      if (npEndHour == null) {
        break missingId;
      }

      id = R.id.npStartHour;
      NumberPicker npStartHour = ViewBindings.findChildViewById(rootView, id);
      if (npStartHour == null) {
        break missingId;
      }

      return new DialogSelectTimeRangeHourBinding((LinearLayout) rootView, btnCancel, btnConfirm, npEndHour, npStartHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
