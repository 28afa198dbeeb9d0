/*
 * Builds a reusable alert dialog that shows a title, a message and a confirm button, with an
 * optional cancel button. newInstance fills in the default title and confirm label and hides the
 * cancel button. Callers then override the parts they need through the setters, which write
 * straight into the inflated binding. Tapping confirm always closes the dialog before the listener
 * runs. Tapping cancel closes it only when no cancel listener is given.
 */
package com.zalbelio.property.park.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.zalbelio.property.databinding.DialogCommonNewBinding;
import com.zalbelio.property.utils.StringUtils;

/**
 * Dialog wrapper whose setters all act on one binding, so they must be called after construction.
 */
public class CustomDialog extends Dialog {
    private DialogCommonNewBinding mBinding;

    /**
     * The empty cancel text hides the cancel button, so a fresh dialog shows only the confirm
     * button until setCancelTxt is called with real text.
     */
    public static CustomDialog newInstance(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setTitle("温馨提示");
        dialog.setConfirmText("确定", null);
        dialog.setCancelTxt("", null);
        return dialog;
    }


    private CustomDialog(Context context) {
        super(context);
        if (getWindow() == null) { return; }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DialogCommonNewBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // Turning off cancelable means the back key and outside taps do not close it, so the user
        // must press a button.
        setCancelable(false);
    }

    public void setTitle(String title) {
        // A null or empty title keeps whatever title is already shown, such as the default set by
        // newInstance.
        if (TextUtils.isEmpty(title)) { return; }
        mBinding.textDialogTitle.setText(title);
    }

    public void setConfirmText(String text, final OnConfirmClickListener listener) {
        // Empty text leaves the previous label and click handler in place, so it cannot be used to
        // remove the confirm action.
        if (TextUtils.isEmpty(text)) { return; }
        mBinding.textDialogConfirm.setText(text);
        mBinding.textDialogConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setCancelTxt(String cancelTxt, final OnCancelClickListener listener) {
        if (TextUtils.isEmpty(cancelTxt)) {
            mBinding.textDialogCancel.setVisibility(View.GONE);
            return;
        }
        mBinding.textDialogCancel.setVisibility(View.VISIBLE);
        mBinding.textDialogCancel.setText(cancelTxt);
        // When a listener is passed, the dialog stays open unless that listener dismisses it
        // itself.
        mBinding.textDialogCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            } else {
                CustomDialog.this.dismiss();
            }
        });
    }

    public void setContent(String value) {
        mBinding.textDialogSubtitle.setText(StringUtils.checkEmpty(value));
    }

    /**
     * Despite the name, this changes only styling: the message size in sp and start alignment, not
     * the text.
     */
    public void setContentText(int textSize) {
        mBinding.textDialogSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        mBinding.textDialogSubtitle.setGravity(Gravity.START);
    }

    public void setContent(SpannableStringBuilder builder) {
        if (builder != null) {
            // LinkMovementMethod lets clickable spans inside the builder react to taps. A null
            // builder leaves the current message unchanged.
            mBinding.textDialogSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.textDialogSubtitle.setText(builder);
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

}
