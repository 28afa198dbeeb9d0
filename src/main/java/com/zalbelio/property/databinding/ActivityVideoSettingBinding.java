/*
 * Binds the video settings screen: inflate loads activity_video_setting, and bind resolves three
 * views under a LinearLayout root. These are two TextViews, btnAddFace and btnApply, and the
 * included title bar wrapped in LayoutCustomTitleWithBackBinding. Checks run in that order, and
 * the first missing view stops binding with a NullPointerException naming its id.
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

/**
 * 视频设置
 */
public final class ActivityVideoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so the layout element with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnAddFace;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  private ActivityVideoSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddFace,
      @NonNull TextView btnApply, @NonNull LayoutCustomTitleWithBackBinding layoutTitle) {
    this.rootView = rootView;
    this.btnAddFace = btnAddFace;
    this.btnApply = btnApply;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the view not found; for example, a
    // missing btnApply gives a message naming R.id.btnApply.
    missingId: {
      id = R.id.btnAddFace;
      TextView btnAddFace = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFace == null) {
        break missingId;
      }

      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view is bound last, so errors from its nested bind appear only once both
      // TextViews are found.
      LayoutCustomTitleWithBackBinding binding_layoutTitle =
          LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      return new ActivityVideoSettingBinding((LinearLayout) rootView, btnAddFace, btnApply,
          binding_layoutTitle);
    }
    // Reached only through break; the resource name of id goes into the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
