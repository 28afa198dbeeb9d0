/*
 * Shows a list of strings in a dialog and lets the user pick one, then reports the picked string
 * and its index on confirm. Tapping a row's text stores the choice and redraws the list so the
 * adapter can mark it. Tapping confirm or the dialog's root view closes the dialog, but only
 * confirm notifies the listener.
 */
package com.zalbelio.property.park.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalbelio.property.R;
import com.zalbelio.property.databinding.DialogSelectParkZoneBinding;
import com.zalbelio.property.park.adapter.SelectParkZoneAdapter;
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener;

import java.util.List;

public class SelectHouseDialog extends Dialog implements View.OnClickListener {
    private final Context mContext;
    private DialogSelectParkZoneBinding mBinding;
    private String mTitle;
    private SelectParkZoneAdapter mAdapter;
    /**
     * Starts at 0 while mSelectedZone starts null, so confirming without tapping a row reports a
     * null zone with position 0.
     */
    private int mSelectedPosition = 0;
    private String mSelectedZone;
    private OnParkZoneSelectedListener mOnParkZoneSelectedListener;
    /**
     * The same list backs the adapter and the position lookup in the click handler, so their
     * indexes match.
     */
    private final List<String> data;

    public SelectHouseDialog(Context context, List<String> data) {
        super(context);
        mContext = context;
        this.data = data;
        initView();
    }

    private void initView() {
        // Unlike the other dialogs here, there is no null check on getWindow before use.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DialogSelectParkZoneBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        // Root taps also close the dialog through onClick, without reporting a choice.
        mBinding.getRoot().setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        // mTitle is still null at this point, so the title stays blank until setCustomTitle is
        // called.
        mBinding.tvTitle.setText(mTitle);

        mBinding.rvParkZone.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SelectParkZoneAdapter(data);
        mBinding.rvParkZone.setAdapter(mAdapter);
        // Only taps on the row's tvParkZone view count as a selection; other parts of a row are
        // not registered.
        mAdapter.addChildClickViewIds(R.id.tvParkZone);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mSelectedZone = data.get(position);
            mSelectedPosition = position;
            mAdapter.setSelected(mSelectedZone);
            // A full refresh redraws every row, so the previous row loses its mark as well as the
            // new one gaining it.
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setOnParkZoneSelectedListener(OnParkZoneSelectedListener onParkZoneSelectedListener) {
        this.mOnParkZoneSelectedListener = onParkZoneSelectedListener;
    }

    public void setCustomTitle(String title) {
        this.mTitle = title;
        mBinding.tvTitle.setText(mTitle);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The root view also routes here, so this check keeps a plain close from reporting a
        // selection.
        if (mBinding.btnConfirm == v && mOnParkZoneSelectedListener != null) {
            mOnParkZoneSelectedListener.onZoneSelected(mSelectedZone, mSelectedPosition);
        }
    }
}
