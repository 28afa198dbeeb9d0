/*
 * Binds the fragment_repairrepair layout, whose root is a NestedScrollView, to typed fields for
 * one RecyclerView and five TextViews. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves every child by id and then either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class FragmentRepairrepairBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root, a root that isn't a NestedScrollView fails
   * with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvType;

  private FragmentRepairrepairBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvPhone, @NonNull TextView tvRepairType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvRepairType = tvRepairType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairrepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached case: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root itself. When requested, that
    // root is added to the parent afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_repairrepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairrepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that was not found.
    // If tvPhone is absent, for instance, recycler, tvAddress and tvContent have been found, but
    // tvRepairType and tvType are never looked up.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRepairType;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All six children were found, so every field of the binding is non-null.
      return new FragmentRepairrepairBinding((NestedScrollView) rootView, recycler, tvAddress,
          tvContent, tvPhone, tvRepairType, tvType);
    }
    // The resource name replaces the bare integer in the exception message, which makes the absent
    // view easy to identify in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
