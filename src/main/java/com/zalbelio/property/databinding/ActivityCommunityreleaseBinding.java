/*
 * Binds the activity_communityrelease layout to typed fields. Its LinearLayout root holds two
 * EditTexts, a LinearLayout, a RecyclerView, a RadioGroup, a TextView and the layoutTitle view.
 * The inflate overloads produce the root view, and bind checks seven IDs in order, wrapping
 * layoutTitle in a LayoutToolbarBgBinding, before calling the private constructor. A missing view
 * ends the call with a NullPointerException instead of a partly filled binding.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityCommunityreleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContents;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  @NonNull
  public final LinearLayout llChooseContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvFa;

  private ActivityCommunityreleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContents, @NonNull EditText etName,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull LinearLayout llChooseContent,
      @NonNull RecyclerView recycler, @NonNull RadioGroup rgSelect, @NonNull TextView tvFa) {
    this.rootView = rootView;
    this.etContents = etContents;
    this.etName = etName;
    this.layoutTitle = layoutTitle;
    this.llChooseContent = llChooseContent;
    this.recycler = recycler;
    this.rgSelect = rgSelect;
    this.tvFa = tvFa;
  }

  /**
   * Returns the same view bind received, so on the inflate path it is the freshly inflated
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout root; with true it would return
    // the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_communityrelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityreleaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order decides the reported ID when several views are absent: if etName and tvFa are
    // both missing, the break after etName fires first and tvFa is never checked.
    missingId: {
      id = R.id.etContents;
      EditText etContents = ViewBindings.findChildViewById(rootView, id);
      if (etContents == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so LayoutToolbarBgBinding.bind never
      // receives null.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.llChooseContent;
      LinearLayout llChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (llChooseContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rgSelect;
      RadioGroup rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.tvFa;
      TextView tvFa = ViewBindings.findChildViewById(rootView, id);
      if (tvFa == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even though all seven views were found.
      return new ActivityCommunityreleaseBinding((LinearLayout) rootView, etContents, etName,
          binding_layoutTitle, llChooseContent, recycler, rgSelect, tvFa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
