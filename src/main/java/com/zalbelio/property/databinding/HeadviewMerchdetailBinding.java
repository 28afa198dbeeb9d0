/*
 * Gives typed access to the headview_merchdetail layout: a Banner, two ImageViews, a
 * MaterialRatingBar and three TextViews under a LinearLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind looks up all seven children by ID in a fixed order and
 * builds the binding only when every one was found.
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
import com.youth.banner.Banner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class HeadviewMerchdetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerDetail;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final MaterialRatingBar libraryNormalRatingbar;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitles;

  /**
   * Private; the only caller is bind, after all seven lookups.
   */
  private HeadviewMerchdetailBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerDetail,
      @NonNull ImageView ivHeadMain, @NonNull ImageView ivPhone,
      @NonNull MaterialRatingBar libraryNormalRatingbar, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.bannerDetail = bannerDetail;
    this.ivHeadMain = ivHeadMain;
    this.ivPhone = ivPhone;
    this.libraryNormalRatingbar = libraryNormalRatingbar;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMerchdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMerchdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, and the parent only shapes layout params.
    // addView below runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.headview_merchdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMerchdetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Each step sets id before searching, so the first failure ends the block with that ID. If the
    // rating bar is absent, the message names library_normal_ratingbar and the three TextViews are
    // not searched.
    missingId: {
      id = R.id.bannerDetail;
      Banner bannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetail == null) {
        break missingId;
      }

      id = R.id.ivHeadMain;
      ImageView ivHeadMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMain == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.library_normal_ratingbar;
      MaterialRatingBar libraryNormalRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (libraryNormalRatingbar == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      // All seven views were found; the cast needs a LinearLayout root.
      return new HeadviewMerchdetailBinding((LinearLayout) rootView, bannerDetail, ivHeadMain,
          ivPhone, libraryNormalRatingbar, tvTitle2, tvTitle3, tvTitles);
    }
    // Resolves the missing ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
