/*
 * Binds the fragment_repairresult layout to typed final fields. Under its LinearLayout root are a
 * commit button, evaluation containers, a MaterialRatingBar, three RecyclerViews and a TextView.
 * Both inflate overloads load the layout and pass its root to bind. bind resolves the nine
 * children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not resolve. No state is kept beyond the
 * references captured at construction.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class FragmentRepairresultBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout layoutEvaluation;

  @NonNull
  public final LinearLayout layoutEvaluationContent;

  /**
   * The assignment in bind casts the found view to MaterialRatingBar, a widget from the
   * materialratingbar library rather than the platform. A view of another class under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar mrEvaluation;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler, recycler2 and recycler3 are separate lists. Each needs its own id in the layout, and
   * bind requires all three.
   */
  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView tvEvaluation;

  private FragmentRepairresultBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout layoutEvaluation, @NonNull LinearLayout layoutEvaluationContent,
      @NonNull MaterialRatingBar mrEvaluation, @NonNull LinearLayout one,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2,
      @NonNull RecyclerView recycler3, @NonNull TextView tvEvaluation) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.layoutEvaluation = layoutEvaluation;
    this.layoutEvaluationContent = layoutEvaluationContent;
    this.mrEvaluation = mrEvaluation;
    this.one = one;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.tvEvaluation = tvEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to build layout params. Adding to it happens next, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_repairresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the failing id. Lookups run from btnCommit through tvEvaluation, so a layout lacking both
    // one and recycler2 reports only one.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.mrEvaluation;
      MaterialRatingBar mrEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (mrEvaluation == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = ViewBindings.findChildViewById(rootView, id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      // The root cast happens only after all nine children were found, so a wrongly typed root is
      // detected last.
      return new FragmentRepairresultBinding((LinearLayout) rootView, btnCommit, layoutEvaluation,
          layoutEvaluationContent, mrEvaluation, one, recycler, recycler2, recycler3,
          tvEvaluation);
    }
    // Converts the id to its resource name so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
