/*
 * Inflates widget_dialog_close and exposes each of its views as a typed public field. Its
 * RelativeLayout root holds a title container, several text views, an image, an edit field and a
 * MaterialRatingBar. Both inflate overloads pass the inflated root to bind, which looks up the ten
 * children one after another and stops at the first one that is absent. The fields are final and
 * set only in the private constructor, so any instance holds all ten views and never looks them up
 * again.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class WidgetDialogCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final EditText editEvaluate;

  /**
   * Typed as MaterialRatingBar, so if the layout puts a view of another class at this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar libraryNormalRatingbar;

  /**
   * Found by id lookup like the other children, so it is a view inside the root, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout llDialogTitle;

  @NonNull
  public final TextView tvContentLong;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvContent2;

  @NonNull
  public final TextView txvDialogTitle;

  private WidgetDialogCloseBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView centerImg, @NonNull EditText editEvaluate,
      @NonNull MaterialRatingBar libraryNormalRatingbar, @NonNull RelativeLayout llDialogTitle,
      @NonNull TextView tvContentLong, @NonNull TextView tvOk, @NonNull TextView txvContent,
      @NonNull TextView txvContent2, @NonNull TextView txvDialogTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.centerImg = centerImg;
    this.editEvaluate = editEvaluate;
    this.libraryNormalRatingbar = libraryNormalRatingbar;
    this.llDialogTitle = llDialogTitle;
    this.tvContentLong = tvContentLong;
    this.tvOk = tvOk;
    this.txvContent = txvContent;
    this.txvContent2 = txvContent2;
    this.txvDialogTitle = txvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below so that inflate returns the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.widget_dialog_close, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogCloseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      // The lookups run in field order. That order only decides which id is reported when several
      // views are absent; for example, if editEvaluate and tvOk are both missing, the message
      // names editEvaluate.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.centerImg;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.editEvaluate;
      EditText editEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (editEvaluate == null) {
        break missingId;
      }

      id = R.id.library_normal_ratingbar;
      MaterialRatingBar libraryNormalRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (libraryNormalRatingbar == null) {
        break missingId;
      }

      id = R.id.ll_dialog_title;
      RelativeLayout llDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_long;
      TextView tvContentLong = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLong == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txv_content;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      id = R.id.txv_content2;
      TextView txvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txvContent2 == null) {
        break missingId;
      }

      id = R.id.txv_dialog_title;
      TextView txvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDialogTitle == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded; the cast still requires the layout's
      // root to be a RelativeLayout.
      return new WidgetDialogCloseBinding((RelativeLayout) rootView, cancel, centerImg, editEvaluate,
          libraryNormalRatingbar, llDialogTitle, tvContentLong, tvOk, txvContent, txvContent2,
          txvDialogTitle);
    }
    // Turns the numeric id into its full resource name for the message. This call throws its own
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
