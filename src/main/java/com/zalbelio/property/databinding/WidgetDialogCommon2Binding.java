/*
 * Inflates widget_dialog_common2 and keeps its RelativeLayout root plus a title container, the
 * title text, a tvMa text view and the ivCancle image. Both inflate overloads feed bind. bind
 * requires all four children and throws on the first one missing, checking in the order ivCancle,
 * ll_dialog_title, tvMa, txv_dialog_title.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class WidgetDialogCommon2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout llDialogTitle;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView txvDialogTitle;

  private WidgetDialogCommon2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancle,
      @NonNull RelativeLayout llDialogTitle, @NonNull TextView tvMa,
      @NonNull TextView txvDialogTitle) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llDialogTitle = llDialogTitle;
    this.tvMa = tvMa;
    this.txvDialogTitle = txvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's own layout params go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because attaching there returns the parent, and bind must
    // receive the inflated root.
    View root = inflater.inflate(R.layout.widget_dialog_common2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogCommon2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      // This is the first lookup, so if the image is absent the error names ivCancle even when
      // later views are missing too.
      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_dialog_title;
      RelativeLayout llDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvMa;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.txv_dialog_title;
      TextView txvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogTitle == null) {
        break missingId;
      }

      // The cast of rootView assumes a RelativeLayout root and throws ClassCastException
      // otherwise.
      return new WidgetDialogCommon2Binding((RelativeLayout) rootView, ivCancle, llDialogTitle,
          tvMa, txvDialogTitle);
    }
    // Reached only by a break from the block above, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
