/*
 * Binds a rich text page made of an included title and a WebView. bind looks them up in that order
 * on the inflated root, wraps the title in LayoutToolbarBgBinding, and throws at the first one
 * missing.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * Typed references to activity_rich_text_info, rooted at a LinearLayout. Every child is required.
 */
public final class ActivityRichTextInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, after both lookups succeeded.
   */
  private ActivityRichTextInfoBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent when attachToParent is true; a null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.activity_rich_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; the id assigned just before the failing lookup
    // then names the missing view.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout.
      return new ActivityRichTextInfoBinding((LinearLayout) rootView, binding_layoutTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
