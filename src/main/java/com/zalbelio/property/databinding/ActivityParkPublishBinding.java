/*
 * Binds the park publishing screen's layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the tree from its layout resource and hands the
 * root to bind. bind finds every required child by id, wraps the title include in its own binding
 * and passes everything to the private constructor. Callers may also call bind directly on a view
 * inflated elsewhere. The fields are final and set once, so a binding stays tied to the single
 * view tree it was built from, and a missing view makes bind throw rather than return a partly
 * filled object.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

/**
 * Keeps one reference per required view of the layout; each public field is non-null once
 * construction succeeds, because bind checks every lookup before calling the constructor.
 */
public final class ActivityParkPublishBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the given view
   * to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editHirePrice;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Same object as the root view: bind takes it from the root directly instead of searching for
   * it, so this field and getRoot return one instance.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutHireDuration;

  @NonNull
  public final LinearLayout layoutRuntTime;

  /**
   * A nested binding for the included title bar rather than the raw view; the views inside that
   * include are reached through its fields.
   */
  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final RadioButton rbLong;

  @NonNull
  public final RadioButton rbShort;

  @NonNull
  public final RadioGroup rgHireType;

  @NonNull
  public final RecyclerView rvParkCertPic;

  @NonNull
  public final RecyclerView rvParkPicture;

  @NonNull
  public final TextView tvHireCycle;

  @NonNull
  public final TextView tvHireDate;

  @NonNull
  public final TextView tvHireDuration;

  @NonNull
  public final TextView tvHireTime;

  @NonNull
  public final TextView tvHireTimeTitle;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvParkZone;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found before it is stored here.
   */
  private ActivityParkPublishBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPublish,
      @NonNull TextView btnSave, @NonNull EditText editHirePrice, @NonNull ImageView ivArrowRight,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutHireDuration, @NonNull LinearLayout layoutRuntTime,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull RadioButton rbLong,
      @NonNull RadioButton rbShort, @NonNull RadioGroup rgHireType,
      @NonNull RecyclerView rvParkCertPic, @NonNull RecyclerView rvParkPicture,
      @NonNull TextView tvHireCycle, @NonNull TextView tvHireDate, @NonNull TextView tvHireDuration,
      @NonNull TextView tvHireTime, @NonNull TextView tvHireTimeTitle,
      @NonNull TextView tvParkAddress, @NonNull TextView tvParkZone, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.btnSave = btnSave;
    this.editHirePrice = editHirePrice;
    this.ivArrowRight = ivArrowRight;
    this.layoutContainer = layoutContainer;
    this.layoutDate = layoutDate;
    this.layoutHireDuration = layoutHireDuration;
    this.layoutRuntTime = layoutRuntTime;
    this.layoutTitle = layoutTitle;
    this.rbLong = rbLong;
    this.rbShort = rbShort;
    this.rgHireType = rgHireType;
    this.rvParkCertPic = rvParkCertPic;
    this.rvParkPicture = rvParkPicture;
    this.tvHireCycle = tvHireCycle;
    this.tvHireDate = tvHireDate;
    this.tvHireDuration = tvHireDuration;
    this.tvHireTime = tvHireTime;
    this.tvHireTimeTitle = tvHireTimeTitle;
    this.tvParkAddress = tvParkAddress;
    this.tvParkZone = tvParkZone;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Returns exactly the view bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree is built detached, so LayoutInflater does not generate layout
   * parameters for the root and nothing is added to any container.
   */
  @NonNull
  public static ActivityParkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // layout parameters, and attaching is done separately below so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_park_publish, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the tree already added to the parent.
    return bind(root);
  }

  /**
   * Looks up required children in a fixed order, writing each id into id before its lookup; the
   * first failed lookup ends the block, so the error names that first missing view even if later
   * ones are also absent. For example, with both btnSave and tvPriceUnit missing, the message
   * names btnSave.
   */
  @NonNull
  public static ActivityParkPublishBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnPublish;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches; its generic result is cast to the declared type, so a view with this id
      // but another class fails with a ClassCastException.
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editHirePrice;
      EditText editHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (editHirePrice == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // Uses the root view itself with no lookup and no null check; the cast throws a
      // ClassCastException here if the root is not a LinearLayout, before the remaining lookups
      // run.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutHireDuration;
      LinearLayout layoutHireDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutHireDuration == null) {
        break missingId;
      }

      id = R.id.layoutRuntTime;
      LinearLayout layoutRuntTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuntTime == null) {
        break missingId;
      }

      // The include is first found as a plain View by R.id.layoutTitle and only then turned into
      // its binding.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Calling the nested bind here resolves the title bar's own children as part of this call,
      // so any failure inside it surfaces from this method too.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      id = R.id.rbLong;
      RadioButton rbLong = ViewBindings.findChildViewById(rootView, id);
      if (rbLong == null) {
        break missingId;
      }

      id = R.id.rbShort;
      RadioButton rbShort = ViewBindings.findChildViewById(rootView, id);
      if (rbShort == null) {
        break missingId;
      }

      id = R.id.rgHireType;
      RadioGroup rgHireType = ViewBindings.findChildViewById(rootView, id);
      if (rgHireType == null) {
        break missingId;
      }

      id = R.id.rvParkCertPic;
      RecyclerView rvParkCertPic = ViewBindings.findChildViewById(rootView, id);
      if (rvParkCertPic == null) {
        break missingId;
      }

      id = R.id.rvParkPicture;
      RecyclerView rvParkPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvParkPicture == null) {
        break missingId;
      }

      id = R.id.tvHireCycle;
      TextView tvHireCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvHireCycle == null) {
        break missingId;
      }

      id = R.id.tvHireDate;
      TextView tvHireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHireDate == null) {
        break missingId;
      }

      id = R.id.tvHireDuration;
      TextView tvHireDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvHireDuration == null) {
        break missingId;
      }

      id = R.id.tvHireTime;
      TextView tvHireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHireTime == null) {
        break missingId;
      }

      id = R.id.tvHireTimeTitle;
      TextView tvHireTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHireTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvParkAddress;
      TextView tvParkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tvParkZone;
      TextView tvParkZone = ViewBindings.findChildViewById(rootView, id);
      if (tvParkZone == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast repeats the one
      // already made for layoutContainer.
      return new ActivityParkPublishBinding((LinearLayout) rootView, btnPublish, btnSave,
          editHirePrice, ivArrowRight, layoutContainer, layoutDate, layoutHireDuration,
          layoutRuntTime, binding_layoutTitle, rbLong, rbShort, rgHireType, rvParkCertPic,
          rvParkPicture, tvHireCycle, tvHireDate, tvHireDuration, tvHireTime, tvHireTimeTitle,
          tvParkAddress, tvParkZone, tvPriceUnit);
    }
    // id still holds the value set just before the failed lookup, so getResourceName expands it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
