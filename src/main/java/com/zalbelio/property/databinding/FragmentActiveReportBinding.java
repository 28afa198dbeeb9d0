/*
 * Binds fragment_active_report: a RecyclerView rvContactList and four TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the five children by id in
 * field order and constructs the binding only when every one is present.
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

import com.zalbelio.property.R;

/**
 * 活动报名
 */
public final class FragmentActiveReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottom;

  /**
   * The list view is only found here; no adapter or data is attached by this class.
   */
  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvName;

  private FragmentActiveReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBottom,
      @NonNull RecyclerView rvContactList, @NonNull TextView tvDate, @NonNull TextView tvHouseName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.rvContactList = rvContactList;
    this.tvDate = tvDate;
    this.tvHouseName = tvHouseName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_report, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before searching, so the code after the block reports exactly the
    // step that broke. With tvDate missing, the message names tvDate, and tvHouseName and tvName
    // are never searched.
    missingId: {
      id = R.id.btnBottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all five children were found.
      return new FragmentActiveReportBinding((LinearLayout) rootView, btnBottom, rvContactList,
          tvDate, tvHouseName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
