/*
 * Holds typed references to the activity_ownersreportrepair layout: a LayoutToolbarBgBinding
 * title, a SlidingTabLayout and a ViewPager under a RelativeLayout root. Inflation and direct
 * binding both go through bind, which finds each child by id in a set order. It then either builds
 * the holder or throws for the first id it cannot find. The tab strip and the pager are exposed
 * side by side; nothing here links them.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalbelio.property.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityOwnersreportrepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityOwnersreportrepairBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SlidingTabLayout tab,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnersreportrepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnersreportrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens without attaching, so the inflater returns the new root and not the
    // parent. Attachment, when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_ownersreportrepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnersreportrepairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title is located as a plain View and wrapped by LayoutToolbarBgBinding.bind, so the
      // field exposes that nested binding instead of the view.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityOwnersreportrepairBinding((RelativeLayout) rootView, binding_layoutTitle,
          tab, vp);
    }
    // This line is reached only through a break, while id still holds the last id tried. For a
    // layout lacking vp, id is R.id.vp and the message ends with id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
