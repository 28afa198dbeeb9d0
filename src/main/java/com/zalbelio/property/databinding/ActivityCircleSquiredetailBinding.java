/*
 * Binds the activity_circle_squiredetail layout under a RelativeLayout root. It exposes an
 * ExpandableListView, three ImageViews, five TextViews, two layout containers and an included
 * toolbar wrapped as LayoutToolbarBgCirclesquireDetailBinding. inflate turns the layout resource
 * into a view tree and hands the root to bind, which looks up each of the twelve children by ID in
 * field order. The first missing child stops the process with a NullPointerException naming its
 * resource, so a returned binding has all fields set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityCircleSquiredetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView elvDetailComment;

  @NonNull
  public final ImageView ivM;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMainSuggest;

  /**
   * A nested binding for the included toolbar, so its inner views are reached as fields of this
   * object rather than by new lookups.
   */
  @NonNull
  public final LayoutToolbarBgCirclesquireDetailBinding layoutTitle;

  /**
   * Looked up under the ID popup_circle_comment_edit. This is a TextView, not an EditText.
   */
  @NonNull
  public final TextView popupCircleCommentEdit;

  @NonNull
  public final RelativeLayout rlMainTop;

  @NonNull
  public final LinearLayout showRun;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMainS;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShowHide;

  private ActivityCircleSquiredetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView elvDetailComment, @NonNull ImageView ivM,
      @NonNull ImageView ivMain, @NonNull ImageView ivMainSuggest,
      @NonNull LayoutToolbarBgCirclesquireDetailBinding layoutTitle,
      @NonNull TextView popupCircleCommentEdit, @NonNull RelativeLayout rlMainTop,
      @NonNull LinearLayout showRun, @NonNull TextView tvDelete, @NonNull TextView tvMainS,
      @NonNull TextView tvNumber, @NonNull TextView tvShowHide) {
    this.rootView = rootView;
    this.elvDetailComment = elvDetailComment;
    this.ivM = ivM;
    this.ivMain = ivMain;
    this.ivMainSuggest = ivMainSuggest;
    this.layoutTitle = layoutTitle;
    this.popupCircleCommentEdit = popupCircleCommentEdit;
    this.rlMainTop = rlMainTop;
    this.showRun = showRun;
    this.tvDelete = tvDelete;
    this.tvMainS = tvMainS;
    this.tvNumber = tvNumber;
    this.tvShowHide = tvShowHide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSquiredetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSquiredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // the view bind needs. parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_circle_squiredetail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSquiredetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before looking it up, so after a break id names the first missing
    // view. For example, if both ivMain and tvNumber are absent, ivMain is checked earlier and is
    // the one reported.
    missingId: {
      id = R.id.elvDetailComment;
      ExpandableListView elvDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (elvDetailComment == null) {
        break missingId;
      }

      id = R.id.ivM;
      ImageView ivM = ViewBindings.findChildViewById(rootView, id);
      if (ivM == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivMainSuggest;
      ImageView ivMainSuggest = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSuggest == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is bound only once it is found. Its bind may throw for views missing within
      // the toolbar layout, and then the lookups after it here never run.
      LayoutToolbarBgCirclesquireDetailBinding binding_layoutTitle = LayoutToolbarBgCirclesquireDetailBinding.bind(layoutTitle);

      id = R.id.popup_circle_comment_edit;
      TextView popupCircleCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupCircleCommentEdit == null) {
        break missingId;
      }

      id = R.id.rlMainTop;
      RelativeLayout rlMainTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMainTop == null) {
        break missingId;
      }

      id = R.id.showRun;
      LinearLayout showRun = ViewBindings.findChildViewById(rootView, id);
      if (showRun == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMainS;
      TextView tvMainS = ViewBindings.findChildViewById(rootView, id);
      if (tvMainS == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvShowHide;
      TextView tvShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHide == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even though
      // every child was found.
      return new ActivityCircleSquiredetailBinding((RelativeLayout) rootView, elvDetailComment, ivM,
          ivMain, ivMainSuggest, binding_layoutTitle, popupCircleCommentEdit, rlMainTop, showRun,
          tvDelete, tvMainS, tvNumber, tvShowHide);
    }
    // getResourceName gives the full resource name for id, so the message names the view rather
    // than only its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
