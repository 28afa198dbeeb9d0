/*
 * Binds the nearby-merchants screen: inflate loads activity_surroundingmerchants and passes its
 * root to bind. bind resolves an ImageView, the included title bar, a SmartRefreshLayout and the
 * rvSurround RecyclerView, stopping at the first one not found. The resulting object only holds
 * these references, and getRoot returns the RelativeLayout root. Fresh inflation and binding an
 * existing tree both end in the same checks.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 周边商家
 */
public final class ActivitySurroundingmerchantsBinding implements ViewBinding {
  /**
   * bind casts the layout root to RelativeLayout, so the root element of
   * activity_surroundingmerchants must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDate;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Typed as SmartRefreshLayout, so the view found under refreshLayoutMain must be that class.
   * Otherwise assigning the generic result of findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvSurround;

  private ActivitySurroundingmerchantsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoDate, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvSurround) {
    this.rootView = rootView;
    this.ivNoDate = ivNoDate;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvSurround = rvSurround;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurroundingmerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurroundingmerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_surroundingmerchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurroundingmerchantsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id holding the
    // value for the view that was missing.
    missingId: {
      id = R.id.ivNoDate;
      ImageView ivNoDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDate == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding runs as soon as its view is found, so a failure inside the title bar's
      // own bind surfaces before the later lookups.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvSurround;
      RecyclerView rvSurround = ViewBindings.findChildViewById(rootView, id);
      if (rvSurround == null) {
        break missingId;
      }

      return new ActivitySurroundingmerchantsBinding((RelativeLayout) rootView, ivNoDate,
          binding_layoutTitle, refreshLayoutMain, rvSurround);
    }
    // Example: if rvSurround is absent, the first three checks pass and id still equals
    // R.id.rvSurround, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
