/*
 * Gives typed access to the views of the fragment_mine layout, among them a CircleImageViewPD, a
 * refresh container, a RecyclerView and several RelativeLayout and TextView children. inflate
 * builds the tree and hands its root to bind; bind finds each required child in a fixed order and
 * passes them to the private constructor, which only stores them. If any child is missing, bind
 * throws a NullPointerException naming the first absent id, so a partly filled binding is never
 * created. The root is a RelativeLayout, which getRoot returns without a cast.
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
import com.zalbelio.property.mvp.mine.presenter.CircleImageViewPD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the constructor receives it from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageViewPD civImage;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMain;

  @NonNull
  public final RelativeLayout rlAuthen;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RecyclerView rvFunctionList;

  /**
   * Typed RelativeLayout; the lookup in bind casts to that class, so the layout must declare this
   * id on a RelativeLayout.
   */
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

  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageViewPD civImage, @NonNull ImageView ivMessageCenter,
      @NonNull SmartRefreshLayout refreshLayoutMain, @NonNull RelativeLayout rlAuthen,
      @NonNull RelativeLayout rlWallet, @NonNull RecyclerView rvFunctionList,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the layout root are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // The order of lookups decides which id is reported: if both tvCount and tvNickName are
    // absent, the message names tvCount because its check runs first.
    missingId: {
      id = R.id.civImage;
      // The generic lookup casts to CircleImageViewPD; a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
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
      RelativeLayout rlAuthen = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthen == null) {
        break missingId;
      }

      id = R.id.rlWallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.rvFunctionList;
      RecyclerView rvFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionList == null) {
        break missingId;
      }

      id = R.id.rvMessageCenter;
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

      // Reached only when every lookup found a view; the cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, civImage, ivMessageCenter,
          refreshLayoutMain, rlAuthen, rlWallet, rvFunctionList, rvMessageCenter, tvCount, tvCountE,
          tvNickName, tvvPhone, viewTopA);
    }
    // id holds the failed lookup, resolved to its package:type/entry name, for example one ending
    // in id/rlWallet when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
