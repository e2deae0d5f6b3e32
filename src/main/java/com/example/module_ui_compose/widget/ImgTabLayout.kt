/*
 * Style values are read from XML attributes once, at construction. setViewPager then builds one
 * FrameLayout per adapter page, with the title TextView as child 0 and, when an indicator drawable
 * is set, the indicator as child 1, and it registers a page-change listener. select restyles every
 * tab by reaching those children by index, so the child order set in setViewPager is what keeps
 * the two methods in step.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.R

/**
 * A scrollable row of tabs showing the page titles of a ViewPager. The selected tab takes the
 * select colour, size and background and shows the indicator under its text; tapping a tab turns
 * to its page. Without viewWidth the tabs share the width equally.
 */
class ImgTabLayout(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    /**
     * Child index equals page position, which select and tabText rely on.
     */
    private val tabContainer = LinearLayout(context)
    private val textColorDef: Int
    private val textColorSelect: Int
    private val textSize: Float
    private val textSizeSel: Float
    private val textBgDefResId: Int
    private val textBgSelectResId: Int
    private val indicatorBgResId: Int
    private val indicatorWidth: Int
    private val indicatorHeight: Int
    private val innerLeftMargin: Int
    private val innerRightMargin: Int
    private val viewWidth: Int
    private val viewHeight: Int
    private var textGravity = Gravity.CENTER

    init {
        val dm = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout)
        textColorDef = a.getColor(R.styleable.ImgTabLayout_mTextColorDef, 0xFF999999.toInt())
        textColorSelect = a.getColor(R.styleable.ImgTabLayout_mTextColorSelect, 0xFF333333.toInt())
        // The default is 14 sp turned into pixels, e.g. 28 px at a scaled density of 2.
        // textSizeSel falls back to it, so both states match unless it is set.
        textSize = a.getDimension(R.styleable.ImgTabLayout_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, dm))
        textSizeSel = a.getDimension(R.styleable.ImgTabLayout_textSizeSel, textSize)
        textBgDefResId = a.getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0)
        textBgSelectResId = a.getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0)
        indicatorBgResId = a.getResourceId(R.styleable.ImgTabLayout_indicatorBgResId, 0)
        indicatorWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        // Two dp are truncated to whole pixels: density 2.75 gives 5.5, which is stored as 5.
        indicatorHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, (2 * dm.density).toInt())
        innerLeftMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, 0)
        innerRightMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, 0)
        viewWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewWidth, 0)
        viewHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewHeight, ViewGroup.LayoutParams.MATCH_PARENT)
        a.recycle()
        isHorizontalScrollBarEnabled = false
        // Stretches the wrap-content container to at least the view's width, which lets weighted
        // tabs share the row when viewWidth is 0.
        isFillViewport = true
        addView(tabContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Applies to the tabs that setViewPager builds afterwards.
     */
    fun setTextGravity(gravity: Int) {
        textGravity = gravity
    }

    /**
     * Builds one tab per page of the pager's adapter, which must hold its pages already.
     */
    fun setViewPager(viewPager: ViewPager) {
        tabContainer.removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = FrameLayout(context)
            tab.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                maxLines = 1
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // With no indicator drawable the tab has no child 1, so select's safe call on
            // getChildAt(1) skips it.
            if (indicatorBgResId != 0) {
                tab.addView(View(context).apply { setBackgroundResource(indicatorBgResId) },
                    FrameLayout.LayoutParams(indicatorWidth, indicatorHeight, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
            }
            // Each listener captures its own i. Setting currentItem to another page fires
            // onPageSelected, which restyles the tabs through select.
            tab.setOnClickListener { viewPager.currentItem = i }
            // Fixed width when viewWidth is set; otherwise width 0 with weight 1. For example,
            // three tabs in a 900 px row without margins get 300 px each.
            val lp = if (viewWidth > 0) LinearLayout.LayoutParams(viewWidth, viewHeight)
            else LinearLayout.LayoutParams(0, viewHeight, 1f)
            lp.leftMargin = innerLeftMargin
            lp.rightMargin = innerRightMargin
            tabContainer.addView(tab, lp)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        // The listener only reports later changes, so the current page is styled here once.
        select(viewPager.currentItem)
    }

    private fun tabText(i: Int) = (tabContainer.getChildAt(i) as FrameLayout).getChildAt(0) as TextView

    private fun select(position: Int) {
        for (i in 0 until tabContainer.childCount) {
            val selected = i == position
            val tv = tabText(i)
            tv.setTextColor(if (selected) textColorSelect else textColorDef)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSizeSel else textSize)
            val bg = if (selected) textBgSelectResId else textBgDefResId
            // A resource id of 0 means none, so the background left from the other state is
            // cleared rather than kept.
            if (bg != 0) tv.setBackgroundResource(bg) else tv.background = null
            (tabContainer.getChildAt(i) as FrameLayout).getChildAt(1)?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
        // getChildAt gives null for an index outside the tabs, so no scroll happens then.
        val tab = tabContainer.getChildAt(position) ?: return
        // Centres the tab: left 600 and width 300 in a 1000 px view scroll to 250. smoothScrollTo
        // clamps results past either end.
        smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
    }
}
