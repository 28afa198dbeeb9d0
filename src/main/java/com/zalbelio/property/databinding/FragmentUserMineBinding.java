/*
 * Gives typed access to the views of the fragment_user_mine layout under a RelativeLayout root: a
 * CardView, an ImageView, a RecyclerView and five TextViews. Either inflate overload produces the
 * tree and passes its root to bind. bind resolves all eight children by ID before building the
 * binding, so a successful call never leaves a field null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvMyOrderList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private; bind calls it only once all eight lookups succeeded.
   */
  private FragmentUserMineBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHead,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvMyOrderList,
      @NonNull TextView tvAddress, @NonNull TextView tvMyOrder, @NonNull TextView tvScore,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.cvHead = cvHead;
    this.ivAvatar = ivAvatar;
    this.rvMyOrderList = rvMyOrderList;
    this.tvAddress = tvAddress;
    this.tvMyOrder = tvMyOrder;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no layout params from a container; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it without
    // being added. addView below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Views are searched in field order, with id updated before each search. If tvAddress is the
    // first one missing, id holds R.id.tvAddress when the block breaks, and the views after it are
    // not searched.
    missingId: {
      id = R.id.cvHead;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvMyOrderList;
      RecyclerView rvMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrderList == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast fails.
      return new FragmentUserMineBinding((RelativeLayout) rootView, cvHead, ivAvatar, rvMyOrderList,
          tvAddress, tvMyOrder, tvScore, tvUserName, tvUserTag);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
