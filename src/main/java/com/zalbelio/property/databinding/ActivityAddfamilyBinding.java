/*
 * Binds the add-family layout. inflate creates the view tree and passes its root to bind, which
 * looks up each required view by id in a fixed order. bind aborts at the first view it cannot find
 * by throwing a NullPointerException that carries that view's resource name. When every lookup
 * succeeds, the private constructor stores the root, the found views and a nested binding for the
 * toolbar include as final fields.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * A view binding for the layout activity_addfamily.xml file.
 * <p>
 * If creating the view outside of a context where a {@link LayoutInflater} is
 * readily available, you can use {@link #bind(View)} to return an instance for
 * a previously-inflated view.
 */
public final class ActivityAddfamilyBinding implements ViewBinding {
  /**
   * getRoot hands this back; bind casts the incoming view to LinearLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView cvHead;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etNNN;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumerXhi;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSelectHouse;

  /**
   * This stores a LayoutToolbarBgBinding built from the include's root view, so the toolbar's
   * children are reached through it and not as raw views.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlCHooseQU;

  @NonNull
  public final RelativeLayout rlGuanxi;

  @NonNull
  public final RelativeLayout rlPersonMessage;

  @NonNull
  public final RelativeLayout rlShiXiaoXing;

  @NonNull
  public final RelativeLayout rlShiXiaoZHi;

  @NonNull
  public final TextView tvGuanxi;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvSHixiao;

  /**
   * The constructor is private and is only called by bind after every lookup has returned a view,
   * so no field is ever null.
   */
  private ActivityAddfamilyBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView cvHead, @NonNull EditText etIdcard, @NonNull EditText etNNN,
      @NonNull EditText etName, @NonNull EditText etNumerXhi, @NonNull EditText etPhone,
      @NonNull ImageView ivSelectHouse, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull RelativeLayout rlCHooseQU, @NonNull RelativeLayout rlGuanxi,
      @NonNull RelativeLayout rlPersonMessage, @NonNull RelativeLayout rlShiXiaoXing,
      @NonNull RelativeLayout rlShiXiaoZHi, @NonNull TextView tvGuanxi, @NonNull TextView tvQu,
      @NonNull TextView tvSHixiao) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvHead = cvHead;
    this.etIdcard = etIdcard;
    this.etNNN = etNNN;
    this.etName = etName;
    this.etNumerXhi = etNumerXhi;
    this.etPhone = etPhone;
    this.ivSelectHouse = ivSelectHouse;
    this.layoutTitle = layoutTitle;
    this.rlCHooseQU = rlCHooseQU;
    this.rlGuanxi = rlGuanxi;
    this.rlPersonMessage = rlPersonMessage;
    this.rlShiXiaoXing = rlShiXiaoXing;
    this.rlShiXiaoZHi = rlShiXiaoZHi;
    this.tvGuanxi = tvGuanxi;
    this.tvQu = tvQu;
    this.tvSHixiao = tvSHixiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the returned root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent, if present, only supplies layout params. This
    // lets bind always receive the layout's own root and not the parent, which would be the result
    // if inflation attached it.
    View root = inflater.inflate(R.layout.activity_addfamily, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddfamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when a lookup breaks out of this block, id still names
    // the view that was missing. No later view is searched after the first miss.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvHead;
      ImageView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.etIdcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.etNNN;
      EditText etNNN = ViewBindings.findChildViewById(rootView, id);
      if (etNNN == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumerXhi;
      EditText etNumerXhi = ViewBindings.findChildViewById(rootView, id);
      if (etNumerXhi == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivSelectHouse;
      ImageView ivSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHouse == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The toolbar include is turned into its own binding right after its root is found, before
      // the remaining lookups run.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.rlCHooseQU;
      RelativeLayout rlCHooseQU = ViewBindings.findChildViewById(rootView, id);
      if (rlCHooseQU == null) {
        break missingId;
      }

      id = R.id.rlGuanxi;
      RelativeLayout rlGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (rlGuanxi == null) {
        break missingId;
      }

      id = R.id.rlPersonMessage;
      RelativeLayout rlPersonMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonMessage == null) {
        break missingId;
      }

      id = R.id.rlShiXiaoXing;
      RelativeLayout rlShiXiaoXing = ViewBindings.findChildViewById(rootView, id);
      if (rlShiXiaoXing == null) {
        break missingId;
      }

      id = R.id.rlShiXiaoZHi;
      RelativeLayout rlShiXiaoZHi = ViewBindings.findChildViewById(rootView, id);
      if (rlShiXiaoZHi == null) {
        break missingId;
      }

      id = R.id.tvGuanxi;
      TextView tvGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanxi == null) {
        break missingId;
      }

      id = R.id.tvQu;
      TextView tvQu = ViewBindings.findChildViewById(rootView, id);
      if (tvQu == null) {
        break missingId;
      }

      id = R.id.tvSHixiao;
      TextView tvSHixiao = ViewBindings.findChildViewById(rootView, id);
      if (tvSHixiao == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, so adding or removing a
      // view means editing the field list, the constructor and this call together.
      return new ActivityAddfamilyBinding((LinearLayout) rootView, btnNext, cvHead, etIdcard, etNNN,
          etName, etNumerXhi, etPhone, ivSelectHouse, binding_layoutTitle, rlCHooseQU, rlGuanxi,
          rlPersonMessage, rlShiXiaoXing, rlShiXiaoZHi, tvGuanxi, tvQu, tvSHixiao);
    }
    // For example, if tvQu is absent, id equals R.id.tvQu and the thrown message ends with that
    // id's full resource name, in the form package:id/tvQu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
