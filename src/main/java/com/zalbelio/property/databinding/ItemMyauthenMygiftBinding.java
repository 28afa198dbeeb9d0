/*
 * Gives typed access to the item_myauthen_mygift layout, whose root is a CardView holding one
 * image view and three text views. inflate builds the layout and hands the root to bind. bind
 * finds each child by id, stops at the first one it cannot find, and otherwise returns an instance
 * with all fields set.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ItemMyauthenMygiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mainP;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so mainP, tv3, tvExchangeTime and tvName are never null.
   */
  private ItemMyauthenMygiftBinding(@NonNull CardView rootView, @NonNull ImageView mainP,
      @NonNull TextView tv3, @NonNull TextView tvExchangeTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mainP = mainP;
    this.tv3 = tv3;
    this.tvExchangeTime = tvExchangeTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyauthenMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyauthenMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myauthen_mygift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyauthenMygiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mainP is present but tv3 is not, the break leaves id as R.id.tv3 and the two later
    // lookups never run.
    missingId: {
      id = R.id.mainP;
      ImageView mainP = ViewBindings.findChildViewById(rootView, id);
      if (mainP == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvExchangeTime;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout root has another
      // type.
      return new ItemMyauthenMygiftBinding((CardView) rootView, mainP, tv3, tvExchangeTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
