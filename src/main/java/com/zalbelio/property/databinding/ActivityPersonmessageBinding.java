/*
 * Binds the personal information screen's layout, a LinearLayout with a circular image view, a
 * toolbar include, three RelativeLayout rows and two TextViews, to typed fields. The inflate
 * overloads build the tree and pass its root to bind, which finds each required child in order and
 * builds the instance. A view missing from the tree makes bind throw an exception naming the first
 * missing id, so a returned binding never has null fields.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;
import com.zalbelio.property.mvp.mine.presenter.CircleImageViewPD;

public final class ActivityPersonmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageViewPD class, so the view found under this id has to be an
   * instance of it or the lookup's cast fails.
   */
  @NonNull
  public final CircleImageViewPD ciVimage;

  /**
   * A LayoutToolbarBgBinding built from the include under R.id.layoutTitle, unlike the title
   * bindings used on other screens.
   */
  @NonNull
  public final LayoutToolbarBgBinding layoutTitle;

  /**
   * Typed RelativeLayout despite its ll prefix; the lookup casts to RelativeLayout, so the layout
   * element must be one.
   */
  @NonNull
  public final RelativeLayout llFamily;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlPersonMessage;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityPersonmessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageViewPD ciVimage, @NonNull LayoutToolbarBgBinding layoutTitle,
      @NonNull RelativeLayout llFamily, @NonNull TextView phone,
      @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlPersonMessage,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ciVimage = ciVimage;
    this.layoutTitle = layoutTitle;
    this.llFamily = llFamily;
    this.phone = phone;
    this.rlChangePhone = rlChangePhone;
    this.rlPersonMessage = rlPersonMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no generated layout parameters and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; any parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_personmessage, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order and stops at the first null, so the reported id is the
   * earliest missing one; for example, if phone and tvNickname were both absent, phone is named.
   */
  @NonNull
  public static ActivityPersonmessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ciVimage;
      CircleImageViewPD ciVimage = ViewBindings.findChildViewById(rootView, id);
      if (ciVimage == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the include immediately also resolves the toolbar's own inner views during this
      // call.
      LayoutToolbarBgBinding binding_layoutTitle = LayoutToolbarBgBinding.bind(layoutTitle);

      id = R.id.llFamily;
      RelativeLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rlChangePhone;
      RelativeLayout rlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.rlPersonMessage;
      RelativeLayout rlPersonMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonMessage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ActivityPersonmessageBinding((LinearLayout) rootView, ciVimage, binding_layoutTitle,
          llFamily, phone, rlChangePhone, rlPersonMessage, tvNickname);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
