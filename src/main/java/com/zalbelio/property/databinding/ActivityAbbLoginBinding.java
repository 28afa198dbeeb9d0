/*
 * Binds the login layout. inflate always routes the inflated root through bind, which searches for
 * the required views one by one and fails fast with a NullPointerException naming the first id it
 * cannot find. A successful search ends in the private constructor, which keeps the root and every
 * found view as final fields for the caller to read.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * A view binding for the layout activity_abb_login.xml file.
 * <p>
 * If creating the view outside of a context where a {@link LayoutInflater} is
 * readily available, you can use {@link #bind(View)} to return an instance for
 * a previously-inflated view.
 */
public final class ActivityAbbLoginBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGetMessageCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editImageCode;

  @NonNull
  public final EditText editMessageCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final RadioButton rbAgree;

  /**
   * The constructor is reachable only from bind, so every field is non-null once an instance
   * exists.
   */
  private ActivityAbbLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnGetMessageCode, @NonNull TextView btnLogin,
      @NonNull EditText editImageCode, @NonNull EditText editMessageCode, @NonNull EditText editPhone,
      @NonNull ImageView ivImageCode, @NonNull RadioButton rbAgree) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGetMessageCode = btnGetMessageCode;
    this.btnLogin = btnLogin;
    this.editImageCode = editImageCode;
    this.editMessageCode = editMessageCode;
    this.editPhone = editPhone;
    this.ivImageCode = ivImageCode;
    this.rbAgree = rbAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbbLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false yields a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the layout params, and attaching is done
    // separately below so bind works on the root itself.
    View root = inflater.inflate(R.layout.activity_abb_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbbLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the missing view and
    // skips every later lookup.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGetMessageCode;
      TextView btnGetMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMessageCode == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editImageCode;
      EditText editImageCode = ViewBindings.findChildViewById(rootView, id);
      if (editImageCode == null) {
        break missingId;
      }

      id = R.id.editMessageCode;
      EditText editMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (editMessageCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ivImageCode;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.rbAgree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so adding a view means changing
      // both places together.
      return new ActivityAbbLoginBinding((LinearLayout) rootView, btnBack, btnGetMessageCode,
          btnLogin, editImageCode, editMessageCode, editPhone, ivImageCode, rbAgree);
    }
    // For example, a missing rbAgree gives a message ending with the resource name for
    // R.id.rbAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
