/*
 * Gives typed access to the views of the fragment_mine_v2 layout: a CircleImageViewPD, a refresh
 * container, a RecyclerView, a RelativeLayout, four TextViews, an ImageView, a plain View and two
 * LinearLayout children, all under a LinearLayout root. inflate builds the tree and passes its
 * root to bind, which finds each required child in a fixed order and hands them to the private
 * constructor to store in final fields. A missing child makes bind throw a NullPointerException
 * naming the first absent id, so a binding is created only once all the views exist.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.zalbelio.property.mvp.mine.presenter.CircleImageViewPD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageViewPD civImage;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  /**
   * Declared LinearLayout, so bind casts the view with this id to LinearLayout; the layout must
   * declare it on that class or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAuthen;

  @NonNull
  public final LinearLayout rlWallet;

  @NonNull
  public final RecyclerView rvFunctionList;

  @NonNull
  public final RelativeLayout rvMessageCenter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountE;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvvPhone;

  @NonNull
  public final View viewTopA;

  /**
   * Private and called only from bind, so each field is known to be non-null once an instance
   * exists.
   */
  private FragmentMineV2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageViewPD civImage, @NonNull ImageView ivMessageCenter,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull LinearLayout rlAuthen,
      @NonNull LinearLayout rlWallet, @NonNull RecyclerView rvFunctionList,
      @NonNull RelativeLayout rvMessageCenter, @NonNull TextView tvCount,
      @NonNull TextView tvCountE, @NonNull TextView tvNickName, @NonNull TextView tvvPhone,
      @NonNull View viewTopA) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.ivMessageCenter = ivMessageCenter;
    this.refreshLayoutMain = refreshLayoutMain;
    this.rlAuthen = rlAuthen;
    this.rlWallet = rlWallet;
    this.rvFunctionList = rvFunctionList;
    this.rvMessageCenter = rvMessageCenter;
    this.tvCount = tvCount;
    this.tvCountE = tvCountE;
    this.tvNickName = tvNickName;
    this.tvvPhone = tvvPhone;
    this.viewTopA = viewTopA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters on the layout root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that failed; the order here
    // decides which of several missing ids is reported.
    missingId: {
      id = R.id.civImage;
      CircleImageViewPD civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.ivMessageCenter;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      id = R.id.refreshLayoutMain;
      SmartRefreshLayout refreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.rlAuthen;
      LinearLayout rlAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthen == null) {
        break missingId;
      }

      id = R.id.rlWallet;
      LinearLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.rvFunctionList;
      RecyclerView rvFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionList == null) {
        break missingId;
      }

      id = R.id.rvMessageCenter;
      // Typed RelativeLayout; a view of another class under this id throws ClassCastException here
      // rather than the missing-view error.
      RelativeLayout rvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageCenter == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountE;
      TextView tvCountE = ViewBindings.findChildViewById(rootView, id);
      if (tvCountE == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvvPhone;
      TextView tvvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvvPhone == null) {
        break missingId;
      }

      id = R.id.viewTopA;
      View viewTopA = ViewBindings.findChildViewById(rootView, id);
      if (viewTopA == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the inflated root to be
      // a LinearLayout.
      return new FragmentMineV2Binding((LinearLayout) rootView, civImage, ivMessageCenter,
          refreshLayoutMain, rlAuthen, rlWallet, rvFunctionList, rvMessageCenter, tvCount, tvCountE,
          tvNickName, tvvPhone, viewTopA);
    }
    // getResourceName turns id into its package:type/entry name, for example one ending in
    // id/tvvPhone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
