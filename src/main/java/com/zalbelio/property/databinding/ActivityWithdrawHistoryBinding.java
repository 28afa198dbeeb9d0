/*
 * Gives typed access to the activity_withdraw_history layout: a LayoutCustomTitleWithBackBinding
 * title bar and the RecyclerView rvWithdrawRecords under a LinearLayout root. inflate builds the
 * tree and bind accepts it only when both children are present.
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

public final class ActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  /**
   * Held as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWithdrawRecords;

  private ActivityWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull RecyclerView rvWithdrawRecords) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvWithdrawRecords = rvWithdrawRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends LayoutParams; attachment happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If layoutTitle is missing the block is left before rvWithdrawRecords is searched, so the
    // message names layoutTitle even when both are absent.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rvWithdrawRecords;
      RecyclerView rvWithdrawRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawRecords == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a LinearLayout at the layout's top.
      return new ActivityWithdrawHistoryBinding((LinearLayout) rootView, binding_layoutTitle,
          rvWithdrawRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
