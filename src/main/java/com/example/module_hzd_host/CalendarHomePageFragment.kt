/*
 * Drives the calendar home screen. It loads a banner ad, opens a SQLite database on a worker
 * thread while a loading dialog shows, and refreshes the date, lunar-date and weekday labels
 * whenever the calendar selection changes. Integer codes observed from the view model turn
 * calendar pages or open one of four feature activities. The opened database is held in a
 * companion field, which stays null until the worker thread stores it.
 */
package com.example.module_hzd_host

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.example.module_hzd_host.activity.JieQiActivity
import com.example.module_hzd_host.activity.JishiActivity
import com.example.module_hzd_host.activity.MakeNameActivity
import com.example.module_hzd_host.activity.XingzuoActivity
import com.example.module_hzd_host.database.DBhelper
import com.example.module_hzd_host.databinding.FragmentCalendarHomePageBinding
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.necer.utils.hutool.ChineseDate
import java.time.DayOfWeek
import me.leefeng.promptlibrary.PromptDialog

class CalendarHomePageFragment :
    BaseMvvmFragment<FragmentCalendarHomePageBinding, BaseViewModel>()
{

    companion object {
        /**
         * Shared across instances and written from the worker thread in initView, so readers must
         * handle null until that thread has finished.
         */
        var db: SQLiteDatabase? = null
    }

    override fun initLayout(): Int {
        return R.layout.fragment_calendar_home_page
    }

    override fun initBR(): Int {
        return BR.data
    }

    private var promptDialog: PromptDialog? = null

    /**
     * Bound to the main looper, so the worker thread can drive the dialog through messages. Codes
     * 0 and 200 show the loading dialog, 100 dismisses it, and any other code is ignored.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0, 200 -> promptDialog?.showLoading("数据加载中...")
                100 -> promptDialog?.dismiss()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Created before the thread starts, so the handler's safe calls reach a real dialog
        // instead of doing nothing.
        promptDialog = PromptDialog(requireActivity())
        Thread {
            // Sending 200 before the open and 100 after it keeps the dialog visible exactly as
            // long as the database takes to open.
            mHandler.sendEmptyMessage(200)
            db = DBhelper.getLocaLiteDatabase(requireActivity(), "data.sqlite")
            mHandler.sendEmptyMessage(100)
        }.start()
        binding.ncalendar.setOnCalendarChangedListener { year, month, date, behavior ->
            binding.tvDayCalendar.text = date.toString()
            if(date!=null){
                val chineseDate = ChineseDate(date)
                // The label is the lunar month text followed by the lunar day text, both taken
                // from the same ChineseDate.
                binding.tvNongLiDay.text = chineseDate.chineseMonth + chineseDate.chineseDay
                // Maps each ISO weekday to its short Chinese label, which is appended after the
                // date with two spaces between them.
                val week = when (date.dayOfWeek) {
                    DayOfWeek.MONDAY -> "周一"
                    DayOfWeek.TUESDAY -> "周二"
                    DayOfWeek.WEDNESDAY -> "周三"
                    DayOfWeek.THURSDAY -> "周四"
                    DayOfWeek.FRIDAY -> "周五"
                    DayOfWeek.SATURDAY -> "周六"
                    DayOfWeek.SUNDAY -> "周日"
                    else -> "周一"
                }
                binding.tvDetailDay.text = "${date}  ${week}"
            }else{
                // With no selected date, both detail labels are cleared so they do not show the
                // previous day.
                binding.tvDetailDay.text=""
                binding.tvNongLiDay.text=""
            }
        }

        // In multi-select mode, the top label reports how many dates are selected on the current
        // page and how many are selected in total.
        binding.ncalendar.setOnCalendarMultipleChangedListener { year, month, currCalendars, pagerInitializeDate, behavior ->
            binding.tvDayCalendar.text =
                "${year}年${month}月 当前页面选中 ${currCalendars.size}个  总共选中${pagerInitializeDate.size}个"
        }

        // Codes 1 and 2 page the calendar back and forward, codes 3 to 6 open the feature screens,
        // and any other value does nothing.
        viewModel.currentType.observe(this) {
            when (it) {
                1 -> {
                    binding.ncalendar.toLastPager()

                }
                2 -> {
                    binding.ncalendar.toNextPager()
                }
                3 -> {
                    //起名
                    navigateTo(MakeNameActivity::class.java)
                }
                4 -> {
                    //星座
                    navigateTo(XingzuoActivity::class.java)
                }
                5 -> {
                    //节气
                    navigateTo(JieQiActivity::class.java)
                }
                6 -> {
                    //吉时
                    navigateTo(JishiActivity::class.java)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that initView loaded through the shared AdUtils instance.
        AdUtils.getInstance().destroyBannerAd()
    }


}
