/*
 * Binds the activity_complaintssuggestions layout to public final fields. Those are two Buttons,
 * two EditTexts, a RecyclerView, a WarpLinearLayout, a RelativeLayout, two TextViews and the
 * layoutTitle view wrapped in a LayoutToolbarBgBinding. Inflation and binding are split: the
 * inflate overloads only create the root view, and bind resolves ten child IDs in order and passes
 * them with the root to the private constructor. Any absent view stops bind with a
 * NullPointerException that names it.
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
import com.zalbelio.property.widget.WarpLinearLayout;

public final class ActivityComplaintssuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTousu;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as WarpLinearLayout, so bind's lookup for rgSelect casts to that class, and a view of
   * another type under this ID fails there with ClassCastException.
   */
  @NonNull
  public final WarpLinearLayout rgSelect;

  @NonNull
  public final RelativeLayout rlSelectHouse;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, after all ten lookups succeed, so no field is ever null; argument order
   * matches the lookup order.
   */
  private ActivityComplaintssuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull Button btnSelect, @NonNull EditText etPhone,
      @NonNull EditText etTousu, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull RecyclerView recycler, @NonNull WarpLinearLayout rgSelect,
      @NonNull RelativeLayout rlSelectHouse, @NonNull TextView tvDis, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnSelect = btnSelect;
    this.etPhone = etPhone;
    this.etTousu = etTousu;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.rgSelect = rgSelect;
    this.rlSelectHouse = rlSelectHouse;
    this.tvDis = tvDis;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintssuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintssuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than parent; the optional
    // attach below adds that same root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_complaintssuggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintssuggestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With btnSelect and tvDis both missing, the break after btnSelect fires at the second lookup,
    // so the error names btnSelect and tvDis is never checked.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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
      // Wrapped only after the null check, so the nested binding is built from an existing view;
      // later lookups still run against rootView, not against layoutTitle.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rgSelect;
      WarpLinearLayout rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rlSelectHouse;
      RelativeLayout rlSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHouse == null) {
        break missingId;
      }

      id = R.id.tvDis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has passed.
      return new ActivityComplaintssuggestionsBinding((LinearLayout) rootView, btnCommit, btnSelect,
          etPhone, etTousu, binding_layoutTitle, recycler, rgSelect, rlSelectHouse, tvDis, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
