/*
 * Binds the reply-remark popup layout, a RelativeLayout holding an EdittextListener input and a
 * TextView. The inflate overloads inflate that resource and hand it to bind, which looks up the
 * two children. bind returns a binding only when both are present; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.zalbelio.property.widget.EdittextListener;

public final class PopupwindowsReplyRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's EdittextListener widget, so bind requires the view with this id to be an
   * EdittextListener.
   */
  @NonNull
  public final EdittextListener popupCircleCommentEdit;

  @NonNull
  public final TextView popupCircleCommentSend;

  private PopupwindowsReplyRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull EdittextListener popupCircleCommentEdit,
      @NonNull TextView popupCircleCommentSend) {
    this.rootView = rootView;
    this.popupCircleCommentEdit = popupCircleCommentEdit;
    this.popupCircleCommentSend = popupCircleCommentSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsReplyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsReplyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindows_reply_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding wraps the same inflated root.
    return bind(root);
  }

  @NonNull
  public static PopupwindowsReplyRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_circle_comment_edit;
      EdittextListener popupCircleCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupCircleCommentEdit == null) {
        break missingId;
      }

      // Reached only when the edit view was found, so a message naming popup_circle_comment_send
      // means the first lookup passed.
      id = R.id.popup_circle_comment_send;
      TextView popupCircleCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (popupCircleCommentSend == null) {
        break missingId;
      }

      return new PopupwindowsReplyRemarkBinding((RelativeLayout) rootView, popupCircleCommentEdit,
          popupCircleCommentSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
