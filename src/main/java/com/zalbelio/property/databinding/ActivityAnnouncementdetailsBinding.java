/*
 * Binds the activity_announcementdetails layout, a toolbar include, a WebView and a title
 * TextView, to final fields of one object. inflate creates the views and hands the root to bind.
 * bind checks each id in field order and throws on the first one that is absent, so an instance
 * exists only when all three views were found.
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

public final class ActivityAnnouncementdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Despite its prefix this is not a TextView: it is a WebView from com.tencent.smtt.sdk, so
   * content is loaded into it rather than set as text.
   */
  @NonNull
  public final WebView tvNoteContent;

  @NonNull
  public final TextView tvtitle;

  private ActivityAnnouncementdetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAnnouncementdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true, the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_announcementdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementdetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include's root is passed to its own binding class, so the toolbar's children are
      // reached through layoutTitle.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.tv_note_content;
      WebView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAnnouncementdetailsBinding((LinearLayout) rootView, binding_layoutTitle,
          tvNoteContent, tvtitle);
    }
    // The lookup order decides which id is reported. If both tv_note_content and tvtitle are
    // missing, id still holds R.id.tv_note_content when the block is left, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
