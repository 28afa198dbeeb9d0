/*
 * Gives typed access to the item_myfamily layout: a LinearLayout container and four text views
 * under a LinearLayout root. A caller inflates the layout or supplies an already inflated view,
 * and bind looks up the five children by id, throwing on the first absent one. Only when all five
 * are found does bind build an instance, whose public fields the caller then reads.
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

public final class ItemMyfamilyBinding implements ViewBinding {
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
   * Private; bind is the sole caller and passes only views that were found.
   */
  private ItemMyfamilyBinding(@NonNull LinearLayout rootView,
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
  public static ItemMyfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params. A true
    // attachToParent then adds the root, and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_myfamily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned ahead of every lookup so the code after the block knows which view failed.
    // For instance, if only txt_delete is absent, the first four lookups succeed and id ends as
    // R.id.txt_delete.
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

      // The root has to be a LinearLayout for this cast, or it throws ClassCastException.
      return new ItemMyfamilyBinding((LinearLayout) rootView, layoutFamilyInfo, tvGuanxi, tvName,
          tvPhone, txtDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
