/*
 * Wraps the adapter_centermessage layout, whose RelativeLayout root has no child views referenced
 * by the binding, so bind only checks the root and casts it.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbelio.property.R;

public final class AdapterCentermessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterCentermessageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCentermessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCentermessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_centermessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCentermessageBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected with its own
    // short message instead of the missing-ID form.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout fails here with a ClassCastException.
    return new AdapterCentermessageBinding((RelativeLayout) rootView);
  }
}
