/*
 * Gives typed access to the item_my_family_v2 layout: a LinearLayout container and four text
 * views. inflate builds the layout and hands its root to bind, which looks each view up by id and
 * only then constructs the binding. Every public field is therefore non-null once an instance
 * exists, and a layout lacking any of these views makes bind throw instead.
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

public final class ItemMyFamilyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFamilyInfo;

  @NonNull
  public final TextView tvGuanxi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtDelete;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded.
   */
  private ItemMyFamilyV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFamilyInfo, @NonNull TextView tvGuanxi, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.layoutFamilyInfo = layoutFamilyInfo;
    this.tvGuanxi = tvGuanxi;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFamilyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFamilyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_family_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFamilyV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. With layout_family_info present but
    // tvGuanxi absent, id is left as R.id.tvGuanxi and the thrown message gives that resource's
    // name.
    missingId: {
      id = R.id.layout_family_info;
      LinearLayout layoutFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyInfo == null) {
        break missingId;
      }

      id = R.id.tvGuanxi;
      TextView tvGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanxi == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      return new ItemMyFamilyV2Binding((LinearLayout) rootView, layoutFamilyInfo, tvGuanxi, tvName,
          tvPhone, txtDelete);
    }
    // getResourceName gives the full resource name of the absent id, which ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
