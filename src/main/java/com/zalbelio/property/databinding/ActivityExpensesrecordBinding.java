/*
 * Wraps the activity_expensesrecord layout in typed references to its views. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up five children by id in a fixed
 * order and hands them to the private constructor. If a lookup fails, bind throws a
 * NullPointerException naming that id, so any instance a caller holds has every public field set.
 * The title bar is stored as a nested LayoutToolbarBgBinding, not as a raw View.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExpensesrecordBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is typed RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  /**
   * Holds the binding of the included title layout, so the title's inner views are reached through
   * this object and not looked up again.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RecyclerView rvAuthen;

  @NonNull
  public final TextView tvMainA;

  private ActivityExpensesrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadMain, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RecyclerView rvAuthen,
      @NonNull TextView tvMainA) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutTitle = layoutTitle;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rvAuthen = rvAuthen;
    this.tvMainA = tvMainA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container. Passing false
    // means parent.addView is never reached with the null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout params. The third argument
    // stays false, and attaching is done by addView below when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_expensesrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHeadMain;
      ImageView ivHeadMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMain == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Looked up as a plain View because it is handed to the nested binding's bind. Only the
      // binding it returns is kept.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rvAuthen;
      RecyclerView rvAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthen == null) {
        break missingId;
      }

      id = R.id.tvMainA;
      TextView tvMainA = ViewBindings.findChildViewById(rootView, id);
      if (tvMainA == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityExpensesrecordBinding((RelativeLayout) rootView, ivHeadMain,
          binding_layoutTitle, refreshLayoutMain, rvAuthen, tvMainA);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing tvMainA gives a message naming that id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
