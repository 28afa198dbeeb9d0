/*
 * Binds the activity_onclickopendoor layout: the included title bar as a nested
 * LayoutToolbarBgBinding and two RelativeLayout children, rlFamily and rlRun, under a
 * RelativeLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child in order and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it returns a binding whose fields are all set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityOnclickopendoorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Both rlFamily and rlRun are found by id and typed as RelativeLayout. A view of another type
   * under either id fails with ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout rlFamily;

  @NonNull
  public final RelativeLayout rlRun;

  private ActivityOnclickopendoorBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull RelativeLayout rlFamily,
      @NonNull RelativeLayout rlRun) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rlFamily = rlFamily;
    this.rlRun = rlRun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnclickopendoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnclickopendoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is what gets bound. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_onclickopendoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnclickopendoorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested title bar binding is built before rlFamily and rlRun are looked up.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.rlFamily;
      RelativeLayout rlFamily = ViewBindings.findChildViewById(rootView, id);
      if (rlFamily == null) {
        break missingId;
      }

      id = R.id.rlRun;
      RelativeLayout rlRun = ViewBindings.findChildViewById(rootView, id);
      if (rlRun == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. It runs only after every
      // child lookup has succeeded.
      return new ActivityOnclickopendoorBinding((RelativeLayout) rootView, binding_layoutTitle,
          rlFamily, rlRun);
    }
    // id holds the failed lookup's id. For example, if rlFamily is present but rlRun is not, the
    // message names rlRun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
