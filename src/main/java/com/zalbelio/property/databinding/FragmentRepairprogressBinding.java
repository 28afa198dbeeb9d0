/*
 * Holds typed references to the views of the fragment_repairprogress layout so callers don't
 * repeat id lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by id and passes them all to the private constructor. After bind returns, the object
 * exposes only final fields and getRoot, so its references never change.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class FragmentRepairprogressBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot. bind casts the given root to
   * RelativeLayout, so a root of another type fails with ClassCastException, and only after all
   * children have already been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final LinearLayout layoutCreateTime;

  @NonNull
  public final LinearLayout layoutFinishTime;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterPhone;

  /**
   * Called only from bind, after every argument has been checked as non-null.
   */
  private FragmentRepairprogressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadMain, @NonNull LinearLayout layoutCreateTime,
      @NonNull LinearLayout layoutFinishTime, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutPhone, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFinishTime, @NonNull TextView tvMasterName,
      @NonNull TextView tvMasterPhone) {
    this.rootView = rootView;
    this.ivHeadMain = ivHeadMain;
    this.layoutCreateTime = layoutCreateTime;
    this.layoutFinishTime = layoutFinishTime;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvMasterName = tvMasterName;
    this.tvMasterPhone = tvMasterPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view tree is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // while still returning the layout's own root, not the parent. Attaching is then done
    // explicitly below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_repairprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairprogressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the lookup and leaves the block on the first null, so
    // after a break id names exactly the first absent view. Views are checked in field order, and
    // later ones are not examined. For example, if tvCreateTime is absent, the break happens with
    // id equal to R.id.tvCreateTime, and the five views already found are discarded.
    missingId: {
      id = R.id.ivHeadMain;
      ImageView ivHeadMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMain == null) {
        break missingId;
      }

      id = R.id.layoutCreateTime;
      LinearLayout layoutCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateTime == null) {
        break missingId;
      }

      id = R.id.layoutFinishTime;
      LinearLayout layoutFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishTime == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvMasterName;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tvMasterPhone;
      TextView tvMasterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentRepairprogressBinding((RelativeLayout) rootView, ivHeadMain,
          layoutCreateTime, layoutFinishTime, layoutName, layoutPhone, tvCreateTime, tvFinishTime,
          tvMasterName, tvMasterPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The message then
    // reads "Missing required view with ID: " followed by the package, ":id/" and the entry name,
    // for example tvCreateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
