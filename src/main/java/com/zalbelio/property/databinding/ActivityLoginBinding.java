/*
 * Binds the activity_login layout, whose root is a RelativeLayout, into an object with one final
 * field per required view: a button, a checkbox, two EditTexts, two ImageViews and four TextViews.
 * Both inflate overloads end in bind, and bind is the only place instances are built. bind looks
 * up each child in a fixed order and either returns a complete binding or throws naming the first
 * ID it could not find.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type depends on the cast in bind, which requires a
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Reached only from bind after all ten lookups succeed, so no field of a constructed instance is
   * ever null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root gets no layout params from a container
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below instead of through the inflater, so the view handed to
    // bind is always this layout's root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, so the constructor is skipped and id names the
    // view that was not found.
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all children are
      // present.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, ck, etCode, etPhone,
          ivMainU, ivQQLogin, tvMiao, tvOnclick, tvTopMainS, tvWx);
    }
    // Example: with btnLogin present but ck absent, the second lookup breaks out, id equals
    // R.id.ck, and the thrown message ends in the resource name id/ck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
