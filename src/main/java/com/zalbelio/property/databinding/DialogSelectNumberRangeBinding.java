/*
 * Binds dialog_select_number_range, which holds the NumberPicker npNumber and five TextViews under
 * a LinearLayout root. Both inflate overloads end in bind, which looks up the six children one
 * after another and builds the binding only when none is null.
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
 * Typed handles to R.layout.dialog_select_number_range.
 */
public final class DialogSelectNumberRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * npNumber is the only NumberPicker here; the other five children are TextViews.
   */
  @NonNull
  public final NumberPicker npNumber;

  @NonNull
  public final TextView tvDurationUnit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectNumberRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull NumberPicker npNumber, @NonNull TextView tvDurationUnit, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.npNumber = npNumber;
    this.tvDurationUnit = tvDurationUnit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNumberRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: there is no parent to take layout params from and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNumberRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_number_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNumberRangeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one id variable, and each reassigns it first, so the first lookup that
    // fails decides the reported name. With tvDurationUnit missing, the error names tvDurationUnit
    // even if tvSubtitle is missing too.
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

      id = R.id.npNumber;
      NumberPicker npNumber = ViewBindings.findChildViewById(rootView, id);
      if (npNumber == null) {
        break missingId;
      }

      id = R.id.tvDurationUnit;
      TextView tvDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUnit == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a missing child
      // is reported ahead of a wrong root type.
      return new DialogSelectNumberRangeBinding((LinearLayout) rootView, btnCancel, btnConfirm, npNumber, tvDurationUnit, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, which appears after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
