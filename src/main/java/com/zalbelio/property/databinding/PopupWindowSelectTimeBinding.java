/*
 * Binds the time-selection popup layout, whose LinearLayout root contains a DatePicker, a
 * TimePicker, two ImageViews and three TextViews. The inflate overloads create the view tree from
 * the layout resource and route it through bind, and bind can wrap an already inflated tree as
 * well. bind checks each child by id in a fixed order and builds the binding only when all of them
 * exist; otherwise it throws, naming the missing one. The fields are final and set once in the
 * private constructor.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class PopupWindowSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of snake_case ids such as dp_select_date, and it is those ids
   * that an exception message shows.
   */
  @NonNull
  public final DatePicker dpSelectDate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TimePicker tpSelectTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  private PopupWindowSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpSelectDate, @NonNull ImageView ivCancel, @NonNull ImageView ivConfirm,
      @NonNull TimePicker tpSelectTime, @NonNull TextView tvEmpty, @NonNull TextView tvLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpSelectDate = dpSelectDate;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tpSelectTime = tpSelectTime;
    this.tvEmpty = tvEmpty;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while leaving attach false means the layout params come from
    // the parent even when the root is never added to it.
    View root = inflater.inflate(R.layout.popup_window_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups, and id is reassigned before each one. A throw therefore names
    // exactly the first absent view, such as "com.zalbelio.property:id/tp_select_time".
    missingId: {
      id = R.id.dp_select_date;
      DatePicker dpSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (dpSelectDate == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tp_select_time;
      TimePicker tpSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tpSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class makes bind throw
      // ClassCastException after all seven children were found.
      return new PopupWindowSelectTimeBinding((LinearLayout) rootView, dpSelectDate, ivCancel,
          ivConfirm, tpSelectTime, tvEmpty, tvLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
