/*
 * Binds comment_reply_item_layout: a LinearLayout root with TextViews for time, user name and
 * reply text plus a CircleImageView avatar. It reuses the ids comment_item_time and
 * comment_item_userName that CommentItemLayoutBinding also looks up. Each bind searches only under
 * the root it is given, so the two layouts resolve these ids independently. inflate feeds the new
 * tree to bind, which returns a complete binding or throws, naming the first absent child.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.zalbelio.property.widget.CircleImageView;

public final class CommentReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView replyItemContent;

  private CommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull CircleImageView ivAvatar, @NonNull TextView replyItemContent) {
    this.rootView = rootView;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.ivAvatar = ivAvatar;
    this.replyItemContent = replyItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller has to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Checked first, so a root missing every child reports comment_item_time.
      id = R.id.comment_item_time;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      // The avatar must be a CircleImageView for this assignment to succeed; any other View type
      // under iv_avatar throws ClassCastException.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.reply_item_content;
      TextView replyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (replyItemContent == null) {
        break missingId;
      }

      // All four children are non-null here, and the root cast requires a LinearLayout.
      return new CommentReplyItemLayoutBinding((LinearLayout) rootView, commentItemTime,
          commentItemUserName, ivAvatar, replyItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
