/*
 * Gives typed access to the views of the activity_visitor_access_v2 layout. inflate builds the
 * view tree and passes it to bind, which looks up each required child by id and either returns a
 * binding holding all of them or throws naming the first one absent; the title row is wrapped in
 * its own LayoutToolbarBgV2Binding.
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

public final class ActivityVisitorAccessV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LayoutToolbarBgV2Binding layoutTitle;

  @NonNull
  public final TextView tvSelectFang;

  private ActivityVisitorAccessV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnCreate, @NonNull Button btnShare,
      @NonNull LayoutToolbarBgV2Binding layoutTitle, @NonNull TextView tvSelectFang) {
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
  public static ActivityVisitorAccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams
    // and attaching happens below; with attachToParent true, parent must be non-null since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_visitor_access_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAccessV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; e.g.
    // with btnCopy and btnCreate present but btnShare absent, the exception names btnShare and
    // later views are never looked up.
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
      // The included layout's root is bound by the nested binding, which resolves the toolbar's
      // own children.
      LayoutToolbarBgV2Binding binding_layoutTitle = LayoutToolbarBgV2Binding.bind(layoutTitle);

      id = R.id.tvSelectFang;
      TextView tvSelectFang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFang == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityVisitorAccessV2Binding((LinearLayout) rootView, btnCopy, btnCreate,
          btnShare, binding_layoutTitle, tvSelectFang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
