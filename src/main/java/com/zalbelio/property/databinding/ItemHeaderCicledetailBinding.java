/*
 * Binds the item_header_cicledetail layout: a LinearLayout root holding a Banner, two
 * RelativeLayout sections, a RecyclerView, three text views and a WebView, all required. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * eight children by id, from circleDetailBanner through webView, in declaration order. The first
 * child it cannot find stops the walk and is reported by resource name in a NullPointerException,
 * so a returned binding never holds a null field.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.youth.banner.Banner;

public final class ItemHeaderCicledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner circleDetailBanner;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Only looked up here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMainMain;

  @NonNull
  public final TextView tvTitlee;

  /**
   * Resolved like the other views; binding neither loads nor configures any content in it.
   */
  @NonNull
  public final WebView webView;

  private ItemHeaderCicledetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner circleDetailBanner, @NonNull RelativeLayout rlMiddle,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvVote, @NonNull TextView time,
      @NonNull TextView tvMainMain, @NonNull TextView tvTitlee, @NonNull WebView webView) {
    this.rootView = rootView;
    this.circleDetailBanner = circleDetailBanner;
    this.rlMiddle = rlMiddle;
    this.rlTop = rlTop;
    this.rvVote = rvVote;
    this.time = time;
    this.tvMainMain = tvMainMain;
    this.tvTitlee = tvTitlee;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCicledetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCicledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root instead of parent depends on passing false here. The root still takes
    // LayoutParams generated from parent when one is given.
    View root = inflater.inflate(R.layout.item_header_cicledetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCicledetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleDetailBanner;
      // The target type drives the cast inside findChildViewById. A view of another class under
      // this id throws ClassCastException here instead of breaking to the missing-id path.
      Banner circleDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailBanner == null) {
        break missingId;
      }

      id = R.id.rlMiddle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvVote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvMainMain;
      TextView tvMainMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMain == null) {
        break missingId;
      }

      id = R.id.tvTitlee;
      TextView tvTitlee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlee == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; the cast fails for any other root type.
      return new ItemHeaderCicledetailBinding((LinearLayout) rootView, circleDetailBanner, rlMiddle,
          rlTop, rvVote, time, tvMainMain, tvTitlee, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
