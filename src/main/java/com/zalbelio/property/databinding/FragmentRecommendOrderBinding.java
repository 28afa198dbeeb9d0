/*
 * Holds the views of fragment_recommend_order: a TextView, a SmartRefreshLayout and two
 * RecyclerViews under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * resolves the four children in order. The binding exists only if all four are present; otherwise
 * a NullPointerException names the first gap.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zalbelio.property.R;

/**
 * Typed handles to R.layout.fragment_recommend_order.
 */
public final class FragmentRecommendOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvDemandList and rvOrderList are separate required lists; bind fails if either is absent from
   * the layout.
   */
  @NonNull
  public final RecyclerView rvDemandList;

  @NonNull
  public final RecyclerView rvOrderList;

  private FragmentRecommendOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutEmpty, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDemandList, @NonNull RecyclerView rvOrderList) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.rvDemandList = rvDemandList;
    this.rvOrderList = rvOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root for bind to cast. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_recommend_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each check records its id before searching, so a break leaves id on the missing view.
    // Without rvDemandList, the first two checks pass, the search stops there and rvOrderList is
    // never looked up.
    missingId: {
      id = R.id.layoutEmpty;
      TextView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDemandList;
      RecyclerView rvDemandList = ViewBindings.findChildViewById(rootView, id);
      if (rvDemandList == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException after
      // all four lookups succeed.
      return new FragmentRecommendOrderBinding((LinearLayout) rootView, layoutEmpty, refreshLayout, rvDemandList, rvOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
