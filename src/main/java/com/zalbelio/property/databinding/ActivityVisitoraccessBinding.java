/*
 * Gives typed access to the activity_visitoraccess layout: three buttons, the TextView
 * tvSelectFang and a title bar bound through LayoutToolbarBgBinding, all under a LinearLayout
 * root. bind resolves them by id and throws on the first one missing, so a returned binding never
 * holds a null field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityVisitoraccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final TextView tvSelectFang;

  private ActivityVisitoraccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnCreate, @NonNull Button btnShare, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull TextView tvSelectFang) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCreate = btnCreate;
    this.btnShare = btnShare;
    this.layoutTitle = layoutTitle;
    this.tvSelectFang = tvSelectFang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitoraccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitoraccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitoraccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitoraccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break exits with the failing id; e.g. if only
    // tvSelectFang is absent, all four earlier lookups succeed, layoutTitle is already bound, and
    // the message names tvSelectFang.
    missingId: {
      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Uses LayoutToolbarBgBinding for the include's root, so the included layout's own children
      // are resolved there.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.tvSelectFang;
      TextView tvSelectFang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFang == null) {
        break missingId;
      }

      return new ActivityVisitoraccessBinding((LinearLayout) rootView, btnCopy, btnCreate, btnShare,
          binding_layoutTitle, tvSelectFang);
    }
    // getResourceName renders the id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
