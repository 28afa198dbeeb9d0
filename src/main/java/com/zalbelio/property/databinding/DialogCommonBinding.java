/*
 * Binds dialog_common: a CardView root with four TextViews for cancel, confirm, subtitle and
 * title. The inflate overloads create the view tree and hand it to bind. bind looks up the four
 * ids in a fixed order and either returns a binding with every field set or throws, naming the
 * first id it could not find. Callers can also pass an existing root to bind directly and skip
 * inflation.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textDialogCancel;

  @NonNull
  public final TextView textDialogConfirm;

  @NonNull
  public final TextView textDialogSubtitle;

  @NonNull
  public final TextView textDialogTitle;

  private DialogCommonBinding(@NonNull CardView rootView, @NonNull TextView textDialogCancel,
      @NonNull TextView textDialogConfirm, @NonNull TextView textDialogSubtitle,
      @NonNull TextView textDialogTitle) {
    this.rootView = rootView;
    this.textDialogCancel = textDialogCancel;
    this.textDialogConfirm = textDialogConfirm;
    this.textDialogSubtitle = textDialogSubtitle;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Checked in the order cancel, confirm, subtitle, title. For example, a layout with only the
      // title and subtitle present fails on text_dialog_cancel.
      id = R.id.text_dialog_cancel;
      TextView textDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDialogCancel == null) {
        break missingId;
      }

      id = R.id.text_dialog_confirm;
      TextView textDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirm == null) {
        break missingId;
      }

      id = R.id.text_dialog_subtitle;
      TextView textDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // Four non-null TextViews have been found at this point, and the cast requires the root to
      // be a CardView.
      return new DialogCommonBinding((CardView) rootView, textDialogCancel, textDialogConfirm,
          textDialogSubtitle, textDialogTitle);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName
    // resolves the missing view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
