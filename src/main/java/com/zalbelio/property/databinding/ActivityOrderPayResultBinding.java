/*
 * Holds typed references to the activity_order_pay_result layout: a title bar binding and a result
 * text view inside a RelativeLayout root. Both inflate methods funnel into bind, which resolves
 * each required child by id and returns an immutable holder. If a child is absent, bind throws and
 * names the first id it could not find.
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

public final class ActivityOrderPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvPayResult;

  private ActivityOrderPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate stays false even when attachToParent is true, so the returned
    // view is the layout root, which is then added to the parent separately.
    View root = inflater.inflate(R.layout.activity_order_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing children are reported.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.tvPayResult;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      return new ActivityOrderPayResultBinding((RelativeLayout) rootView, layoutContainer,
          binding_layoutTitle, tvPayResult);
    }
    // getResourceName yields the package-qualified name, such as
    // com.zalbelio.property:id/tvPayResult when the text view is absent. The message therefore
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
