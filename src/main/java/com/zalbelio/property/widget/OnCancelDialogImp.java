package com.zalbelio.property.widget;

/**
 * Told when the user backs out of an {@link EdittextListener} while typing.
 */
public interface OnCancelDialogImp {
    void onCancel();
}
