/*
 * Gives typed access to the views of the contact-list item layout, built around a CardView root
 * that holds eleven required child views. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance has all eleven views found and non-null.
 * bind looks the views up in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names its id. Callers read and write the public final fields directly
 * instead of calling findViewById again.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterContactListBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so getRoot can return the concrete root type; the child
   * view fields below are public because callers use them directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  private AdapterContactListBinding(@NonNull CardView rootView, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editRemark, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layoutSubtitle, @NonNull TextView tvLine,
      @NonNull TextView tvLine2, @NonNull TextView tvNameTitle, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.layoutSubtitle = layoutSubtitle;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true returns the parent
    // rather than the layout root, and bind needs the layout root; the parent is still passed so
    // the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.adapter_contact_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one lookup per required view, in field order. For example, if editName and editPhone are
   * found but editRemark is not, id is left at R.id.editRemark and that is the id the exception
   * reports.
   */
  @NonNull
  public static AdapterContactListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutSubtitle;
      LinearLayout layoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new AdapterContactListBinding((CardView) rootView, editName, editPhone, editRemark,
          ivAdd, ivDelete, layoutSubtitle, tvLine, tvLine2, tvNameTitle, tvPhoneTitle, tvRemarkTitle);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
