/*
 * Binds the adapter_score_list_v2 layout, which has the same IDs and field names as
 * adapter_score_list but types rlMainTrain as a LinearLayout. Inflation always passes through
 * bind. bind resolves rlMainTrain, tvName, tvScore and tvTime in order beneath the RelativeLayout
 * root and throws a NullPointerException naming the first one missing.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterScoreListV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout here, unlike the field of the same name in AdapterScoreListBinding, so code
   * expecting a RelativeLayout cannot take this field from both bindings.
   */
  @NonNull
  public final LinearLayout rlMainTrain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private AdapterScoreListV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlMainTrain, @NonNull TextView tvName, @NonNull TextView tvScore,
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
  public static AdapterScoreListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_score_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlMainTrain;
      // A view with this ID that is not a LinearLayout fails here with ClassCastException, not
      // with the missing-view NullPointerException.
      LinearLayout rlMainTrain = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterScoreListV2Binding((RelativeLayout) rootView, rlMainTrain, tvName, tvScore,
          tvTime);
    }
    // getResourceName throws Resources.NotFoundException when id has no name, which would replace
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
