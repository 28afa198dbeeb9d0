/*
 * Binds the activity_bindphone layout, giving typed access to a button, two EditText fields, a
 * TextView and an included toolbar wrapped as LayoutToolbarBgBinding, all under a RelativeLayout
 * root. inflate turns the layout resource into a view tree, and bind looks up each child by ID in
 * a fixed order before calling the private constructor. The first child not found stops binding
 * with a NullPointerException carrying its resource name, so no partial binding is returned.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityBindphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOnck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding rather than a View; the toolbar's inner views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final TextView tvMiao;

  private ActivityBindphoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOnck,
      @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull TextView tvMiao) {
    this.rootView = rootView;
    this.btnOnck = btnOnck;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutTitle = layoutTitle;
    this.tvMiao = tvMiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root is neither given
    // layout parameters from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order btnOnck, etCode, etPhone, layoutTitle, tvMiao. Because id is
    // assigned before each lookup, a break leaves the first missing view in id for the message
    // below.
    missingId: {
      id = R.id.btnOnck;
      Button btnOnck = ViewBindings.findChildViewById(rootView, id);
      if (btnOnck == null) {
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
      // Wrapped only after the null check, since the nested bind needs a real view. It may throw
      // on its own for views missing inside the toolbar.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.tvMiao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is of another type.
      return new ActivityBindphoneBinding((RelativeLayout) rootView, btnOnck, etCode, etPhone,
          binding_layoutTitle, tvMiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
