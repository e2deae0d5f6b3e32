/*
 * Shows a per-sign forecast screen made of five tab-switched pages in a pager, plus a bottom popup
 * holding a grid of twelve signs. onCreate first loads rows for the current sign from the shared
 * database into the static data list. It then builds the pager and the header, and finally builds
 * the popup once. Tapping a sign in the popup only moves the highlight by setting xinzuo_select.
 * Tapping OK copies the matching entries of the four parallel tables into the static fields,
 * reloads data, and refreshes the pages that currently have views. Because the static fields and
 * the data list are public, other classes can reach them without a reference to this activity.
 */
package com.example.module_hzd_host.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.CalendarHomePageFragment;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.XingzuoBean;
import com.example.module_hzd_host.database.QueryUtils;
import com.example.module_hzd_host.fragment.xingzuo.Fragment1;
import com.example.module_hzd_host.fragment.xingzuo.Fragment2;
import com.example.module_hzd_host.fragment.xingzuo.Fragment3;
import com.example.module_hzd_host.fragment.xingzuo.Fragment4;
import com.example.module_hzd_host.fragment.xingzuo.Fragment5;
import com.flyco.tablayout.SlidingTabLayout;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;

import java.util.ArrayList;

/**
 * One onClick serves the back area, the header label and the popup's OK and cancel buttons. The
 * twelve grid views get anonymous listeners of their own in showPopwindow.
 */
public class XingzuoActivity extends AppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private MyPagerAdapter mAdapter;

    /**
     * Holds the same five fragment instances as the fragment1 to fragment5 fields. The pager
     * adapter serves pages from this list, while changeXinzuo refreshes pages through the fields.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles by page position. The array must stay as long as mFragments, because getPageTitle
     * indexes it directly and the tab layout receives it alongside the pager.
     */
    private final String[] mTitles = {"今日", "明日", "本周", "本月", "本年"};

    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    private LinearLayout back,layout_2;

    private TextView tv_xinzuo,tv_ok,tv_cancle;
    private ImageView image_xiala;
    /**
     * The twelve grid views follow the same order as xingzuos, with tv_baiyang at index 0 and
     * tv_shuangyu at index 11. Both setXinzuo's cases and the listeners in showPopwindow depend on
     * that order.
     */
    private TextView tv_baiyang,tv_jinniu,tv_shuangzi,tv_juxie,tv_shizi,tv_chunv,
            tv_tiancheng,tv_tianxie,tv_sheshou,tv_mojie,tv_shuiping,tv_shuangyu;

    /**
     * xingzuos, luckycolors, luckynumbers and guirens are parallel tables indexed by
     * xinzuo_select, so entry i of each belongs to the same sign. For example, index 3 yields 巨蟹座,
     * 白色, 8 and 双鱼座. Each table must keep twelve entries, since the popup listeners produce
     * indexes 0 to 11.
     */
    public static  String[] xingzuos = {"白羊座","金牛座","双子座","巨蟹座","狮子座","处女座",
                                    "天秤座","天蝎座","射手座","摩羯座","水瓶座","双鱼座"};
    private static  String[] luckycolors={"橙色","青色","黄色","白色","深红色","米色",
            "青蓝色","暗红色","紫罗兰色","咖啡色","蓝色","银灰色"};
    /**
     * Indexed the same way as the other tables, but values repeat: 9 appears at indexes 0 and 8. A
     * number therefore does not identify a sign.
     */
    private int[] luckynumbers = {9,1,7,8,1,4,6,0,9,8,7,5};
    /**
     * Every entry is itself a name from xingzuos, each used once. For instance, index 0 maps to
     * 摩羯座, which is xingzuos[9].
     */
    public static  String[] guirens = {"摩羯座","水瓶座","天蝎座","双鱼座","金牛座","天秤座",
            "白羊座","狮子座","巨蟹座","射手座","处女座","双子座"};

    /**
     * Index of the sign highlighted in the popup, from 0 to 11. It changes on every grid tap but
     * reaches the static fields only on OK. Cancel leaves both it and the highlight as they were,
     * so reopening the popup shows the last tapped sign.
     */
    private int xinzuo_select=0;

    /**
     * Created once in showPopwindow and reused on every open. The grid views and buttons are
     * looked up inside this view, not in the activity layout.
     */
    private View contentView;
    private PopupWindow popupWindow;

    /**
     * These five are created while the activity object is constructed, each with an empty
     * argument. So they exist before onCreate, and the adapter and changeXinzuo both work on these
     * same instances.
     */
    Fragment1 fragment1= Fragment1.newInstance("");
    Fragment2 fragment2= Fragment2.newInstance("");
    Fragment3 fragment3= Fragment3.newInstance("");
    Fragment4 fragment4= Fragment4.newInstance("");
    Fragment5 fragment5= Fragment5.newInstance("");
    /**
     * Rows for the current sign. initData and changedata each replace the whole list with a new
     * query result rather than filling it in place.
     */
    public static ArrayList<XingzuoBean> data = new ArrayList<>();
    /**
     * These defaults equal index 0 of each table, matching the starting xinzuo_select of 0.
     * Because they are static, they keep the last confirmed sign across activity instances, and a
     * new instance loads data and its label for mXinzuo.
     */
    public static  String mXinzuo = "白羊座";
    public static  String mLuckycolor = "橙色";//星座幸运色
    public static  String mLuckyguiren = "摩羯座";//星座贵人
    public static  int mLuckynumber =9;//幸运数

    private  String mCodeId = "YOUR_CODE_ID";

    /**
     * Assigned from CalendarHomePageFragment's companion in initData. changedata reuses it without
     * fetching it again.
     */
    public static SQLiteDatabase db;

    private long startTime = 0;
    private boolean mHasShowDownloadActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a color string whose alpha is zero, so the status bar is drawn fully transparent.
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        // getSupportActionBar returns null when the theme supplies no app bar, hence the check
        // before hiding it.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Must come before initView, because every findViewById there searches this layout.
        setContentView(R.layout.activity_xingzuo);
        initData();
        initView();
        showPopwindow();
    }

    /**
     * Loads by mXinzuo rather than xinzuo_select, so the first query follows the static field, not
     * the per-instance index that starts at 0.
     */
    private void initData(){
        System.out.println("dadada====1");
        // The handle is kept in the static db so that later reloads in changedata can query
        // without going back to the fragment.
        db= CalendarHomePageFragment.Companion.getDb();
        System.out.println("dadada====2");
        // Passes the string "xinzuo" and the sign name. The returned list replaces data outright.
        data = QueryUtils.queryXingzuo(db,"xinzuo", mXinzuo);
        System.out.println("dadada====3");
    }

    /**
     * Must run after setContentView, since the pager, tab layout, back area and header are all
     * found in the activity layout.
     */
    private void initView() {
        // The order of these adds fixes page positions 0..4, which mTitles relies on.
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        mFragments.add(fragment5);

        slidingTabLayout = findViewById(R.id.slidingtablayout);
        viewPager = findViewById(R.id.xingzuo_pager);
        // The adapter reads mFragments, which is why the list is filled above before the adapter
        // is created and attached.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Sets the tab text to size 16 and makes the indicator as wide as each title. setViewPager
        // comes after setAdapter, so the pager already has its five pages when the titles are
        // bound to it.
        slidingTabLayout.setTextsize(16);
        slidingTabLayout.setIndicatorWidthEqualTitle(true);
        slidingTabLayout.setViewPager(viewPager, mTitles);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        tv_xinzuo=findViewById(R.id.tv_xinzuo);
        // Shows the static sign, so the header agrees with the rows that initData loaded for the
        // same name.
        tv_xinzuo.setText(mXinzuo);
        tv_xinzuo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view id decides the branch. Ids not listed here, such as the grid views, never reach
        // this method, because they have separate listeners.
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_xinzuo) {
            openPopWindow();
        } else if (id == R.id.tv_ok) {
            // Applies the highlighted index to all four static fields; changeXinzuo then writes
            // the same fields from the same index and reloads data. For example, with
            // xinzuo_select 7 the values become 天蝎座, 暗红色, 0 and 狮子座.
            mXinzuo=xingzuos[xinzuo_select];
            mLuckycolor = luckycolors[xinzuo_select];
            mLuckynumber = luckynumbers[xinzuo_select];
            mLuckyguiren = guirens[xinzuo_select];
            System.out.println("zinzuo_select========"+xinzuo_select);
            changeXinzuo(xinzuo_select);
            // Dismissed only after the data and pages have been updated.
            dissPopWindow();
        } else if (id == R.id.tv_cancle) {
            // Cancel only closes the popup. The static fields and data stay on the previously
            // confirmed sign.
            dissPopWindow();
        }
    }

    /**
     * Moves the popup highlight to xinzuo_select. The chosen view gets the xinzuo_sel text color
     * and background, and the other eleven get xinzuo_nor, so exactly one view is highlighted
     * after each call. An index outside 0 to 11 matches no case and leaves every view as it was.
     * The views must already have been found by showPopwindow.
     */
    private void setXinzuo(){
        switch (xinzuo_select){
            // Case 0 highlights tv_baiyang, matching xingzuos[0].
            case 0: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            // Each later case repeats the same twenty-four calls and moves only the sel pair, to
            // the view at that index. Case 1, for example, highlights tv_jinniu.
            case 1: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 2: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 3: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 4: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 5: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 6: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 7: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 8: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 9: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 10: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_sel);
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_nor);
                break;
            case 11: tv_baiyang.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_baiyang.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_jinniu.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_jinniu.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuangzi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuangzi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_juxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_juxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shizi.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shizi.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_chunv.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_chunv.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tiancheng.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tiancheng.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_tianxie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_tianxie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_sheshou.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_sheshou.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_mojie.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_mojie.setBackgroundResource(R.drawable.xinzuo_nor);
                tv_shuiping.setTextColor(getResources().getColor(R.color.xinzuo_nor));
                tv_shuiping.setBackgroundResource(R.drawable.xinzuo_nor);
                // Case 11, the last, highlights tv_shuangyu, the final entry of xingzuos.
                tv_shuangyu.setTextColor(getResources().getColor(R.color.xinzuo_sel));
                tv_shuangyu.setBackgroundResource(R.drawable.xinzuo_sel);
                break;
        }
    }

    /**
     * Applies a confirmed sign. It updates the header label and the static fields, reloads data,
     * and then refreshes every page that has a view; the others read the new data when their view
     * is created.
     */
    private void changeXinzuo(int index){
        // The header text comes from the index directly, independent of the static fields written
        // next.
        tv_xinzuo.setText(xingzuos[index]);
        mLuckyguiren = guirens[index];
        mLuckynumber = luckynumbers[index];
        mLuckycolor = luckycolors[index];
        mXinzuo = xingzuos[index];
        // The reload runs before the page refresh below, so the refreshed pages read the replaced
        // data.
        changedata();
        // getView is null for a page whose view has not been created yet, or whose view the pager
        // destroyed after the user moved far enough away; such a page is skipped here. Each page
        // that does have a view gets iniData and then setView, in that order.
        if (fragment1.getView() != null) { fragment1.iniData(); fragment1.setView(); }
        if (fragment2.getView() != null) { fragment2.iniData(); fragment2.setView(); }
        if (fragment3.getView() != null) { fragment3.iniData(); fragment3.setView(); }
        if (fragment4.getView() != null) { fragment4.iniData(); fragment4.setView(); }
        if (fragment5.getView() != null) { fragment5.iniData(); fragment5.setView(); }
    }

    /**
     * Reads xinzuo_select instead of taking an index argument. Its only caller, changeXinzuo, is
     * reached with xinzuo_select, so both refer to the same sign. The query has the same shape as
     * the one in initData.
     */
    private void changedata(){
        data = QueryUtils.queryXingzuo(db,"xinzuo", xingzuos[xinzuo_select]);
    }

    /**
     * Returns prebuilt fragments from mFragments by position instead of creating them in getItem.
     * FragmentPagerAdapter keeps each fragment in the manager once it is added, and calls getItem
     * only for positions it has not added yet.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // Five once initView has filled the list.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles directly, so a position beyond its five entries would throw
            // ArrayIndexOutOfBoundsException.
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            // Hands the pager the shared instance, so the page it adds is the same object that
            // changeXinzuo reaches through the fragmentN field.
            return mFragments.get(position);
        }
    }

    /**
     * Builds the sign popup once and wires its buttons and grid. Grid taps only record an index
     * and repaint the highlight, while OK and cancel go to the activity's onClick.
     */
    private void showPopwindow(){
        // Inflated with a null root because the view belongs to a popup window, not to a parent in
        // the activity layout.
        contentView = LayoutInflater.from(XingzuoActivity.this).inflate(R.layout.pop_xinzuo, null);
        // MATCH_PARENT is inherited from ViewGroup.LayoutParams, so the popup takes both the full
        // width and the full height.
        popupWindow = new PopupWindow(contentView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        // Focusable lets the popup take key events, so the back key closes it instead of reaching
        // the activity. The background drawable together with outside-touchable lets a touch
        // outside its content dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Enter and exit animations come from this style resource.
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // These views are searched in contentView, since they live in the popup's layout and not
        // in the activity's.
        tv_ok = contentView.findViewById(R.id.tv_ok);
        tv_cancle  = contentView.findViewById(R.id.tv_cancle);
        tv_baiyang = contentView.findViewById(R.id.tv_baiyang);
        tv_jinniu = contentView.findViewById(R.id.tv_jinniu);
        tv_shuangzi = contentView.findViewById(R.id.tv_shuangzi);
        tv_juxie = contentView.findViewById(R.id.tv_juxie);
        tv_shizi = contentView.findViewById(R.id.tv_shizi);
        tv_chunv = contentView.findViewById(R.id.tv_chunv);
        tv_tiancheng = contentView.findViewById(R.id.tv_tiancheng);
        tv_tianxie = contentView.findViewById(R.id.tv_tianxie);
        tv_sheshou = contentView.findViewById(R.id.tv_sheshou);
        tv_mojie = contentView.findViewById(R.id.tv_mojie);
        tv_shuiping = contentView.findViewById(R.id.tv_shuiping);
        tv_shuangyu = contentView.findViewById(R.id.tv_shuangyu);
        // OK and cancel share the activity's onClick, where they are told apart by id.
        tv_ok.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        // Each grid listener stores its position in xingzuos and repaints. Nothing is applied to
        // the static fields or data until OK is tapped.
        tv_baiyang.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=0;
                setXinzuo();
            }
        });
        tv_jinniu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=1;
                setXinzuo();
            }
        });
        tv_shuangzi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=2;
                setXinzuo();
            }
        });
        tv_juxie.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=3;
                setXinzuo();
            }
        });
        tv_shizi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=4;
                setXinzuo();
            }
        });
        tv_chunv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=5;
                setXinzuo();
            }
        });
        tv_tiancheng.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=6;
                setXinzuo();
            }
        });
        tv_tianxie.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=7;
                setXinzuo();
            }
        });
        tv_sheshou.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=8;
                setXinzuo();
            }
        });
        tv_mojie.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=9;
                setXinzuo();
            }
        });
        tv_shuiping.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=10;
                setXinzuo();
            }
        });
        // Index 11 is the last position, so every value the listeners store is a valid index into
        // all four tables.
        tv_shuangyu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                xinzuo_select=11;
                setXinzuo();
            }
        });
    }

    /**
     * Shows the popup built in onCreate at the bottom of the screen with zero offsets. It does not
     * rebuild the views, so the highlight from the last tap is still there. It relies on
     * showPopwindow having already run.
     */
    public void openPopWindow() {
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Guards against a popup that was never built. Calling dismiss on a popup that is not showing
     * returns without doing anything, so cancel and OK can both call this freely.
     */
    public void dissPopWindow() {
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }
}
