/*
 * Binds the fragment_report_repair_v2 layout to typed fields. Under a RelativeLayout root are two
 * buttons, two EditTexts, two RecyclerViews, a LinearLayout and three TextViews. Callers inflate
 * through either inflate overload or bind an existing view, and both routes reach bind. bind looks
 * up the ten children in field order and constructs the binding only when all are present. The
 * result holds only final references, so it reflects the view tree that was passed in and nothing
 * else.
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

public final class FragmentReportRepairV2Binding implements ViewBinding {
  /**
   * getRoot returns this view; the cast in bind requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Declared as a LinearLayout, so the view carrying the rlTop id must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvQu;

  /**
   * These two fields use camel case, while their layout ids tv_report_type_community and
   * tv_report_type_personal use underscores. bind maps one to the other, so renaming either id in
   * the layout also means changing its lookup.
   */
  @NonNull
  public final TextView tvReportTypeCommunity;

  @NonNull
  public final TextView tvReportTypePersonal;

  private FragmentReportRepairV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelect, @NonNull Button btnSubmit, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull RecyclerView recycler, @NonNull LinearLayout rlTop,
      @NonNull RecyclerView rvTypeList, @NonNull TextView tvQu,
      @NonNull TextView tvReportTypeCommunity, @NonNull TextView tvReportTypePersonal) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.rvTypeList = rvTypeList;
    this.tvQu = tvQu;
    this.tvReportTypeCommunity = tvReportTypeCommunity;
    this.tvReportTypePersonal = tvReportTypePersonal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportRepairV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportRepairV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, which is what bind expects. A
    // caller passing attachToParent true also needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_report_repair_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportRepairV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the view that
    // was not found. If etPhone were absent, btnSelect, btnSubmit and etContent would be found, id
    // would be R.id.etPhone at the break, and the remaining six views would never be searched.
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

      id = R.id.tv_report_type_community;
      TextView tvReportTypeCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypeCommunity == null) {
        break missingId;
      }

      id = R.id.tv_report_type_personal;
      TextView tvReportTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypePersonal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new FragmentReportRepairV2Binding((RelativeLayout) rootView, btnSelect, btnSubmit,
          etContent, etPhone, recycler, rlTop, rvTypeList, tvQu, tvReportTypeCommunity,
          tvReportTypePersonal);
    }
    // Builds the message from the resource name of the failing id and then throws, so a partial
    // binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
