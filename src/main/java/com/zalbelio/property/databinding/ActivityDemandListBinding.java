/*
 * Binds the activity_demand_list layout: inflate builds the tree, and bind resolves the included
 * title, a SwipeRefreshLayout, two RecyclerViews and a TextView by id before calling the private
 * constructor. bind throws as soon as one of them is missing, so a returned binding has no null
 * fields. Unlike the demand-info binding, no public field refers to the root itself; it is
 * reachable only through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityDemandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDemandList;

  @NonNull
  public final RecyclerView rvRecommendParks;

  @NonNull
  public final TextView tvPublishDemand;

  private ActivityDemandListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDemandList,
      @NonNull RecyclerView rvRecommendParks, @NonNull TextView tvPublishDemand) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvDemandList = rvDemandList;
    this.rvRecommendParks = rvRecommendParks;
    this.tvPublishDemand = tvPublishDemand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets layout params, but not attached; when attachment is
    // asked for, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandListBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so after a break it identifies which view was
    // absent.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only the include's root is verified here; the views inside it are resolved by the nested
      // binding's own bind.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDemandList;
      RecyclerView rvDemandList = ViewBindings.findChildViewById(rootView, id);
      if (rvDemandList == null) {
        break missingId;
      }

      id = R.id.rvRecommendParks;
      RecyclerView rvRecommendParks = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendParks == null) {
        break missingId;
      }

      id = R.id.tvPublishDemand;
      TextView tvPublishDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDemand == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityDemandListBinding((LinearLayout) rootView, binding_layoutTitle,
          refreshLayout, rvDemandList, rvRecommendParks, tvPublishDemand);
    }
    // Example: if rvRecommendParks is missing, id still holds R.id.rvRecommendParks at the break,
    // the message names that entry, and tvPublishDemand is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
