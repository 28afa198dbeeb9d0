/*
 * Binds the activity_complainhistorydetail layout to fifteen public fields: a Button, seven
 * TextViews, LinearLayout and RelativeLayout containers, a MaterialRatingBar, a RecyclerView and
 * the layoutTitle view wrapped as a LayoutToolbarBgBinding. Callers normally go through an inflate
 * overload, which inflates the layout and forwards the root to bind. bind checks fifteen child IDs
 * one after another and constructs the binding only if every one is present. Fields are final, so
 * a binding keeps pointing at the views of one inflation.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityComplainhistorydetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView fankui;

  @NonNull
  public final TextView fankuiTime;

  @NonNull
  public final LinearLayout layoutEvaluation;

  @NonNull
  public final LinearLayout layoutEvaluationContent;

  @NonNull
  public final RelativeLayout layoutRevert;

  @NonNull
  public final RelativeLayout layoutRevertTime;

  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Typed as the rating bar class from me.zhanghai.android.materialratingbar, so callers use it
   * without casting.
   */
  @NonNull
  public final MaterialRatingBar mrEvaluation;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  /**
   * Private: bind is the only caller, and it passes the root first, then the fifteen views in the
   * same order it looked them up.
   */
  private ActivityComplainhistorydetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull TextView fankui, @NonNull TextView fankuiTime,
      @NonNull LinearLayout layoutEvaluation, @NonNull LinearLayout layoutEvaluationContent,
      @NonNull RelativeLayout layoutRevert, @NonNull RelativeLayout layoutRevertTime,
      @NonNull LayoutToolbarBgBinding layoutTitle, @NonNull MaterialRatingBar mrEvaluation,
      @NonNull RecyclerView recycler, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvEvaluation, @NonNull TextView tvPhone, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.fankui = fankui;
    this.fankuiTime = fankuiTime;
    this.layoutEvaluation = layoutEvaluation;
    this.layoutEvaluationContent = layoutEvaluationContent;
    this.layoutRevert = layoutRevert;
    this.layoutRevertTime = layoutRevertTime;
    this.layoutTitle = layoutTitle;
    this.mrEvaluation = mrEvaluation;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvEvaluation = tvEvaluation;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainhistorydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent and attaches nothing, so the root gets
    // layout parameters only from whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainhistorydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters for
    // that parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_complainhistorydetail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainhistorydetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The block returns from inside on success, so code after it runs only on a break; id is
    // reassigned before every lookup so the failure path knows which one came back null.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.fankui;
      TextView fankui = ViewBindings.findChildViewById(rootView, id);
      if (fankui == null) {
        break missingId;
      }

      id = R.id.fankuiTime;
      TextView fankuiTime = ViewBindings.findChildViewById(rootView, id);
      if (fankuiTime == null) {
        break missingId;
      }

      id = R.id.layoutEvaluation;
      LinearLayout layoutEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluation == null) {
        break missingId;
      }

      id = R.id.layoutEvaluationContent;
      LinearLayout layoutEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluationContent == null) {
        break missingId;
      }

      id = R.id.layoutRevert;
      RelativeLayout layoutRevert = ViewBindings.findChildViewById(rootView, id);
      if (layoutRevert == null) {
        break missingId;
      }

      id = R.id.layoutRevertTime;
      RelativeLayout layoutRevertTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRevertTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Like every other lookup here, layoutTitle is first checked for null and only then wrapped;
      // its own children are not fields of this class.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.mrEvaluation;
      MaterialRatingBar mrEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (mrEvaluation == null) {
        break missingId;
      }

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

      id = R.id.tvEvaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      // All fifteen checks have passed when control gets here; the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityComplainhistorydetailBinding((LinearLayout) rootView, btnCommit, fankui,
          fankuiTime, layoutEvaluation, layoutEvaluationContent, layoutRevert, layoutRevertTime,
          binding_layoutTitle, mrEvaluation, recycler, tvAddress, tvContent, tvEvaluation, tvPhone,
          tvProject);
    }
    // For example, if only tvPhone is missing, the first thirteen lookups succeed, id holds
    // R.id.tvPhone at the break, and the message names it as package:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
