/*
 * Shows a date picker in a dialog and reports the chosen year, month and day through
 * OnTimeSelectListener when confirm is pressed. The picker starts out refusing dates before the
 * moment of construction. updateDate can preset the picked day from a hyphen-separated text date,
 * and setMinDateThanToday can push the lower bound forward. Either button closes the dialog; only
 * confirm reports.
 */
package com.zalbelio.property.park.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zalbelio.property.databinding.DialogSelectDateBinding;
import com.zalbelio.property.park.listener.OnTimeSelectListener;

public class CustomSelectDateDialog extends Dialog implements View.OnClickListener {
    private DialogSelectDateBinding mBinding;
    private final Context mContext;
    private String mTitle;
    private OnTimeSelectListener mOnTimeSelectListener;

    public static CustomSelectDateDialog newInstance(Context context, String title) {
        CustomSelectDateDialog dialog = new CustomSelectDateDialog(context);
        dialog.setTitle(title);
        return dialog;
    }

    private CustomSelectDateDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        if (getWindow() == null) { return; }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DialogSelectDateBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        // The dialog cannot be closed with the back key or by tapping outside, so one of the two
        // buttons must be used.
        setCancelable(false);

        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }
        // Uses the current time as the floor, so days before today cannot be picked.
        mBinding.dpDate.setMinDate(System.currentTimeMillis());
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs first for both buttons, so the listener is notified after the dialog is
        // already closing.
        dismiss();
        if (v == mBinding.btnConfirm && mOnTimeSelectListener != null) {
            int year = mBinding.dpDate.getYear();
            // DatePicker months are zero-based, so the month passed on ranges from 0 to 11.
            int month = mBinding.dpDate.getMonth();
            int day = mBinding.dpDate.getDayOfMonth();
            mOnTimeSelectListener.onDateSelected(year, month, day);
        }
    }

    public void setTitle(String title) {
        this.mTitle = title;
        mBinding.tvTitle.setText(title);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.mOnTimeSelectListener = onTimeSelectListener;
    }

    public void updateDate(String onlineDate) {
        // Expects at least ten characters, as in yyyy-MM-dd. Shorter or empty input is ignored and
        // leaves the picker unchanged.
        if (TextUtils.isEmpty(onlineDate) || onlineDate.length() < 10) {
            return;
        }
        String[] dateSplit = onlineDate.split("-");
        if (dateSplit != null && dateSplit.length == 3) {
            int year = Integer.parseInt(dateSplit[0]);
            // The text month is one-based and the picker's is zero-based, so a month part of "03"
            // becomes 2. A non-numeric part makes parseInt throw NumberFormatException.
            int monthOfYear = Integer.parseInt(dateSplit[1]) - 1;
            int dayOfMonth = Integer.parseInt(dateSplit[2]);
            // A null change listener means moving the picker gives no callbacks; the value is read
            // only when confirm is pressed.
            mBinding.dpDate.init(year, monthOfYear, dayOfMonth, null);
        }
    }

    public void setMinDateThanToday(int i) {
        // The value i counts days ahead of now. 24L makes the product long so large i does not
        // overflow int; for example, i = 2 adds 172,800,000 ms.
        mBinding.dpDate.setMinDate(System.currentTimeMillis() + i * 24L * 60 * 60 * 1000);
    }
}
