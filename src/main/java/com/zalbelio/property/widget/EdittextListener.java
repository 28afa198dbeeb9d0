package com.zalbelio.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * The text box of a reply popup: the back key, pressed while typing, tells its {@link OnCancelDialogImp} so that the
 * popup closes together with the keyboard.
 */
public class EdittextListener extends EditText {
    private OnCancelDialogImp onCancelDialogImp;

    public EdittextListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCancelDialogImp(OnCancelDialogImp onCancelDialogImp) {
        this.onCancelDialogImp = onCancelDialogImp;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onCancelDialogImp != null) {
            onCancelDialogImp.onCancel();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
