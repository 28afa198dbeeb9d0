/*
 * Binds the score list item layout: a RelativeLayout root with a nested RelativeLayout named
 * rlMainTrain and three TextViews. The inflate overloads load the layout and pass it to bind. bind
 * looks up rlMainTrain, tvName, tvScore and tvTime in that order and returns the holder only if
 * each one is found.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterScoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by ID, distinct from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlMainTrain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private AdapterScoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMainTrain, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlMainTrain = rlMainTrain;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. The explicit
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlMainTrain;
      // A view with this ID that is not a RelativeLayout throws ClassCastException here, since the
      // lookup's type comes from the assignment.
      RelativeLayout rlMainTrain = ViewBindings.findChildViewById(rootView, id);
      if (rlMainTrain == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after the other three are found. If tvTime alone is absent, the message names
      // tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterScoreListBinding((RelativeLayout) rootView, rlMainTrain, tvName, tvScore,
          tvTime);
    }
    // The message gives the full resource name, for example com.zalbelio.property:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
