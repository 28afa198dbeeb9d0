/*
 * Binds the feedback screen layout: inflate loads activity_suggestionfeedback and hands the tree
 * to bind. bind resolves the btnCommit button, the etCOntent text field, the included title bar
 * and a RecyclerView into final fields. bind can also be called on its own for a tree inflated
 * elsewhere. Views are looked up once, at bind time, and callers then reach them through the
 * public fields without repeated lookups.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * 建议反馈
 */
public final class ActivitySuggestionfeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the tree root to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCOntent;

  /**
   * The included title view is wrapped by LayoutToolbarBgBinding rather than exposed as a raw
   * View.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  private ActivitySuggestionfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etCOntent,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCOntent = etCOntent;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // and parent only supplies layout params. Attaching is done separately below, so bind sees the
    // same root either way. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_suggestionfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionfeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup stores its id first, so after a break the id still names the view that was not
    // found. Views are checked in field order, and the first missing one decides the message.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etCOntent;
      EditText etCOntent = ViewBindings.findChildViewById(rootView, id);
      if (etCOntent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivitySuggestionfeedbackBinding((LinearLayout) rootView, btnCommit, etCOntent,
          binding_layoutTitle, recycler);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, ending in
    // id/btnCommit for example, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
