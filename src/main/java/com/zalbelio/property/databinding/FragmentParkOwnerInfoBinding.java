/*
 * Binds fragment_park_owner_info, whose LinearLayout root must contain two TextViews. Either
 * inflate overload builds the tree and calls bind. bind finds both views and returns the binding,
 * or throws a NullPointerException naming the absent one.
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

/**
 * Typed handles to R.layout.fragment_park_owner_info.
 */
public final class FragmentParkOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserScore;

  private FragmentParkOwnerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserPhone, @NonNull TextView tvUserScore) {
    this.rootView = rootView;
    this.tvUserPhone = tvUserPhone;
    this.tvUserScore = tvUserScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's root. addView runs
    // afterwards only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_park_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkOwnerInfoBinding bind(@NonNull View rootView) {
    int id;
    // tvUserPhone is checked first, so if both views are missing the message names tvUserPhone.
    // tvUserScore is only searched after the first lookup succeeds.
    missingId: {
      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvUserScore;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      return new FragmentParkOwnerInfoBinding((LinearLayout) rootView, tvUserPhone, tvUserScore);
    }
    // Runs only after a break, turning the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
