/*
 * Binds the activity_changenickname layout: a LinearLayout root with a button, an EditText and an
 * included toolbar exposed as LayoutToolbarBgBinding. inflate builds the tree, and bind resolves
 * the three children by ID before the private constructor stores them. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityChangenicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  private ActivityChangenicknameBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etNickname, @NonNull LayoutToolbarBgBinding layoutTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etNickname = etNickname;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, so
    // bind always receives the right view. The next lines do the attaching, and they need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changenickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangenicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnNext is checked before etNickname and layoutTitle. Since id is set before each lookup,
    // the first view found absent is the one named in the error.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the include is found, and it may throw for views missing
      // within the toolbar layout.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      return new ActivityChangenicknameBinding((LinearLayout) rootView, btnNext, etNickname,
          binding_layoutTitle);
    }
    // Reached only after a break, so id is a real view ID from R. getResourceName maps it to its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
