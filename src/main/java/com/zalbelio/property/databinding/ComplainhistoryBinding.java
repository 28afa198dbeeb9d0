/*
 * Binds the complainhistory screen: a RelativeLayout root containing ivGon, an included toolbar
 * exposed as a nested LayoutToolbarBgBinding, a SmartRefreshLayout and the RecyclerView
 * rvCircleHistory. inflate creates the tree and passes it to bind. bind resolves the children in
 * order, wrapping the toolbar view in its own binding before moving on. The fields are final and
 * set only by the private constructor, so a returned binding always has all four.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ComplainhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGon;

  /**
   * Unlike the other fields, this holds a binding rather than a view. The toolbar is reached
   * through it, and its root view through getRoot().
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCircleHistory;

  private ComplainhistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGon,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCircleHistory) {
    this.rootView = rootView;
    this.ivGon = ivGon;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvCircleHistory = rvCircleHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complainhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainhistoryBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.ivGon;
      ImageView ivGon = ViewBindings.findChildViewById(rootView, id);
      if (ivGon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Found as a plain View, then handed to LayoutToolbarBgBinding.bind on the next line, which
      // wraps it. Any exception thrown by that call propagates straight out of this method instead
      // of going through the missingId block.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      // id moves on only after the toolbar binding succeeded, so a later break reports
      // refreshLayout or rvCircleHistory, never layoutTitle.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCircleHistory;
      RecyclerView rvCircleHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleHistory == null) {
        break missingId;
      }

      return new ComplainhistoryBinding((RelativeLayout) rootView, ivGon, binding_layoutTitle,
          refreshLayout, rvCircleHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
