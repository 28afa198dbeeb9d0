/*
 * Shows a non-cancellable dialog about one paper with two actions: opening FeedbackSubmitActivity
 * to fill it in by hand, or asking PaperListViewModel to fill it automatically. The view model's
 * LiveData drives the dialog: error text is shown as a toast and any fill-success emission closes
 * it. setPaperId should run before a button is tapped, because both actions read the stored id at
 * click time.
 */
package com.zalbelio.property.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zalbelio.property.databinding.WidgetDialogPaperBinding;
import com.zalbelio.property.mvp.home.activity.FeedbackSubmitActivity;
import com.zalbelio.property.mvvm.home.viewmodel.PaperListViewModel;

public class PaperAlertDialog extends BaseDialog implements View.OnClickListener {
    private final WidgetDialogPaperBinding mBinding;
    private final PaperListViewModel mViewModel;
    private final Activity mActivity;
    private String mPaperId;


    public PaperAlertDialog(AppCompatActivity activity) {
        super(activity);
        mActivity = activity;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = WidgetDialogPaperBinding.inflate(LayoutInflater.from(activity));
        // Obtained from the activity's ViewModelProvider, so this is the activity-scoped instance
        // shared with the activity, and the observers below follow the activity's lifecycle, not
        // the dialog's.
        mViewModel = new ViewModelProvider(activity).get(PaperListViewModel.class);
        mViewModel.getErrorMessage().observe(activity, this::showMessage);
        // Any emitted value closes the dialog, true or false, because the Boolean itself is never
        // read.
        mViewModel.getFillSuccess().observe(activity, aBoolean -> dismiss());
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mBinding.tvAutoFill.setOnClickListener(this);
        mBinding.tvGoFill.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvGoFill) {
            Intent intent = new Intent(mActivity, FeedbackSubmitActivity.class);
            intent.putExtra("surveyId", mPaperId);
            intent.putExtra("feedback", true);
            mActivity.startActivity(intent);
            dismiss();
        } else if (v == mBinding.tvAutoFill) {
            // The dialog stays open here; it closes only once getFillSuccess emits, while a
            // failure message arrives through getErrorMessage as a toast.
            mViewModel.autoFillPaper(mPaperId);
        }
    }

    public void setPaperId(String paperId) {
        mPaperId = paperId;
    }

    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void setContent(String title) {
        // A null or empty title leaves the subtitle the layout already shows.
        if (!TextUtils.isEmpty(title) && mBinding != null) {
            mBinding.tvSubtitle.setText(title);
        }
    }
}
