/*
 * Binds the activity_my_socre layout: a LinearLayout root containing a rule text view, an included
 * toolbar wrapped as LayoutToolbarBgBinding, a SmartRefreshLayout, a RecyclerView and two score
 * text views. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each of the six children by id, in the order the fields are declared. It returns a populated
 * binding, or throws a NullPointerException naming the first missing id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMySocreBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnScoreRule;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * Private constructor; the call at the end of bind must keep this parameter order, since three
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityMySocreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnScoreRule,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvScoreList, @NonNull TextView tvScore, @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.btnScoreRule = btnScoreRule;
    this.layoutTitle = layoutTitle;
    this.refreshView = refreshView;
    this.rvScoreList = rvScoreList;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySocreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so bind always receives the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_socre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySocreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block at once, skipping later lookups, and id keeps the
    // value of the failed lookup.
    missingId: {
      id = R.id.btnScoreRule;
      TextView btnScoreRule = ViewBindings.findChildViewById(rootView, id);
      if (btnScoreRule == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The raw include view is wrapped only after its null check, because its type comes from the
      // included layout.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvScoreList;
      RecyclerView rvScoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreList == null) {
        break missingId;
      }

      // tvScore is checked before tvScoreTitle, so if both are missing the exception names
      // tvScore.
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

      // Reached only when all six lookups succeed, so every @NonNull field holds a real view.
      return new ActivityMySocreBinding((LinearLayout) rootView, btnScoreRule, binding_layoutTitle,
          refreshView, rvScoreList, tvScore, tvScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the integer id. For example, a missing rvScoreList
    // gives "Missing required view with ID: " followed by its package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
