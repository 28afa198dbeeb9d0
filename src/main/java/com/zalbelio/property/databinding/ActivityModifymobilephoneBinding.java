/*
 * Binds the activity_modifymobilephone layout, whose root is a LinearLayout, to one object holding
 * a button, two text inputs, a text view and an included toolbar binding. The inflate overloads
 * create the views and delegate to bind. bind checks the five children in declaration order. It
 * returns an instance only when all are present and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityModifymobilephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final TextView tvMiao;

  private ActivityModifymobilephoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull TextView tvMiao) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutTitle = layoutTitle;
    this.tvMiao = tvMiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifymobilephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifymobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root by hand, so the view
    // passed to bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_modifymobilephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifymobilephoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the break path can report exactly which required view
    // was missing; lookups after the first failure are never attempted.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The toolbar binding is built only after the include view is confirmed non-null, because
      // bind would otherwise receive null.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.tvMiao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      return new ActivityModifymobilephoneBinding((LinearLayout) rootView, btnNext, etCode, etPhone,
          binding_layoutTitle, tvMiao);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, a
    // missing tvMiao yields "Missing required view with ID: " followed by its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
