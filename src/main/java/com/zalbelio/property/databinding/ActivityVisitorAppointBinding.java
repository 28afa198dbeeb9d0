/*
 * Gives typed access to the twenty-two child views of the activity_visitor_appoint layout plus its
 * LinearLayout root. inflate builds the tree and bind resolves each child by id in a fixed order,
 * returning a binding only when every one is present; otherwise it throws naming the first id not
 * found. Fields are final and set once in the private constructor, so a binding always points at
 * the same views for its lifetime, and the title bar is exposed as a nested
 * LayoutCustomTitleWithBackBinding rather than a raw View.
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

public final class ActivityVisitorAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so callers get only TextView methods on it without a cast, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editVisitorCount;

  @NonNull
  public final EditText editVisitorName;

  @NonNull
  public final EditText editVisitorPhone;

  @NonNull
  public final ImageView ivImageCode;

  /**
   * layoutAppoint, layoutResult and layoutValid are held as plain containers; this class never
   * changes their visibility or contents, so switching between them is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutAppoint;

  @NonNull
  public final LinearLayout layoutResult;

  /**
   * Nested binding for the included title bar; its children are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutValid;

  @NonNull
  public final RadioButton rbOnce;

  @NonNull
  public final RadioGroup rgAppointType;

  @NonNull
  public final RadioButton rgSomeDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidDuration;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitGender;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitorCount;

  /**
   * Private, so every instance comes from bind, which passes the constructor only views it has
   * already checked for null.
   */
  private ActivityVisitorAppointBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull EditText editRemark, @NonNull EditText editVisitorCount,
      @NonNull EditText editVisitorName, @NonNull EditText editVisitorPhone,
      @NonNull ImageView ivImageCode, @NonNull LinearLayout layoutAppoint,
      @NonNull LinearLayout layoutResult, @NonNull LayoutCustomTitleWithBackBinding layoutTitle,
      @NonNull LinearLayout layoutValid, @NonNull RadioButton rbOnce,
      @NonNull RadioGroup rgAppointType, @NonNull RadioButton rgSomeDate,
      @NonNull TextView tvAddress, @NonNull TextView tvHouseName, @NonNull TextView tvPassword,
      @NonNull TextView tvUserName, @NonNull TextView tvValidDuration,
      @NonNull TextView tvVisitDate, @NonNull TextView tvVisitGender,
      @NonNull TextView tvVisitTime, @NonNull TextView tvVisitorCount) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.editRemark = editRemark;
    this.editVisitorCount = editVisitorCount;
    this.editVisitorName = editVisitorName;
    this.editVisitorPhone = editVisitorPhone;
    this.ivImageCode = ivImageCode;
    this.layoutAppoint = layoutAppoint;
    this.layoutResult = layoutResult;
    this.layoutTitle = layoutTitle;
    this.layoutValid = layoutValid;
    this.rbOnce = rbOnce;
    this.rgAppointType = rgAppointType;
    this.rgSomeDate = rgSomeDate;
    this.tvAddress = tvAddress;
    this.tvHouseName = tvHouseName;
    this.tvPassword = tvPassword;
    this.tvUserName = tvUserName;
    this.tvValidDuration = tvValidDuration;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitGender = tvVisitGender;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitorCount = tvVisitorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no LayoutParams from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build LayoutParams for the root;
    // attachToRoot stays false and the explicit addView below does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAppointBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each findChildViewById
    // call, breaking out of the labeled block leaves it at exactly the id that came back null.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view: if btnApply through
      // ivImageCode are found but layoutAppoint is not, the message names layoutAppoint and none
      // of the fifteen views after it are searched.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.editVisitorCount;
      EditText editVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (editVisitorCount == null) {
        break missingId;
      }

      id = R.id.editVisitorName;
      EditText editVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (editVisitorName == null) {
        break missingId;
      }

      id = R.id.editVisitorPhone;
      EditText editVisitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (editVisitorPhone == null) {
        break missingId;
      }

      id = R.id.ivImageCode;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.layoutAppoint;
      LinearLayout layoutAppoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppoint == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are resolved by
      // LayoutCustomTitleWithBackBinding.bind before the remaining lookups continue.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.layoutValid;
      LinearLayout layoutValid = ViewBindings.findChildViewById(rootView, id);
      if (layoutValid == null) {
        break missingId;
      }

      id = R.id.rbOnce;
      RadioButton rbOnce = ViewBindings.findChildViewById(rootView, id);
      if (rbOnce == null) {
        break missingId;
      }

      id = R.id.rgAppointType;
      RadioGroup rgAppointType = ViewBindings.findChildViewById(rootView, id);
      if (rgAppointType == null) {
        break missingId;
      }

      id = R.id.rgSomeDate;
      RadioButton rgSomeDate = ViewBindings.findChildViewById(rootView, id);
      if (rgSomeDate == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHouseName;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvValidDuration;
      TextView tvValidDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDuration == null) {
        break missingId;
      }

      id = R.id.tvVisitDate;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tvVisitGender;
      TextView tvVisitGender = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitGender == null) {
        break missingId;
      }

      id = R.id.tvVisitTime;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tvVisitorCount;
      TextView tvVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout, and arguments must keep the constructor's parameter order
      // since several share a type and a swap would still compile.
      return new ActivityVisitorAppointBinding((LinearLayout) rootView, btnApply, editRemark,
          editVisitorCount, editVisitorName, editVisitorPhone, ivImageCode, layoutAppoint,
          layoutResult, binding_layoutTitle, layoutValid, rbOnce, rgAppointType, rgSomeDate,
          tvAddress, tvHouseName, tvPassword, tvUserName, tvValidDuration, tvVisitDate,
          tvVisitGender, tvVisitTime, tvVisitorCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
