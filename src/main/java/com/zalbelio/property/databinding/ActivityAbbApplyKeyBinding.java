/*
 * Binds the apply-key form layout. inflate builds the view tree and always hands its root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource. When every lookup succeeds, the
 * private constructor stores the views, including a nested binding for the title include, as final
 * fields.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * A view binding for the layout activity_abb_apply_key.xml file.
 * <p>
 * If creating the view outside of a context where a {@link LayoutInflater} is
 * readily available, you can use {@link #bind(View)} to return an instance for
 * a previously-inflated view.
 */
public final class ActivityAbbApplyKeyBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts the incoming view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * This holds the binding built from the included title view, not the raw view, so callers reach
   * the title's children through it.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityAbbApplyKeyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull EditText editIdCard, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView ivTakePhoto, @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull RadioGroup rgGender,
      @NonNull TextView tvHouseName, @NonNull TextView tvImport, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.ivTakePhoto = ivTakePhoto;
    this.layoutTitle = layoutTitle;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgGender = rgGender;
    this.tvHouseName = tvHouseName;
    this.tvImport = tvImport;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbbApplyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbbApplyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passes. The parent, if any, only supplies
    // layout params, so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_abb_apply_key, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbbApplyKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. Later views are never searched once one is missing.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.editIdCard;
      EditText editIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is wrapped in its own binding as soon as its root is found, before the
      // remaining lookups run.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbWoman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvImport;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityAbbApplyKeyBinding((LinearLayout) rootView, btnApply, editIdCard,
          editName, editPhone, ivTakePhoto, binding_layoutTitle, rbMan, rbWoman, rgGender,
          tvHouseName, tvImport, tvType);
    }
    // For example, if editName is absent, id equals R.id.editName and the message ends with its
    // full resource name, in the form package:id/editName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
