/*
 * Inflates widget_dialog_sign, whose RelativeLayout root holds a title, a content text and two
 * action text views, tvOk and tv_skip. bind, reached from both inflate overloads, requires all
 * four views. It throws on the first one missing in declaration order, so the public fields are
 * never null.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class WidgetDialogSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvDialogTitle;

  private WidgetDialogSignBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvSkip, @NonNull TextView txvContent, @NonNull TextView txvDialogTitle) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvSkip = tvSkip;
    this.txvContent = txvContent;
    this.txvDialogTitle = txvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached and its root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching here would make inflate return the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.widget_dialog_sign, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogSignBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The field is named tvSkip, but the lookup and any error message use the id tv_skip.
      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.txv_content;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      id = R.id.txv_dialog_title;
      TextView txvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new WidgetDialogSignBinding((RelativeLayout) rootView, tvOk, tvSkip, txvContent,
          txvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
