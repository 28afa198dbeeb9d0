/*
 * Gives fields for the SmartRefreshLayout and RecyclerView in fragment_repairhistory beneath its
 * LinearLayout root. Both inflate overloads end in bind. bind looks up the two children and
 * returns a populated binding, or throws a NullPointerException naming the one it could not find.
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
 * Typed handles to R.layout.fragment_repairhistory.
 */
public final class FragmentRepairhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRepairHistory;

  private FragmentRepairhistoryBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRepairHistory) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRepairHistory = rvRepairHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. parent, if given, only
    // supplies LayoutParams until the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repairhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairhistoryBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id on the first absent child. With only rvRepairHistory missing,
    // refreshLayout is found first and the message names rvRepairHistory.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRepairHistory;
      RecyclerView rvRepairHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairHistory == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's top element is one; otherwise it
      // throws ClassCastException.
      return new FragmentRepairhistoryBinding((LinearLayout) rootView, refreshLayout, rvRepairHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
