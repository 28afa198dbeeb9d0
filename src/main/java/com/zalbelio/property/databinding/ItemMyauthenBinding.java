/*
 * Gives typed access to the item_myauthen layout's two text views, tvALeryAuthen and tvMainTitle,
 * under a LinearLayout root. inflate builds the layout and calls bind, which finds both views by
 * id and builds the instance only if each is present.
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

public final class ItemMyauthenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvALeryAuthen;

  @NonNull
  public final TextView tvMainTitle;

  private ItemMyauthenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvALeryAuthen,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.tvALeryAuthen = tvALeryAuthen;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyauthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyauthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added to parent afterward; that path
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_myauthen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyauthenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so when one returns null the break leaves id on the absent
    // view. If tvALeryAuthen is absent, tvMainTitle is not searched.
    missingId: {
      id = R.id.tvALeryAuthen;
      TextView tvALeryAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvALeryAuthen == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemMyauthenBinding((LinearLayout) rootView, tvALeryAuthen, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
