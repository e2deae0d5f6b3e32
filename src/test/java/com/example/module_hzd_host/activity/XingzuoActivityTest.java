/*
 * Opens the 星座 tool and checks each of the five period tabs against the xinzuo table row whose
 * xinzuo is the sign and whose stage is the tab's name plus "运势". For each tab it compares the
 * five texts of the row's content JSON array, the lit stars of four rows against the level
 * columns, and three luck lines passed in by the test. The confirmed sign lives in static fields
 * of XingzuoActivity, so they are reset before every test. The second test shows that cancelling
 * the sign popup changes nothing, while confirming a sign changes every tab and any activity built
 * afterwards.
 */
package com.example.module_hzd_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.example.module_hzd_host.CalendarHomePageFragment;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.Screen;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J6: the horoscope of the calendar's 星座 tool, its five periods and the sign popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class XingzuoActivityTest {
    /**
     * The order matches fragment1 to fragment5 in assertPeriod, and each name also forms the stage
     * value looked up in the table.
     */
    private static final String[] TABS = {"今日", "明日", "本周", "本月", "本年"};

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /** A new process starts on 白羊座 (the confirmed sign is kept in static fields). */
    @Before
    public void freshProcess() {
        // Static fields keep their values between tests run in the same process, so the sign and
        // its luck are set back to the starting values.
        XingzuoActivity.mXinzuo = "白羊座";
        XingzuoActivity.mLuckycolor = "橙色";
        XingzuoActivity.mLuckyguiren = "摩羯座";
        XingzuoActivity.mLuckynumber = 9;
    }

    @Test
    public void eachPeriodShowsTheSignsStarsTextsAndLuck() throws Exception {
        XingzuoActivity x = Tools.open(Screen.calendar(), "星座", XingzuoActivity.class);
        assertEquals("白羊座", Tools.text(Tools.root(x), R.id.tv_xinzuo));
        for (int i = 0; i < TABS.length; i++) {
            assertPeriod(x, i, "白羊座", "幸运颜色:橙色", "幸运数字:9", "贵人星座:摩羯座");
        }
        Screen.show("xingzuo", x);
    }

    @Test
    public void changingTheSignChangesEveryTab() throws Exception {
        XingzuoActivity x = Tools.open(Screen.calendar(), "星座", XingzuoActivity.class);
        View header = Tools.root(x).findViewById(R.id.tv_xinzuo);
        header.performClick();
        PopupWindow popup = Tools.popup();
        assertTrue(popup.isShowing());
        // Every sign in the activity's xingzuos array must appear in the popup.
        for (String sign : XingzuoActivity.xingzuos) {
            assertTrue(sign, Screen.find(popup.getContentView(), sign) != null);
        }
        // Choosing a sign and then "取消" closes the popup, and the header and first tab keep 白羊座.
        Screen.find(popup.getContentView(), "天蝎座").performClick();
        Screen.find(popup.getContentView(), "取消").performClick();
        assertFalse(popup.isShowing());
        assertPeriod(x, 0, "白羊座", "幸运颜色:橙色", "幸运数字:9", "贵人星座:摩羯座");

        // The second tap is expected to show the same PopupWindow, so the object fetched earlier
        // is reused.
        header.performClick();
        Screen.find(popup.getContentView(), "天蝎座").performClick();
        Screen.find(popup.getContentView(), "确定").performClick();
        assertFalse(popup.isShowing());
        assertEquals("天蝎座", Tools.text(Tools.root(x), R.id.tv_xinzuo));
        for (int i = 0; i < TABS.length; i++) {
            assertPeriod(x, i, "天蝎座", "幸运颜色:暗红色", "幸运数字:0", "贵人星座:狮子座");
        }
        // Opened again, the screen keeps the confirmed sign.
        XingzuoActivity again = Robolectric.buildActivity(XingzuoActivity.class).setup().get();
        assertEquals("天蝎座", Tools.text(Tools.root(again), R.id.tv_xinzuo));
        assertPeriod(again, 0, "天蝎座", "幸运颜色:暗红色", "幸运数字:0", "贵人星座:狮子座");
    }

    /** Taps tab i and checks its page against the sign's xinzuo row for that period. */
    private static void assertPeriod(XingzuoActivity x, int i, String sign, String... luck) throws Exception {
        ((View) Screen.find(Tools.root(x), TABS[i]).getParent()).performClick();
        Tools.idle();
        // Index i of this array is the page behind tab i.
        Fragment[] pages = {x.fragment1, x.fragment2, x.fragment3, x.fragment4, x.fragment5};
        View page = pages[i].getView();
        try (Cursor row = CalendarHomePageFragment.Companion.getDb().rawQuery(
                "select * from xinzuo where xinzuo = ? and stage = ?", new String[]{sign, TABS[i] + "运势"})) {
            // Fails when the table has no row for this sign and period.
            assertTrue(row.moveToFirst());
            JSONArray texts = new JSONArray(row.getString(row.getColumnIndexOrThrow("content")));
            int[] ids = {R.id.tv_zh_content, R.id.tv_aq_content, R.id.tv_cf_content, R.id.tv_shiye_content, R.id.tv_jk_content};
            for (int t = 0; t < ids.length; t++) {
                // Array entries 0 to 4 are expected in the order of these views; the tab name in
                // the message tells which period failed.
                assertEquals(TABS[i], texts.getJSONObject(t).getString("content"), Tools.text(page, ids[t]));
            }
            // Only four rows have stars, so index s pairs each layout with the level column at the
            // same index; the fifth text has no level checked.
            int[] rows = {R.id.layout_zh, R.id.layout_aq, R.id.layout_cf, R.id.layout_shiye};
            String[] levels = {"zh_level", "aq_level", "cf_level", "sy_level"};
            for (int s = 0; s < rows.length; s++) {
                assertEquals(TABS[i] + levels[s], row.getInt(row.getColumnIndexOrThrow(levels[s])),
                        stars(page.findViewById(rows[s])));
            }
        }
        assertEquals(luck[0], Tools.text(page, R.id.tv_luckycolor));
        assertEquals(luck[1], Tools.text(page, R.id.tv_luckynumber));
        assertEquals(luck[2], Tools.text(page, R.id.tv_guiren));
    }

    /** Lit stars (star_sel) in a star row. */
    private static int stars(ViewGroup row) {
        ViewGroup stars = (ViewGroup) row.getChildAt(0);
        // The row must hold exactly one container, whose children are all star ImageViews.
        assertEquals(1, row.getChildCount());
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            ImageView star = (ImageView) stars.getChildAt(i);
            // A star counts as lit when its drawable was created from the star_sel resource.
            if (shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.star_sel) lit++;
        }
        return lit;
    }
}
