/*
 * Binds the item_yikatong layout, exposing its RelativeLayout root, one ImageView and four
 * TextViews as final fields. Every inflate call goes through bind, which finds the children in a
 * fixed order and constructs the binding only after all five lookups succeed; otherwise it throws
 * a NullPointerException that names the first missing ID.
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

public final class ItemYikatongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainEs;

  @NonNull
  public final TextView tvHao;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvYouXIaoqi;

  @NonNull
  public final TextView tvYue;

  private ItemYikatongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainEs,
      @NonNull TextView tvHao, @NonNull TextView tvQian, @NonNull TextView tvYouXIaoqi,
      @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.ivMainEs = ivMainEs;
    this.tvHao = tvHao;
    this.tvQian = tvQian;
    this.tvYouXIaoqi = tvYouXIaoqi;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYikatongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYikatongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while false leaves attaching
    // to addView, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_yikatong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYikatongBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share the id variable; e.g. if ivMainEs and tvHao are found but tvQian is not,
    // control breaks with id equal to R.id.tvQian and tvYouXIaoqi and tvYue are never searched.
    missingId: {
      id = R.id.ivMainEs;
      ImageView ivMainEs = ViewBindings.findChildViewById(rootView, id);
      if (ivMainEs == null) {
        break missingId;
      }

      id = R.id.tvHao;
      TextView tvHao = ViewBindings.findChildViewById(rootView, id);
      if (tvHao == null) {
        break missingId;
      }

      id = R.id.tvQian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tvYouXIaoqi;
      TextView tvYouXIaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouXIaoqi == null) {
        break missingId;
      }

      id = R.id.tvYue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemYikatongBinding((RelativeLayout) rootView, ivMainEs, tvHao, tvQian,
          tvYouXIaoqi, tvYue);
    }
    // getResourceName converts the numeric ID to its package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
