/*
 * Binds the activity_complaintcircle_suggestions layout to typed fields: a Button, an EditText, a
 * RecyclerView, two TextViews, a RelativeLayout and the layoutTitle view wrapped in a
 * LayoutToolbarBgBinding. Either inflate overload produces the LinearLayout root and calls bind.
 * bind resolves seven IDs in sequence and only then builds the instance through the private
 * constructor; the first missing view aborts with a NullPointerException.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityComplaintcircleSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etTousu;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rgSelect;

  @NonNull
  public final RelativeLayout rlSelectReason;

  @NonNull
  public final TextView tvTop;

  private ActivityComplaintcircleSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etTousu,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull RecyclerView recycler,
      @NonNull TextView rgSelect, @NonNull RelativeLayout rlSelectReason, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etTousu = etTousu;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.rgSelect = rgSelect;
    this.rlSelectReason = rlSelectReason;
    this.tvTop = tvTop;
  }

  /**
   * Returns the LinearLayout bind was given; callers that need a plain View get it through the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintcircleSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintcircleSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is done separately so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_complaintcircle_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintcircleSuggestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order starting at btnCommit; id always holds the ID of the lookup just
    // tried, which is what the failure path reads after a break.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etTousu;
      EditText etTousu = ViewBindings.findChildViewById(rootView, id);
      if (etTousu == null) {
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

      id = R.id.rgSelect;
      // findChildViewById is generic, so the result is cast to TextView at this assignment; a view
      // of another type under rgSelect throws ClassCastException instead of taking the break.
      TextView rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rlSelectReason;
      RelativeLayout rlSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectReason == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivityComplaintcircleSuggestionsBinding((LinearLayout) rootView, btnCommit,
          etTousu, binding_layoutTitle, recycler, rgSelect, rlSelectReason, tvTop);
    }
    // Only a break reaches here; for example, with rlSelectReason absent, id holds
    // R.id.rlSelectReason and the message ends in id/rlSelectReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
