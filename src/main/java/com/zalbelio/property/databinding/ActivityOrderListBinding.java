/*
 * Holds typed references to the views of the activity_order_list layout: a title bar binding, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. Callers can inflate the layout
 * through either inflate overload, or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each required child by id and builds the immutable holder. If a child is
 * absent, bind throws instead.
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

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvAppointRecord;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvAppointRecord) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvAppointRecord = rvAppointRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // rather than the new root. The root is added to the parent by hand instead, so that bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // first one tried. For example, if layoutTitle and rvAppointRecord are both absent, the
    // message cites layoutTitle.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title is found as a plain View and then passed to
      // LayoutCustomTitleWithBackBinding.bind, so the field holds that nested binding rather than
      // the raw view.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvAppointRecord;
      RecyclerView rvAppointRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointRecord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose top element is of another type
      // fails with ClassCastException rather than with the missing-view error.
      return new ActivityOrderListBinding((LinearLayout) rootView, binding_layoutTitle,
          refreshLayoutMain, rvAppointRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
