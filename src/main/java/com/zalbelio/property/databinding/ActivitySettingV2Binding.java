/*
 * Binds the activity_setting_v2 layout with the same six ids, field types and lookup order as
 * ActivitySettingBinding. inflate builds the tree and hands it to bind, which wraps the included
 * title in LayoutToolbarBgBinding and stops at the first child it cannot find. Both layouts must
 * keep these ids and view types for their bindings to succeed.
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
 * Typed access to activity_setting_v2: the version line, the log-out and
 * row texts and the included toolbar.
 */
public final class ActivitySettingV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelect;

  /**
   * The title comes as a nested binding, not as a bare View.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final TextView llFamily;

  @NonNull
  public final TextView rlCancelAdmin;

  @NonNull
  public final TextView rlPersonMessage;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private; the only caller is bind, after all six views were found.
   */
  private ActivitySettingV2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnSelect,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull TextView llFamily,
      @NonNull TextView rlCancelAdmin, @NonNull TextView rlPersonMessage,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.layoutTitle = layoutTitle;
    this.llFamily = llFamily;
    this.rlCancelAdmin = rlCancelAdmin;
    this.rlPersonMessage = rlPersonMessage;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent by hand when asked, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_setting_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to that view's identifier, for
    // example R.id.tvVersionName when only the last view is missing.
    missingId: {
      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title binding is created as soon as its view is found, before the remaining lookups.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.llFamily;
      TextView llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.rlCancelAdmin;
      TextView rlCancelAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelAdmin == null) {
        break missingId;
      }

      id = R.id.rlPersonMessage;
      TextView rlPersonMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonMessage == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySettingV2Binding((LinearLayout) rootView, btnSelect, binding_layoutTitle,
          llFamily, rlCancelAdmin, rlPersonMessage, tvVersionName);
    }
    // Converts the identifier of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
