/*
 * Lets the user choose a report reason from a drop-down list. initView makes ivSelect open a
 * ListPopupWindow anchored to llChooseContent. The popup lists four reason strings taken from
 * resources. Picking one writes that string into tvContent and closes the popup. The layout comes
 * from a view binding that is inflated lazily.
 */
package com.zalbelio.property.mvp.circle.activity

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityCirclereportBinding
import com.zalbelio.property.mvp.circle.contract.CircleReportContract
import unnamed.BaseMvpActivity
import unnamed.CircleReportPresenter

class CircleReportActivity : BaseMvpActivity<CircleReportContract.View,CircleReportContract.Presenter>() ,CircleReportContract.View{


    private  val mBinding : ActivityCirclereportBinding by lazy {
        ActivityCirclereportBinding.inflate(layoutInflater)
    }
    override fun createPresenter(): CircleReportContract.Presenter {
        return CircleReportPresenter()
    }

    override fun initData() {

    }

    override fun attachLayoutView(): View {
       return mBinding.root
    }

    override fun initView() {
        super.initView()

        mBinding.run {
            // Each click builds a fresh popup, so nothing about a previous popup is kept between
            // clicks.
            ivSelect.setOnClickListener {
                showListPopulWindow()
            }
        }

    }




    override fun attachLayoutRes(): Int {
       return R.layout.activity_circlereport
    }

    override fun start() {
    }

    /**
     * The same data array feeds the adapter and the item listener, so the clicked position indexes
     * straight into the shown strings; for example, position 2 writes the third reason.
     */
    private fun showListPopulWindow() {
        val data:Array<String> = arrayOf(
            resources.getString(R.string.back_lun),
            resources.getString(R.string.abuse_others),
            resources.getString(R.string.pyramid_sales_information),
            resources.getString(R.string.gambling_information)
        );

        //适配器
        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.item_circlereport, R.id.tvContent, data
        )

        //ListPopWindow
        val listPopupWindow = ListPopupWindow(this)

        //设置popup_item的布局，或者设置某一item的显示样式
        listPopupWindow.setAdapter(arrayAdapter)
        // Anchoring positions the list relative to llChooseContent rather than to the icon that
        // was clicked.
        listPopupWindow.anchorView = mBinding.llChooseContent
        // Modal mode gives the popup focus and makes an outside touch dismiss it without a
        // selection, so tvContent keeps its earlier text.
        listPopupWindow.isModal = true
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            mBinding.tvContent.text = data[position]
            // Closed explicitly after a pick, since a selection alone does not close it here.
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

}
