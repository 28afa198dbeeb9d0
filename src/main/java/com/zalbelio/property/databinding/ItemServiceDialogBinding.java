/*
 * Binds the item_service_dialog layout: a LinearLayout root with two ImageViews, a RadioButton and
 * two TextViews. inflate creates and optionally attaches the tree, then bind resolves the children
 * one after another and constructs the binding only once all five are found. The first missing
 * child stops the search and becomes the subject of a NullPointerException, so callers get either
 * a fully populated binding or none.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView mages;

  @NonNull
  public final RadioButton rbYikatongPay;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMain2;

  private ItemServiceDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView mages, @NonNull RadioButton rbYikatongPay, @NonNull TextView tvMain,
      @NonNull TextView tvMain2) {
    this.rootView = rootView;
    this.image = image;
    this.mages = mages;
    this.rbYikatongPay = rbYikatongPay;
    this.tvMain = tvMain;
    this.tvMain2 = tvMain2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the child that was
    // not found; for example, a layout lacking tvMain2 passes four lookups and reports tvMain2.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mages;
      ImageView mages = ViewBindings.findChildViewById(rootView, id);
      if (mages == null) {
        break missingId;
      }

      id = R.id.rb_yikatong_pay;
      RadioButton rbYikatongPay = ViewBindings.findChildViewById(rootView, id);
      if (rbYikatongPay == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvMain2;
      TextView tvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain2 == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemServiceDialogBinding((LinearLayout) rootView, image, mages, rbYikatongPay,
          tvMain, tvMain2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
