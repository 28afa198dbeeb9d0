/*
 * Binds the activity_my_earnings layout, a LinearLayout root with seventeen required children.
 * These are text-view buttons, a withdrawal amount input, two container layouts, an included title
 * bar and a set of text views. The inflate overloads build the view tree and hand the root to
 * bind. bind looks up every child by id in the same order the fields are declared and constructs
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * absent id, so any view removed from or renamed in the layout must also be removed here.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class ActivityMyEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnIdentification;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView btnWithdrawAll;

  @NonNull
  public final EditText editWithdrawMoney;

  @NonNull
  public final LinearLayout layoutIdentification;

  @NonNull
  public final LinearLayout layoutInputMoney;

  @NonNull
  public final TextView layoutNotIdentification;

  @NonNull
  public final LayoutCustomTitleWithBackBinding layoutTitle;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankPhone;

  @NonNull
  public final TextView tvRemainMoney;

  @NonNull
  public final TextView tvUserIdCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Private and taking all seventeen children plus the root; argument order must match the call at
   * the end of bind, since many parameters share the TextView type and a swap would still compile.
   */
  private ActivityMyEarningsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHistory,
      @NonNull TextView btnIdentification, @NonNull TextView btnWithdraw,
      @NonNull TextView btnWithdrawAll, @NonNull EditText editWithdrawMoney,
      @NonNull LinearLayout layoutIdentification, @NonNull LinearLayout layoutInputMoney,
      @NonNull TextView layoutNotIdentification,
      @NonNull LayoutCustomTitleWithBackBinding layoutTitle, @NonNull TextView tvAuthState,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber, @NonNull TextView tvBankPhone,
      @NonNull TextView tvRemainMoney, @NonNull TextView tvUserIdCard,
      @NonNull TextView tvUserName, @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnIdentification = btnIdentification;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawAll = btnWithdrawAll;
    this.editWithdrawMoney = editWithdrawMoney;
    this.layoutIdentification = layoutIdentification;
    this.layoutInputMoney = layoutInputMoney;
    this.layoutNotIdentification = layoutNotIdentification;
    this.layoutTitle = layoutTitle;
    this.tvAuthState = tvAuthState;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankPhone = tvBankPhone;
    this.tvRemainMoney = tvRemainMoney;
    this.tvUserIdCard = tvUserIdCard;
    this.tvUserName = tvUserName;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below stop at the first failure: each assigns id before searching, so the break
    // leaves id on the missing view and no later view is checked.
    missingId: {
      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnIdentification;
      TextView btnIdentification = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentification == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.btnWithdrawAll;
      TextView btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawAll == null) {
        break missingId;
      }

      id = R.id.editWithdrawMoney;
      EditText editWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.layoutIdentification;
      LinearLayout layoutIdentification = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentification == null) {
        break missingId;
      }

      id = R.id.layoutInputMoney;
      LinearLayout layoutInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputMoney == null) {
        break missingId;
      }

      id = R.id.layoutNotIdentification;
      TextView layoutNotIdentification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotIdentification == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // The included title is found as a plain View and only then wrapped, because the include's
      // root type is decided by the included layout, not this one.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      LayoutCustomTitleWithBackBinding binding_layoutTitle = LayoutCustomTitleWithBackBinding.bind(layoutTitle);

      // From here on, every lookup expects a TextView. Example: if both tvBankName and tvUserName
      // are missing, tvBankName is searched first and is the one reported.
      id = R.id.tvAuthState;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvBankPhone;
      TextView tvBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone == null) {
        break missingId;
      }

      id = R.id.tvRemainMoney;
      TextView tvRemainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainMoney == null) {
        break missingId;
      }

      id = R.id.tvUserIdCard;
      TextView tvUserIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawMoney;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so every @NonNull field is
      // truly set.
      return new ActivityMyEarningsBinding((LinearLayout) rootView, btnHistory, btnIdentification,
          btnWithdraw, btnWithdrawAll, editWithdrawMoney, layoutIdentification, layoutInputMoney,
          layoutNotIdentification, binding_layoutTitle, tvAuthState, tvBankName, tvBankNumber,
          tvBankPhone, tvRemainMoney, tvUserIdCard, tvUserName, tvWithdrawMoney);
    }
    // getResourceName yields a package:type/entry string, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
