/*
 * Binds the fragment_shop layout to typed fields. It includes a toolbar that is exposed as its own
 * binding rather than as a plain view. Both inflate overloads end in bind, which resolves each
 * child in order and wraps the toolbar with LayoutToolbarBgBinding.bind. If any child is absent,
 * bind throws naming the first absent id.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivM;

  /**
   * A nested binding object rather than a view, so callers reach the toolbar's children through
   * layoutTitle's own fields.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlSHopFragment;

  @NonNull
  public final TextView tvMains;

  @NonNull
  public final TextView tva;

  private FragmentShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivM,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull RelativeLayout rlSHopFragment,
      @NonNull TextView tvMains, @NonNull TextView tva) {
    this.rootView = rootView;
    this.ivM = ivM;
    this.layoutTitle = layoutTitle;
    this.rlSHopFragment = rlSHopFragment;
    this.tvMains = tvMains;
    this.tva = tva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned and passed to bind; addView joins it to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view currently being searched, so a break reports exactly that one. The
    // lookups run in this order: ivM, layoutTitle, rlSHopFragment, tvMains, tva.
    missingId: {
      id = R.id.ivM;
      ImageView ivM = ViewBindings.findChildViewById(rootView, id);
      if (ivM == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Found as a plain View, because its concrete type is whatever the included layout's root
      // is; the nested binding decides how to use it.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before rlSHopFragment, tvMains or tva are checked.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.rlSHopFragment;
      RelativeLayout rlSHopFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlSHopFragment == null) {
        break missingId;
      }

      id = R.id.tvMains;
      TextView tvMains = ViewBindings.findChildViewById(rootView, id);
      if (tvMains == null) {
        break missingId;
      }

      id = R.id.tva;
      TextView tva = ViewBindings.findChildViewById(rootView, id);
      if (tva == null) {
        break missingId;
      }

      return new FragmentShopBinding((RelativeLayout) rootView, ivM, binding_layoutTitle,
          rlSHopFragment, tvMains, tva);
    }
    // Reports the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
