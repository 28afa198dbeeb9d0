/*
 * Binds fragment_appoint_park: a SmartRefreshLayout, a RecyclerView rvParkList and four TextViews
 * under a LinearLayout root. inflate creates the tree, and bind fills the six fields by id,
 * throwing on the first child it cannot find. A constructed binding therefore never holds a null
 * view.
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
 * Typed handles to R.layout.fragment_appoint_park: the three filters, the list and the publish button.
 */
public final class FragmentAppointParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPublish;

  /**
   * The field type is SmartRefreshLayout from the imported com.scwang library. The layout must use
   * that class for this id, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvParkList;

  @NonNull
  public final TextView tvHireType;

  @NonNull
  public final TextView tvParkNumber;

  @NonNull
  public final TextView tvPrice;

  private FragmentAppointParkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPublish, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvParkList, @NonNull TextView tvHireType, @NonNull TextView tvParkNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.refreshLayout = refreshLayout;
    this.rvParkList = rvParkList;
    this.tvHireType = tvHireType;
    this.tvParkNumber = tvParkNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. Attaching is a separate addView, so it happens only when
    // requested, and then only to a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appoint_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointParkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btnPublish, refreshLayout, rvParkList, tvHireType, tvParkNumber, tvPrice. If
    // rvParkList is missing, id is R.id.rvParkList at the break, and the three TextView lookups
    // after it never run.
    missingId: {
      id = R.id.btnPublish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvParkList;
      RecyclerView rvParkList = ViewBindings.findChildViewById(rootView, id);
      if (rvParkList == null) {
        break missingId;
      }

      id = R.id.tvHireType;
      TextView tvHireType = ViewBindings.findChildViewById(rootView, id);
      if (tvHireType == null) {
        break missingId;
      }

      id = R.id.tvParkNumber;
      TextView tvParkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParkNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FragmentAppointParkBinding((LinearLayout) rootView, btnPublish, refreshLayout, rvParkList, tvHireType, tvParkNumber, tvPrice);
    }
    // getResourceName turns the int id back into its resource name for the message. The exception
    // type is NullPointerException for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
