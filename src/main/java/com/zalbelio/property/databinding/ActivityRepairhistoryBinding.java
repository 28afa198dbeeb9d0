/*
 * Binds the inflated repair history layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the included title, the tab strip and the pager by id and stops
 * at the first one that is absent.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalbelio.property.R;

/**
 * Typed handles to R.layout.activity_repairhistory (repair and complaint history tabs).
 */
public final class ActivityRepairhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included title layout is wrapped in its own binding rather than exposed as a bare view.
   */
  @NonNull
  public final LayoutToolbarBgBinding customTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so an instance can only come from bind, after every view was found.
   */
  private ActivityRepairhistoryBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBgBinding customTitle, @NonNull SlidingTabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.customTitle = customTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_repairhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairhistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on the first missing view leaves id naming it:
    // a layout without vp exits with id equal to R.id.vp.
    missingId: {
      id = R.id.customTitle;
      View customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_customTitle = LayoutToolbarBgBinding.bind(customTitle);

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

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRepairhistoryBinding((LinearLayout) rootView, binding_customTitle, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
