/*
 * Shows a non-cancellable dialog built from a SignRecord, whose title and HTML content fill the
 * text views. The confirm button opens AllgentWebActivity at the record's url, with finish set and
 * state 14. The skip button only closes the dialog and toasts its own label. setSignRecord should
 * run before the confirm button is tapped, since the click reads the stored record.
 */
package com.zalbelio.property.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalbelio.property.databinding.WidgetDialogSignBinding;
import com.zalbelio.property.mvp.bean.SignRecord;
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity;

public class SignAlertDialog extends BaseDialog implements View.OnClickListener {
    private final WidgetDialogSignBinding mBinding;
    private final Activity mActivity;
    private SignRecord mSignRecord;

    public SignAlertDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = WidgetDialogSignBinding.inflate(LayoutInflater.from(activity));
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Replaces whatever label the layout gives the confirm button.
        mBinding.tvOk.setText("去签字");
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvSkip.setOnClickListener(this);
    }

    public void setSignRecord(SignRecord record) {
        mSignRecord = record;
        // A null record is still stored, and the title and content keep their layout text.
        if (record == null) {
            return;
        }
        String title = record.getTitle();
        if (!TextUtils.isEmpty(title)) {
            mBinding.txvDialogTitle.setText(title);
        }
        String content = mSignRecord.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The content is parsed as HTML, so markup in it renders as formatting rather than
            // literal tags.
            mBinding.txvContent.setText(Html.fromHtml(content));
        }
    }

    @Override
    public void onClick(View v) {
        // Runs first for either button, so the dialog is gone before the web activity starts or
        // the toast appears.
        dismiss();
        if (v == mBinding.tvOk) {
            Intent webIntent = new Intent(mActivity, AllgentWebActivity.class);
            webIntent.putExtra("url", mSignRecord.getUrl());
            webIntent.putExtra("finish", true);
            webIntent.putExtra("state", 14);
            mActivity.startActivity(webIntent);
        } else if (v == mBinding.tvSkip) {
            // The toast repeats whatever text the skip button currently shows.
            showMessage(mBinding.tvSkip.getText().toString());
        }
    }

    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
