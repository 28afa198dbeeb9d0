/*
 * Gives typed access to the root LinearLayout of fragment_my_park_list and its two children, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the view tree and hands it to bind, which
 * finds both children or throws a NullPointerException naming the missing one.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zalbelio.property.R;

/**
 * Typed handles to R.layout.fragment_my_park_list.
 */
public final class FragmentMyParkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyParkList;

  private FragmentMyParkListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyParkList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMyParkList = rvMyParkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attaching is then done
    // by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_park_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyParkListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. With both children absent, the error
    // names refreshLayout, since id still holds that value at the break.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMyParkList;
      RecyclerView rvMyParkList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyParkList == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; a different root type
      // throws ClassCastException here.
      return new FragmentMyParkListBinding((LinearLayout) rootView, refreshLayout, rvMyParkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
