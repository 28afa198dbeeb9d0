/*
 * Binds the questionnaire screen layout, whose only required child is the included title bar, kept
 * as a nested LayoutToolbarBgBinding. The inflate overloads build the tree and delegate to bind,
 * which throws a NullPointerException naming the id if that child is absent.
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

public final class ActivityQuestionnaireinvestigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  private ActivityQuestionnaireinvestigationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBgBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireinvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireinvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so adding by hand below puts the root into
    // parent only once.
    View root = inflater.inflate(R.layout.activity_questionnaireinvestigation, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireinvestigationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup in this block, a break always reports layoutTitle as the missing id.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      // The cast requires the layout's root to be a RelativeLayout, otherwise bind throws
      // ClassCastException.
      return new ActivityQuestionnaireinvestigationBinding((RelativeLayout) rootView,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
