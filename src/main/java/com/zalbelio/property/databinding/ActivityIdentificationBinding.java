/*
 * Binds the activity_identification form layout, whose root is a LinearLayout. It exposes six
 * EditText inputs, a TextView used as the submit control and a nested title binding. The inflate
 * overloads create the tree and delegate to bind. bind resolves every child by id before calling
 * the private constructor, so callers may read any field without null checks. If any child is
 * missing, bind throws a NullPointerException with that child's resource name instead of
 * returning.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityIdentificationBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, not Button, so bind accepts any TextView at this id.
   */
  @NonNull
  public final TextView btnIdentification;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final EditText editBankNumber;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * A nested binding for the included title layout; its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  private ActivityIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnIdentification, @NonNull EditText editBankName,
      @NonNull EditText editBankNumber, @NonNull EditText editCode, @NonNull EditText editIdCard,
      @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle) {
    this.rootView = rootView;
    this.btnIdentification = btnIdentification;
    this.editBankName = editBankName;
    this.editBankNumber = editBankNumber;
    this.editCode = editCode;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing. Here
      // btnIdentification is checked first.
      id = R.id.btnIdentification;
      TextView btnIdentification = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentification == null) {
        break missingId;
      }

      id = R.id.editBankName;
      EditText editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.editBankNumber;
      EditText editBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBankNumber == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      // The title is looked up last. All seven input views must be found before a missing title
      // can be reported.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only this nested binding is stored; the raw title View is not kept.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      // The arguments follow the constructor's parameter order. The cast requires a LinearLayout
      // root and throws ClassCastException otherwise.
      return new ActivityIdentificationBinding((LinearLayout) rootView, btnIdentification,
          editBankName, editBankNumber, editCode, editIdCard, editName, editPhone,
          binding_layoutTitle);
    }
    // The message carries the resource name of the id held at the break, not the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
