/*
 * Inflates widget_dialog_paper and binds three text views beneath its RelativeLayout root:
 * tvAutoFill, tvGoFill and tvSubtitle. Both inflate overloads hand the new root to bind. bind
 * finds each view by id in that order and either builds the holder with all three or throws naming
 * the first one missing.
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

public final class WidgetDialogPaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAutoFill;

  @NonNull
  public final TextView tvGoFill;

  @NonNull
  public final TextView tvSubtitle;

  private WidgetDialogPaperBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAutoFill,
      @NonNull TextView tvGoFill, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvAutoFill = tvAutoFill;
    this.tvGoFill = tvGoFill;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root element's layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, so that inflate returns the new root and
    // not the parent.
    View root = inflater.inflate(R.layout.widget_dialog_paper, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogPaperBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tvAutoFill;
      TextView tvAutoFill = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoFill == null) {
        break missingId;
      }

      id = R.id.tvGoFill;
      TextView tvGoFill = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFill == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new WidgetDialogPaperBinding((RelativeLayout) rootView, tvAutoFill, tvGoFill,
          tvSubtitle);
    }
    // For example, if only tvGoFill is missing, the tvAutoFill lookup succeeds, id is then set to
    // tvGoFill's id, and the break lands here with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
