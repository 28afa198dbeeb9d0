/*
 * Binds the activity_login_v2 layout, whose root is a LinearLayout, to typed references for its
 * required views. The fields have the same names and types as those of ActivityLoginBinding; only
 * the root type and the layout resource differ. Both inflate overloads delegate to bind, which
 * finds each child in order and either builds the binding or throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityLoginV2Binding implements ViewBinding {
  /**
   * Differs from the other login binding by being a LinearLayout, and bind's cast relies on that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView ivMainU;

  @NonNull
  public final ImageView ivQQLogin;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvOnclick;

  @NonNull
  public final TextView tvTopMainS;

  @NonNull
  public final ImageView tvWx;

  /**
   * Private, so bind is the only caller, and it passes references only after every null check has
   * passed.
   */
  private ActivityLoginV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox ck, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull TextView ivMainU, @NonNull ImageView ivQQLogin, @NonNull TextView tvMiao,
      @NonNull TextView tvOnclick, @NonNull TextView tvTopMainS, @NonNull ImageView tvWx) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ck = ck;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivMainU = ivMainU;
    this.ivQQLogin = ivQQLogin;
    this.tvMiao = tvMiao;
    this.tvOnclick = tvOnclick;
    this.tvTopMainS = tvTopMainS;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the returned root is detached and has
    // no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips straight to the error path and leaves id set to
    // the lookup that failed.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivMainU;
      TextView ivMainU = ViewBindings.findChildViewById(rootView, id);
      if (ivMainU == null) {
        break missingId;
      }

      id = R.id.ivQQLogin;
      ImageView ivQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivQQLogin == null) {
        break missingId;
      }

      id = R.id.tvMiao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tvOnclick;
      TextView tvOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclick == null) {
        break missingId;
      }

      id = R.id.tvTopMainS;
      TextView tvTopMainS = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMainS == null) {
        break missingId;
      }

      id = R.id.tvWx;
      ImageView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws ClassCastException here
      // after the lookups succeed.
      return new ActivityLoginV2Binding((LinearLayout) rootView, btnLogin, ck, etCode, etPhone,
          ivMainU, ivQQLogin, tvMiao, tvOnclick, tvTopMainS, tvWx);
    }
    // Example: if only tvWx is absent, the tenth lookup breaks out with id equal to R.id.tvWx, so
    // the message names tvWx and no instance is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
