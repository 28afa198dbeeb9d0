/*
 * Binds the repair detail layout: a FrameLayout content area plus two included layouts, a tab
 * strip and a title bar, each kept as its own nested binding. The inflate overloads build the tree
 * and call bind, which looks up flMain, layoutTab and layoutTitle in that order. Each included
 * view is wrapped right after it is found, and the first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityRepairdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Nested binding for the included tab strip, created from the view found under the layoutTab id.
   */
  @NonNull
  public final LayoutRepaithistoryBinding layoutTab;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  private ActivityRepairdetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMain, @NonNull LayoutRepaithistoryBinding layoutTab,
      @NonNull LayoutToolbarBgBinding layoutTitle) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the manual step below is the only place
    // the root is added.
    View root = inflater.inflate(R.layout.activity_repairdetail, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairdetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return; id then names that lookup for
    // the message.
    missingId: {
      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      View layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }
      // Built before layoutTitle is looked up, so if the title view is missing this nested binding
      // is discarded when the exception is thrown.
      LayoutRepaithistoryBinding binding_layoutTab = LayoutRepaithistoryBinding.bind(layoutTab);

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      // Reached only when all three lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityRepairdetailBinding((LinearLayout) rootView, flMain, binding_layoutTab,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
