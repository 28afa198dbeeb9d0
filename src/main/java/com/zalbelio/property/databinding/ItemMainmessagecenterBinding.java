/*
 * Binds the item_mainmessagecenter layout: a RelativeLayout root holding an ImageView, three
 * TextViews and a plain View, each required. Both inflate paths finish in bind. bind checks
 * ivTopImageHead, tvMainMain, tvTimee, tvTitle and view in that order. It builds the binding only
 * from a complete set and otherwise throws for the first missing id.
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

public final class ItemMainmessagecenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopImageHead;

  @NonNull
  public final TextView tvMainMain;

  @NonNull
  public final TextView tvTimee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the layout may use any view class under this id without failing the
   * lookup's cast.
   */
  @NonNull
  public final View view;

  /**
   * Private: each instance comes from bind, with all five views already checked non-null.
   */
  private ItemMainmessagecenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTopImageHead, @NonNull TextView tvMainMain, @NonNull TextView tvTimee,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivTopImageHead = ivTopImageHead;
    this.tvMainMain = tvMainMain;
    this.tvTimee = tvTimee;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainmessagecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainmessagecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value as the item root; a non-null parent only
    // contributes LayoutParams until addView below runs.
    View root = inflater.inflate(R.layout.item_mainmessagecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainmessagecenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTopImageHead;
      ImageView ivTopImageHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImageHead == null) {
        break missingId;
      }

      id = R.id.tvMainMain;
      TextView tvMainMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMain == null) {
        break missingId;
      }

      id = R.id.tvTimee;
      TextView tvTimee = ViewBindings.findChildViewById(rootView, id);
      if (tvTimee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported as missing only when the four views before it were all
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a layout with any other root type makes this cast throw.
      return new ItemMainmessagecenterBinding((RelativeLayout) rootView, ivTopImageHead, tvMainMain,
          tvTimee, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
