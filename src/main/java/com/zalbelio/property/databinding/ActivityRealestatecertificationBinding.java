/*
 * Builds typed references to the views of the real-estate certification layout, covering name,
 * id-card and phone inputs, a code-request label, several row containers, images and two plain
 * views. Either inflate overload inflates the layout and passes the root to bind. bind looks up 19
 * children by id in declaration order and stops at the first that is absent by throwing a
 * NullPointerException. The title bar is wrapped in a nested LayoutToolbarBgBinding built from its
 * found view. The private constructor stores everything once in final fields, so a binding stays
 * tied to one view tree.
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

public final class ActivityRealestatecertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView cvHead;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneG;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivSelectUserType;

  /**
   * Nested binding for the title bar, made in bind from the view carrying the layoutTitle id.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlAuthenIdentify;

  @NonNull
  public final RelativeLayout rlGetPhone;

  @NonNull
  public final RelativeLayout rlPersonMessage;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSelectHouse;

  @NonNull
  public final TextView tvAuthenName;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvLoupan;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View viewShop1;

  @NonNull
  public final View viewShop2;

  private ActivityRealestatecertificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView cvHead, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPhoneG,
      @NonNull ImageView ivMain, @NonNull ImageView ivSelectUserType,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull RelativeLayout rlAuthenIdentify,
      @NonNull RelativeLayout rlGetPhone, @NonNull RelativeLayout rlPersonMessage,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlSelectHouse,
      @NonNull TextView tvAuthenName, @NonNull TextView tvGetcode, @NonNull TextView tvLoupan,
      @NonNull View viewShop1, @NonNull View viewShop2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvHead = cvHead;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneG = etPhoneG;
    this.ivMain = ivMain;
    this.ivSelectUserType = ivSelectUserType;
    this.layoutTitle = layoutTitle;
    this.rlAuthenIdentify = rlAuthenIdentify;
    this.rlGetPhone = rlGetPhone;
    this.rlPersonMessage = rlPersonMessage;
    this.rlPhone = rlPhone;
    this.rlSelectHouse = rlSelectHouse;
    this.tvAuthenName = tvAuthenName;
    this.tvGetcode = tvGetcode;
    this.tvLoupan = tvLoupan;
    this.viewShop1 = viewShop1;
    this.viewShop2 = viewShop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRealestatecertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealestatecertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens in the step
    // after this.
    View root = inflater.inflate(R.layout.activity_realestatecertification, parent, false);
    // When true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealestatecertificationBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so after a break the throw below can name exactly the view that
    // was absent.
    int id;
    // Each null lookup breaks out of this block past the return; because the lookups run in a
    // fixed order, a layout missing both etName and tvLoupan reports etName.
    missingId: {
      id = R.id.btnNext;
      // The generic lookup is cast on assignment, so a view with this id that is not a Button
      // fails with ClassCastException instead of returning null.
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

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneG;
      EditText etPhoneG = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneG == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivSelectUserType;
      ImageView ivSelectUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectUserType == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only reached when the title view exists; the nested binding is created before the
      // remaining lookups run, so a later missing id leaves it unused.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.rlAuthenIdentify;
      RelativeLayout rlAuthenIdentify = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthenIdentify == null) {
        break missingId;
      }

      id = R.id.rlGetPhone;
      RelativeLayout rlGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlGetPhone == null) {
        break missingId;
      }

      id = R.id.rlPersonMessage;
      RelativeLayout rlPersonMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonMessage == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rlSelectHouse;
      RelativeLayout rlSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHouse == null) {
        break missingId;
      }

      id = R.id.tvAuthenName;
      TextView tvAuthenName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenName == null) {
        break missingId;
      }

      id = R.id.tvGetcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tvLoupan;
      TextView tvLoupan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoupan == null) {
        break missingId;
      }

      id = R.id.viewShop1;
      View viewShop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShop1 == null) {
        break missingId;
      }

      id = R.id.viewShop2;
      View viewShop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShop2 == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the root cast requires a LinearLayout root,
      // otherwise ClassCastException.
      return new ActivityRealestatecertificationBinding((LinearLayout) rootView, btnNext, cvHead,
          etIdcard, etName, etPhone, etPhoneG, ivMain, ivSelectUserType, binding_layoutTitle,
          rlAuthenIdentify, rlGetPhone, rlPersonMessage, rlPhone, rlSelectHouse, tvAuthenName,
          tvGetcode, tvLoupan, viewShop1, viewShop2);
    }
    // getResourceName converts the int id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
