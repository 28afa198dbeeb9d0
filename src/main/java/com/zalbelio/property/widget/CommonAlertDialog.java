/*
 * Fills its window with widget_common_alert_dialog and keeps the title, message, button, rating
 * and remark views from it. Both buttons dismiss the dialog before calling back. The OK button
 * reports to the remark listener when one is set, and otherwise to the sure/cancel listener. The
 * cancel button reports only to the sure/cancel listener. The getters read back whatever text the
 * views currently hold.
 */
package com.zalbelio.property.widget;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalbelio.property.R;

/**
 * A title, a message and two buttons; with a RemarkSureClickListener it asks for a star score
 * (and a remark, unless setEvaluateVisible(false)) instead of the message.
 */
public class CommonAlertDialog extends BaseDialog {

    public interface MakeSureClickListener {
        void SureClick();

        void CancelClick();
    }

    public interface RemarkSureClickListener {
        void onSure(float score, String content);
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView btnOk;
    private final TextView btnCancel;
    private final RatingBar rbScore;
    private final EditText etRemark;
    private MakeSureClickListener makeSureClickListener;
    private RemarkSureClickListener remarkSureClickListener;

    public CommonAlertDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.widget_common_alert_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        btnOk = findViewById(R.id.btnOk);
        btnCancel = findViewById(R.id.btnCancel);
        rbScore = findViewById(R.id.rbScore);
        etRemark = findViewById(R.id.etRemark);
        // The dialog is dismissed first, so it closes even when no listener is set.
        btnOk.setOnClickListener(v -> {
            dismiss();
            // The remark listener takes precedence: when it is set, SureClick is never called,
            // even if a MakeSureClickListener exists.
            if (remarkSureClickListener != null) {
                // The remark is read even while etRemark is hidden, so it is then whatever text
                // the field holds.
                remarkSureClickListener.onSure(rbScore.getRating(), etRemark.getText().toString());
            } else if (makeSureClickListener != null) {
                makeSureClickListener.SureClick();
            }
        });
        // Cancel calls only CancelClick; a remark listener gets no callback when the dialog is
        // cancelled.
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (makeSureClickListener != null) {
                makeSureClickListener.CancelClick();
            }
        });
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getContent() {
        return tvContent.getText().toString();
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public String getOk() {
        return btnOk.getText().toString();
    }

    public void setOk(String ok) {
        btnOk.setText(ok);
    }

    public String getCancel() {
        return btnCancel.getText().toString();
    }

    public void setCancel(String cancel) {
        btnCancel.setText(cancel);
    }

    public void setCancelVisible(boolean visible) {
        btnCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides only the remark field; the score bar keeps whatever visibility
     * setRemarkSureClickListener gave it.
     */
    public void setEvaluateVisible(boolean visible) {
        etRemark.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMakeSureClickListener(MakeSureClickListener listener) {
        makeSureClickListener = listener;
    }

    /**
     * Only rbScore is made visible here; the remark field's visibility is left to the layout and
     * to setEvaluateVisible.
     */
    public void setRemarkSureClickListener(RemarkSureClickListener listener) {
        remarkSureClickListener = listener;
        tvContent.setVisibility(View.GONE);
        rbScore.setVisibility(View.VISIBLE);
    }
}
