/*
 * A rating dialog on the common dialog layout. The caller sets the id with setId before showing
 * it. Submit sends that id, the star count and the text to RepairEvaluateViewModel, and the dialog
 * closes when the view model reports success.
 */
package com.zalbelio.property.mvvm.repair.dialog;

import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;

import com.zalbelio.property.databinding.WidgetDialogCommonBinding;
import com.zalbelio.property.mvvm.repair.viewmodel.RepairEvaluateViewModel;

/**
 * 报修/投诉评价：星级和评价内容，提交后关闭。
 */
public class RepairEvaluateDialog extends AppCompatDialog {
    private final WidgetDialogCommonBinding mBinding;
    private final RepairEvaluateViewModel mViewModel;
    private String id;

    public RepairEvaluateDialog(ComponentActivity activity) {
        super(activity);
        mBinding = WidgetDialogCommonBinding.inflate(LayoutInflater.from(activity));
        setContentView(mBinding.getRoot());
        mBinding.txvDialogTitle.setText("评价");
        mBinding.cancel.setText("取消");
        mBinding.tvOk.setText("提交");
        // The view model is scoped to the activity, so it is shared with the activity and anything
        // else taken from the same provider.
        mViewModel = new ViewModelProvider(activity).get(RepairEvaluateViewModel.class);
        mViewModel.getEvaluateSuccess().observe(activity, success -> {
            // The isShowing check keeps a success that LiveData replays, or one from another
            // submit, from toasting while this dialog is hidden.
            if (success && isShowing()) {
                Toast.makeText(activity, "评价成功", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
        mBinding.cancel.setOnClickListener(v -> dismiss());
        // The rating is truncated to whole stars, so 3.5 sends 3; id is null if setId was never
        // called.
        mBinding.tvOk.setOnClickListener(v -> mViewModel.evaluate(id,
                (int) mBinding.libraryNormalRatingbar.getRating(), mBinding.editEvaluate.getText().toString()));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
