/*
 * Gives typed access to the item_myauthen_mine layout: a LinearLayout container and three text
 * views. inflate creates the view tree and sends the root to bind, which resolves the four
 * children by id in order and stores them in final fields together with the root. If any child is
 * absent, bind throws and no instance is built.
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

public final class ItemMyauthenMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFamilyInfo;

  @NonNull
  public final TextView tvALeryAuthen;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView txtDelete;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ItemMyauthenMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFamilyInfo, @NonNull TextView tvALeryAuthen,
      @NonNull TextView tvMainTitle, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.layoutFamilyInfo = layoutFamilyInfo;
    this.tvALeryAuthen = tvALeryAuthen;
    this.tvMainTitle = tvMainTitle;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyauthenMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyauthenMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means parent supplies layout params either way.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myauthen_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyauthenMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup lets the code after the block report which view was absent.
    // For example, an absent tvMainTitle leaves id equal to R.id.tvMainTitle, and the txt_delete
    // lookup is skipped.
    missingId: {
      id = R.id.layout_family_info;
      LinearLayout layoutFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyInfo == null) {
        break missingId;
      }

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

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      return new ItemMyauthenMineBinding((LinearLayout) rootView, layoutFamilyInfo, tvALeryAuthen,
          tvMainTitle, txtDelete);
    }
    // The NullPointerException message names the absent id, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
