/*
 * Binds the receipt list layout, whose children are a header image, a title bar, a
 * SmartRefreshLayout from the scwang refresh library and a RecyclerView. The inflate overloads
 * build the tree and call bind, which looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find. The title bar becomes a nested
 * LayoutToolbarBgBinding.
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

public final class ActivityReceiptListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Typed as the library's refresh container, so pull-to-refresh setup is done on this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvAuthen;

  private ActivityReceiptListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadMain, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvAuthen) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvAuthen = rvAuthen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the manual step below is the only place
    // the root joins parent.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, and id still holds that lookup's
    // value for the message below.
    missingId: {
      id = R.id.ivHeadMain;
      ImageView ivHeadMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      // The generic lookup is cast on assignment, so a view with this id of another type fails
      // with ClassCastException.
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvAuthen;
      RecyclerView rvAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthen == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityReceiptListBinding((RelativeLayout) rootView, ivHeadMain,
          binding_layoutTitle, refreshLayoutMain, rvAuthen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
