/*
 * Holds the views of the search toolbar layout: the Toolbar root, an EditText input, two
 * ImageViews, a LinearLayout, a TextView and a plain View. The inflate overloads create the layout
 * from its resource and delegate to bind, and bind can also wrap a view tree built elsewhere. The
 * fields never change after construction. Because bind returns only when all six lookups succeed,
 * each field is non-null.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class LayoutToolbarBgSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText etGetData;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared here as a LinearLayout, whereas LayoutToolbarBgHomeBinding types its llBack as a
   * RelativeLayout; the layout file decides which class the view with this id has.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final View viewTopA;

  private LayoutToolbarBgSearchBinding(@NonNull Toolbar rootView, @NonNull EditText etGetData,
      @NonNull ImageView ivMessageCenter, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBack, @NonNull Toolbar toolbar, @NonNull TextView tvHouseName,
      @NonNull View viewTopA) {
    this.rootView = rootView;
    this.etGetData = etGetData;
    this.ivMessageCenter = ivMessageCenter;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.toolbar = toolbar;
    this.tvHouseName = tvHouseName;
    this.viewTopA = viewTopA;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_bg_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBgSearchBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so when a break leaves the labeled block, the code after
    // it reports the id that failed.
    int id;
    missingId: {
      id = R.id.etGetData;
      EditText etGetData = ViewBindings.findChildViewById(rootView, id);
      if (etGetData == null) {
        break missingId;
      }

      id = R.id.ivMessageCenter;
      ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageCenter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The toolbar field is the root itself; this cast and the one in the constructor call both
      // require the root to be a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.viewTopA;
      View viewTopA = ViewBindings.findChildViewById(rootView, id);
      if (viewTopA == null) {
        break missingId;
      }

      // Reached only after etGetData, ivMessageCenter, ivSearch, llBack, tvHouseName and viewTopA
      // were all found.
      return new LayoutToolbarBgSearchBinding((Toolbar) rootView, etGetData, ivMessageCenter,
          ivSearch, llBack, toolbar, tvHouseName, viewTopA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
