/*
 * Gives typed access to the essay-question item layout, whose RelativeLayout root holds one
 * required EditText. inflate always ends in bind, which finds that EditText, throws a
 * NullPointerException naming its id if it is absent, and otherwise builds the binding.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterEssayQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editBlankOption;

  /**
   * Receives the EditText only after bind has confirmed it exists.
   */
  private AdapterEssayQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editBlankOption) {
    this.rootView = rootView;
    this.editBlankOption = editBlankOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done by hand below, so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_essay_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEssayQuestionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report it if the block is left
    // by break.
    int id;
    missingId: {
      id = R.id.edit_blank_option;
      EditText editBlankOption = ViewBindings.findChildViewById(rootView, id);
      if (editBlankOption == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new AdapterEssayQuestionBinding((RelativeLayout) rootView, editBlankOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
