/*
 * Binds the views of the activity_circlereport layout, a LinearLayout root holding three
 * ImageViews, a LinearLayout, a TextView and the layoutTitle view, to public final fields.
 * Inflating goes through bind, which resolves six IDs in a fixed order. It builds the instance
 * only when all six are present; otherwise it throws before any binding is returned.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityCirclereportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivRemovePic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final LinearLayout llChooseContent;

  @NonNull
  public final TextView tvContent;

  private ActivityCirclereportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivRemovePic, @NonNull ImageView ivSelect,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull LinearLayout llChooseContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
    this.ivRemovePic = ivRemovePic;
    this.ivSelect = ivSelect;
    this.layoutTitle = layoutTitle;
    this.llChooseContent = llChooseContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCirclereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCirclereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root itself
    // rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_circlereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCirclereportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block is the single exit for failures: any break skips the return and falls
    // through to the error below, carrying the current value of id.
    missingId: {
      id = R.id.ivAddPic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.ivRemovePic;
      ImageView ivRemovePic = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // layoutTitle is found as a plain View and then handed to LayoutToolbarBgBinding.bind, so
      // its own children are reached through that nested binding rather than through fields here.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.llChooseContent;
      LinearLayout llChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (llChooseContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityCirclereportBinding((LinearLayout) rootView, ivAddPic, ivRemovePic,
          ivSelect, binding_layoutTitle, llChooseContent, tvContent);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message ends in, for example, id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
