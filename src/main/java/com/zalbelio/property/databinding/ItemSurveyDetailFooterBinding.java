/*
 * Binds the item_survey_detail_footer layout, whose LinearLayout root holds a Button, a CardView,
 * a MaterialRatingBar, a RecyclerView and two TextViews. inflate builds the tree and passes it to
 * bind, which resolves the six children in declaration order and constructs the binding only when
 * all are present. A missing child ends the search at once and raises a NullPointerException
 * carrying its resource name, so a returned binding has every field set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemSurveyDetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CardView cvFooter;

  @NonNull
  public final MaterialRatingBar rbScore;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  private ItemSurveyDetailFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull CardView cvFooter, @NonNull MaterialRatingBar rbScore,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvContent, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cvFooter = cvFooter;
    this.rbScore = rbScore;
    this.rvPicture = rvPicture;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params matching that container, while false
    // defers attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyDetailFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnClose, cv_footer, rb_score, rv_picture, tv_content, tvSubtitle;
    // because id is overwritten before each, a break reports the first absent one, e.g. a layout
    // lacking both rb_score and tv_content reports rb_score.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cv_footer;
      CardView cvFooter = ViewBindings.findChildViewById(rootView, id);
      if (cvFooter == null) {
        break missingId;
      }

      id = R.id.rb_score;
      // The generic lookup casts to MaterialRatingBar at this assignment, so a different view type
      // under rb_score throws ClassCastException rather than taking the break.
      MaterialRatingBar rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemSurveyDetailFooterBinding((LinearLayout) rootView, btnClose, cvFooter, rbScore,
          rvPicture, tvContent, tvSubtitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
