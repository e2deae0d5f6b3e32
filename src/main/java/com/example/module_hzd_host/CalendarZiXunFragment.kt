/*
 * Builds the news screen: a banner ad above a tab strip bound to a pager that holds one
 * ZiXunSubFragment per title. The lazily created adapter is filled in initView before it is set on
 * the pager, and the tab strip is bound to the pager last.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.example.module_hzd_host.databinding.FragmentCalendarZixunBinding
import com.example.module_hzd_host.fragment.ZiXunSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel

class CalendarZiXunFragment :      BaseMvvmFragment<FragmentCalendarZixunBinding, BaseViewModel>()
{

    /**
     * Each title both labels a tab and is passed to its page, so the list order is the tab order.
     */
    private val titles = mutableListOf("万年历","生活","星座","健康")

    override fun initLayout(): Int {
        return R.layout.fragment_calendar_zixun
    }


    /**
     * Built with childFragmentManager, so the pages belong to this fragment.
     */
    private val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(
            childFragmentManager
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils
            .getInstance()
            .loadBannerAd(mContext, binding.bannerContainer)
        titles.forEach {
            adapter.addFrag(ZiXunSubFragment(it), it)
        }

        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.setAdapter(adapter)
        binding.tablayout.setViewPager(binding.viewpager)



    }

    override fun initBR(): Int {
       return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
