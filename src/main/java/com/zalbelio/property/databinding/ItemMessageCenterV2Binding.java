/*
 * Gives typed access to the views of the item_message_center_v2 layout. Either inflate builds the
 * layout and passes its root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up one image view and four text views by id and keeps them, with the root,
 * in final fields. Any missing child makes bind throw, so a returned instance has every field set.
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

public final class ItemMessageCenterV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopImageHead;

  @NonNull
  public final TextView tvMainMain;

  @NonNull
  public final TextView tvTimee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after every
   * lookup has succeeded.
   */
  private ItemMessageCenterV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopImageHead, @NonNull TextView tvMainMain, @NonNull TextView tvTimee,
      @NonNull TextView tvTitle, @NonNull TextView view) {
    this.rootView = rootView;
    this.ivTopImageHead = ivTopImageHead;
    this.tvMainMain = tvMainMain;
    this.tvTimee = tvTimee;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. Lookups stop at the first miss, so if tvTimee and tvTitle were both absent, only
    // tvTimee would be reported.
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

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMessageCenterV2Binding((LinearLayout) rootView, ivTopImageHead, tvMainMain,
          tvTimee, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
