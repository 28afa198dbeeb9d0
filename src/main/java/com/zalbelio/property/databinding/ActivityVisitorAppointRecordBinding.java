/*
 * Gives typed access to the activity_visitor_appoint_record layout: a title bar wrapped in
 * LayoutCustomTitleWithBackBinding and the RecyclerView rvAppointRecord under a LinearLayout root.
 * bind requires both children and throws naming the first absent one.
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

public final class ActivityVisitorAppointRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  /**
   * Only the view is held; adapter and layout manager are not set by this class and must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView rvAppointRecord;

  private ActivityVisitorAppointRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull RecyclerView rvAppointRecord) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvAppointRecord = rvAppointRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_visitor_appoint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAppointRecordBinding bind(@NonNull View rootView) {
    int id;
    // layoutTitle is checked first, so a layout lacking both children reports layoutTitle; id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rvAppointRecord;
      RecyclerView rvAppointRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointRecord == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityVisitorAppointRecordBinding((LinearLayout) rootView, binding_layoutTitle,
          rvAppointRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
