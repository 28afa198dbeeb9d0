/*
 * Binds the fragment_shop_v2 layout, a LinearLayout root holding a TextView under the btn_go_shop
 * id and an included toolbar, to typed fields. bind finds both views, wraps the toolbar with
 * LayoutToolbarBgV2Binding.bind, and throws naming the first absent id.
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

public final class FragmentShopV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any view under the btn_go_shop id must be a TextView or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnGoShop;

  /**
   * A nested binding for the included toolbar, not the raw view.
   */
  @NonNull
  public final LayoutToolbarBgV2Binding layoutTitle;

  private FragmentShopV2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnGoShop,
      @NonNull LayoutToolbarBgV2Binding layoutTitle) {
    this.rootView = rootView;
    this.btnGoShop = btnGoShop;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; addView attaches it to the parent only
    // if requested.
    View root = inflater.inflate(R.layout.fragment_shop_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btn_go_shop is absent, the break happens with id set to R.id.btn_go_shop, and the toolbar
    // is never searched.
    missingId: {
      id = R.id.btn_go_shop;
      TextView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding class, and anything that call
      // throws propagates out of this bind.
      LayoutToolbarBgV2Binding binding_layoutTitle = LayoutToolbarBgV2Binding.bind(layoutTitle);

      return new FragmentShopV2Binding((LinearLayout) rootView, btnGoShop, binding_layoutTitle);
    }
    // The resource name of the absent id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
