/*
 * Binds the activity_notice_details layout: the included title bar as a nested
 * LayoutToolbarBgBinding, a com.tencent.smtt.sdk WebView and a title TextView, under a
 * LinearLayout root. The inflate overloads build the views and call bind. bind checks each child
 * in order, stops at the first one missing and throws a NullPointerException with its resource
 * name. Otherwise it returns a binding with every field set.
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * A com.tencent.smtt.sdk WebView, not the platform WebView. It is found under the layout id
   * tv_note_content, and the field name is that id converted to camel case.
   */
  @NonNull
  public final WebView tvNoteContent;

  @NonNull
  public final TextView tvtitle;

  private ActivityNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull WebView tvNoteContent,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvNoteContent = tvNoteContent;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. When attachToParent is true, the root is added
    // afterwards and the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      // The title bar has already been found and wrapped at this point. A failure here therefore
      // reports tv_note_content.
      id = R.id.tv_note_content;
      WebView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      // Final lookup. The binding is built only when it succeeds.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new ActivityNoticeDetailsBinding((LinearLayout) rootView, binding_layoutTitle,
          tvNoteContent, tvtitle);
    }
    // id holds the failed lookup's id. For example, if only tvtitle is missing, the message names
    // tvtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
