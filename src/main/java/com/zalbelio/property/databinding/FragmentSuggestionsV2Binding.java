/*
 * Gives typed access to the views of the fragment_suggestions_v2 layout: two buttons, two text
 * fields, two RecyclerViews, a LinearLayout and two TextViews. Both inflate overloads build the
 * tree and pass its root to bind. bind finds every required child by ID and hands them to the
 * private constructor. Fields are final, so each keeps the same view for the life of the instance.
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

public final class FragmentSuggestionsV2Binding implements ViewBinding {
  /**
   * Top of the bound tree and what getRoot returns; bind fills it by casting its argument, so that
   * view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTousu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlSelectHouse;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private FragmentSuggestionsV2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull Button btnSelect, @NonNull EditText etPhone, @NonNull EditText etTousu,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rlSelectHouse,
      @NonNull RecyclerView rvTypeList, @NonNull TextView tvDis, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnSelect = btnSelect;
    this.etPhone = etPhone;
    this.etTousu = etTousu;
    this.recycler = recycler;
    this.rlSelectHouse = rlSelectHouse;
    this.rvTypeList = rvTypeList;
    this.tvDis = tvDis;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching stays
    // false here and is done below only when asked, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_suggestions_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. If
    // btnCommit and btnSelect resolve but etPhone does not, the error names etPhone and the six
    // later views are never searched.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlSelectHouse;
      LinearLayout rlSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHouse == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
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

      // Reached only when all nine lookups found a view.
      return new FragmentSuggestionsV2Binding((RelativeLayout) rootView, btnCommit, btnSelect,
          etPhone, etTousu, recycler, rlSelectHouse, rvTypeList, tvDis, tvTop);
    }
    // Turns the numeric ID back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
