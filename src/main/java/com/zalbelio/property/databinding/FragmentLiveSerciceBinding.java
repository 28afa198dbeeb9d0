/*
 * Gives typed access to the refresh container and list of the fragment_live_sercice layout through
 * final fields of a binding object. inflate builds the tree and passes its root to bind, which
 * requires both children and throws NullPointerException naming the first one missing; getRoot
 * returns the LinearLayout root for a fragment to use as its view.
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

public final class FragmentLiveSerciceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvLiveService;

  private FragmentLiveSerciceBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvLiveService) {
    this.rootView = rootView;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvLiveService = rvLiveService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSerciceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSerciceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_live_sercice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSerciceBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Checks refreshLayoutMain before rv_live_service, so if both are absent the message names
    // refreshLayoutMain.
    missingId: {
      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rv_live_service;
      RecyclerView rvLiveService = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveService == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentLiveSerciceBinding((LinearLayout) rootView, refreshLayoutMain,
          rvLiveService);
    }
    // id still holds the lookup that failed, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
