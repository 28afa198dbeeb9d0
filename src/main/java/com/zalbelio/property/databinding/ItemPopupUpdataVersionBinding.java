/*
 * Binds the item_popup_updata_version layout: a RelativeLayout root holding one ImageView, one
 * LinearLayout and two TextViews. inflate creates the tree and passes it to bind, which resolves
 * the children in a fixed order and builds the binding only when every one is found. A gap raises
 * a NullPointerException naming the first missing ID, so a returned binding never holds a null
 * field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemPopupUpdataVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvUpdata;

  private ItemPopupUpdataVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout lltop, @NonNull TextView tvDescribe,
      @NonNull TextView tvUpdata) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lltop = lltop;
    this.tvDescribe = tvDescribe;
    this.tvUpdata = tvUpdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupUpdataVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_updata_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupUpdataVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out on null, so the error names the first
    // missing view in lookup order; for example, if iv_close exists but lltop does not, the
    // message carries lltop's resource name and the two text views are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ItemPopupUpdataVersionBinding((RelativeLayout) rootView, ivClose, lltop,
          tvDescribe, tvUpdata);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
