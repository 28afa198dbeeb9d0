/*
 * Binds the activity_eventdetails layout. bind finds a Banner from the com.youth.banner library,
 * an included toolbar wrapped in LayoutToolbarBgBinding, and two TextViews, then builds the
 * binding; inflate only inflates the layout and defers to bind. A missing view makes bind throw
 * with that view's resource name, and a root that is not a LinearLayout fails at the cast in the
 * constructor call.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.youth.banner.Banner;

public final class ActivityEventdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Unlike the title fields of the other demand and water screens, this include is bound with
   * LayoutToolbarBgBinding, so it exposes that layout's views instead.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvcontents;

  private ActivityEventdetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull TextView tvTitleMain,
      @NonNull TextView tvcontents) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutTitle = layoutTitle;
    this.tvTitleMain = tvTitleMain;
    this.tvcontents = tvcontents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's own root; addView
    // below attaches it when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_eventdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventdetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Located as a plain View because it is wrapped by LayoutToolbarBgBinding.bind on the next
      // lines rather than stored directly.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tvcontents;
      TextView tvcontents = ViewBindings.findChildViewById(rootView, id);
      if (tvcontents == null) {
        break missingId;
      }

      return new ActivityEventdetailsBinding((LinearLayout) rootView, banner, binding_layoutTitle,
          tvTitleMain, tvcontents);
    }
    // id still holds whichever lookup failed, so a missing tvcontents is the one named in the
    // message even though the banner and title were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
