/*
 * Exposes the seven required children of the item_circlesquire layout as typed fields over a
 * RelativeLayout root; three of them are numbered picture slots. inflate builds the view tree and
 * optionally attaches it. bind then walks the ids circleImageView, ivPic1 to ivPic3, tvContent,
 * tvName and tvShuliang in that order. Only when all seven are found does bind call the private
 * constructor; otherwise it throws for the first absent id.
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

public final class ItemCirclesquireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView, so the lookup accepts any ImageView subclass the layout places
   * under this id.
   */
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShuliang;

  private ItemCirclesquireBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleImageView, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull ImageView ivPic3, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvShuliang) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShuliang = tvShuliang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirclesquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirclesquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the item root itself, not parent; the
    // root is attached afterwards only on request.
    View root = inflater.inflate(R.layout.item_circlesquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirclesquireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleImageView;
      // findChildViewById takes its return type from the target variable. A view under this id
      // that is not an ImageView therefore fails with ClassCastException at this assignment rather
      // than reaching the null check.
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.ivPic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ivPic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShuliang;
      TextView tvShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliang == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, so no field of the binding is null.
      return new ItemCirclesquireBinding((RelativeLayout) rootView, circleImageView, ivPic1, ivPic2,
          ivPic3, tvContent, tvName, tvShuliang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
