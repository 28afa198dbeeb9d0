/*
 * Collects the views of fragment_ownersreportrepair under a LinearLayout root: two Buttons, two
 * EditTexts, two RecyclerViews, a nested LinearLayout and a TextView. The inflate overloads create
 * the tree and pass it to bind. bind resolves all eight children by id and only then calls the
 * private constructor; a single absent id aborts the whole binding with a NullPointerException.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalbelio.property.R;

/**
 * Typed handles to R.layout.fragment_ownersreportrepair.
 */
public final class FragmentOwnersreportrepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A LinearLayout below the root, distinct from rootView. Both share the LinearLayout type, but
   * only rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvQu;

  private FragmentOwnersreportrepairBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect, @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull EditText etPhone, @NonNull RecyclerView recycler, @NonNull LinearLayout rlTop, @NonNull RecyclerView rvTypeList, @NonNull TextView tvQu) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.rvTypeList = rvTypeList;
    this.tvQu = tvQu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnersreportrepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnersreportrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind casts. The later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ownersreportrepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnersreportrepairBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run top to bottom and stop at the first null, leaving id on that view. If
    // only etPhone is missing, btnSelect, btnSubmit and etContent are found, then the break skips
    // recycler, rlTop, rvTypeList and tvQu.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tvQu;
      TextView tvQu = ViewBindings.findChildViewById(rootView, id);
      if (tvQu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentOwnersreportrepairBinding((LinearLayout) rootView, btnSelect, btnSubmit, etContent, etPhone, recycler, rlTop, rvTypeList, tvQu);
    }
    // The int id becomes a resource name of the form package:id/etPhone, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
