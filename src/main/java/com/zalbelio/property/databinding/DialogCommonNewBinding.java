/*
 * Binds dialog_common_new with the same shape as DialogCommonBinding: a CardView root and
 * TextViews under text_dialog_cancel, text_dialog_confirm, text_dialog_subtitle and
 * text_dialog_title. The only difference in this code is the layout inflated, so the same ids are
 * resolved under a different root. inflate passes the new tree to bind, which yields a complete
 * binding or throws for the first absent id.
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

public final class DialogCommonNewBinding implements ViewBinding {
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

  private DialogCommonNewBinding(@NonNull CardView rootView, @NonNull TextView textDialogCancel,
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
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. If attachToParent is
    // true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.text_dialog_cancel;
      TextView textDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDialogCancel == null) {
        break missingId;
      }

      // Reached only after text_dialog_cancel was found. Each reassignment of id keeps the error
      // message pointing at the view currently being checked.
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

      // Every field is non-null from here on, which lets callers use them without checks; the root
      // must be a CardView.
      return new DialogCommonNewBinding((CardView) rootView, textDialogCancel, textDialogConfirm,
          textDialogSubtitle, textDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if text_dialog_title is missing, the message reads "Missing required view with
    // ID: " followed by the full resource name ending in id/text_dialog_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
