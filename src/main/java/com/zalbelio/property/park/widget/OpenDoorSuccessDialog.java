/*
 * Shows a success image in a see-through dialog. Tapping the image closes the dialog and then
 * calls the optional close listener. The listener is read when the tap happens, so it can be set
 * after construction.
 */
package com.zalbelio.property.park.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.zalbelio.property.databinding.DialogOpenDoorSuccessBinding;

public class OpenDoorSuccessDialog extends Dialog {

    private OnWindowCloseListener mOnWindowCloseListener;

    public OpenDoorSuccessDialog(Context context) {
        super(context);
        if (getWindow() == null) { return; }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogOpenDoorSuccessBinding binding = DialogOpenDoorSuccessBinding.inflate(LayoutInflater.from(context));
        // Closing by the back key or an outside tap does not come through here, so the close
        // listener is not called then.
        binding.ivSuccess.setOnClickListener(v -> {
            dismiss();
            if (mOnWindowCloseListener != null) {
                mOnWindowCloseListener.onWindowClose();
            }
        });
        setContentView(binding.getRoot());
    }

    public void setOnWindowCloseListener(OnWindowCloseListener onWindowCloseListener) {
        this.mOnWindowCloseListener = onWindowCloseListener;
    }

    public interface OnWindowCloseListener {
        void onWindowClose();
    }
}
