/*
 * Wraps the activity_my_socre_v2 layout so callers get its score text views, clear icon, score
 * list and refresh container as typed fields instead of repeated id lookups. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called directly on a view
 * that is already inflated. bind resolves every required child. It either returns a binding with
 * all fields filled or throws, so a returned instance never holds a null view.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMySocreV2Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object as refreshView, because the
   * layout's top-level view is itself the refresh container.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView btnScoreRule;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  private ActivityMySocreV2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView btnScoreRule, @NonNull ImageView ivClear,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvScoreList,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.btnScoreRule = btnScoreRule;
    this.ivClear = ivClear;
    this.refreshView = refreshView;
    this.rvScoreList = rvScoreList;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySocreV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySocreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is done by hand
    // below, so the value returned is always the layout's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_socre_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySocreV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnScoreRule;
      TextView btnScoreRule = ViewBindings.findChildViewById(rootView, id);
      if (btnScoreRule == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself must be a SmartRefreshLayout. A root of
      // another type fails with ClassCastException, not with the missing-view exception.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      id = R.id.rvScoreList;
      RecyclerView rvScoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreList == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      return new ActivityMySocreV2Binding((SmartRefreshLayout) rootView, btnScoreRule, ivClear,
          refreshView, rvScoreList, tvScore, tvScoreTitle);
    }
    // Reached only through a break, with id still holding the last id tried, so the message names
    // the first missing view in lookup order. For example, if btnScoreRule is found but ivClear is
    // not, id is R.id.ivClear and the message ends with a name of the form package:id/ivClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
