/*
 * Shows a list of strings in a full-width, wrap-height popup with a dimmed background, and reports
 * the tapped entry and its index through OnStringSelectedListener. The constructor builds the
 * whole view through initView, so the window is ready before the caller shows it. The listener
 * field is read only when a tap happens, so it can be set at any time before then. A selection
 * does not dismiss the window.
 */
package com.zalbelio.property.park.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.WindowHouseListBinding
import com.zalbelio.property.park.adapter.SelectRentCycleAdapter
import com.zalbelio.property.park.listener.OnStringSelectedListener

class SelectHousePopupWindow(private val context: Context, private val data: List<String>) :
    PopupWindow() {

    private val mBinding: WindowHouseListBinding by lazy {
        WindowHouseListBinding.inflate(LayoutInflater.from(context))
    }
    private val mAdapter: SelectRentCycleAdapter by lazy {
        SelectRentCycleAdapter(data)
    }
    private var onStringSelectedListener: OnStringSelectedListener? = null

    init {
        initView()
    }

    private fun initView() {
        contentView = mBinding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.black_50
                )
            )
        )

        mBinding.rvStringList.apply {
            adapter = mAdapter
            val manager = LinearLayoutManager(context)
            layoutManager = manager

        }

        // The child-click callback below fires only for taps on views registered here.
        mAdapter.addChildClickViewIds(R.id.tvParkZone)


        // data[position] is valid because the adapter was built from this same list.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            onStringSelectedListener?.onStringSelected(data[position],position)
        }

        // Taps outside the popup dismiss it.
        isOutsideTouchable = true

    }

    fun setOnStringSelectedListener(listener: OnStringSelectedListener) {
        this.onStringSelectedListener = listener
    }

}
