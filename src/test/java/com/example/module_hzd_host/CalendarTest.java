/*
 * A single Robolectric test walks the calendar tab. It checks the loading dialog's text and that
 * the dialog has closed, the data.sqlite path and the banner. It then pages the months with the
 * arrows to February 2026, picks a day, moves one month on, and taps the four tool entries,
 * checking which activity each one starts.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.example.module_hzd_host.activity.JieQiActivity;
import com.example.module_hzd_host.activity.JishiActivity;
import com.example.module_hzd_host.activity.MakeNameActivity;
import com.example.module_hzd_host.activity.XingzuoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** J4: the calendar tab of the host app. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    @Test
    public void calendarShowsPickedDayAndOpensTools() {
        MainActivity activity = Screen.calendar();
        View root = activity.getWindow().getDecorView();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(Screen.allText(loading.getWindow().getDecorView()).contains("数据加载中..."));
        // By the time Screen.calendar returns, the loading dialog has been dismissed.
        assertFalse(loading.isShowing());
        assertTrue(CalendarHomePageFragment.Companion.getDb().getPath().endsWith("data.sqlite"));
        assertTrue(Screen.texts(root.findViewById(R.id.bannerContainer)).contains("广告"));

        // The arrows page from today's month to February 2026; 17 Feb 2026 is 正月初一, a Tuesday.
        long months = ChronoUnit.MONTHS.between(LocalDate.of(2026, 2, 1), LocalDate.now().withDayOfMonth(1));
        // months is positive when today is after February 2026, so that many left taps go back.
        // For example, in May 2026 months is 3 and ivTurnLeft is clicked three times; in February
        // 2026 nothing is clicked.
        for (long i = 0; i < Math.abs(months); i++) {
            root.findViewById(months > 0 ? R.id.ivTurnLeft : R.id.ivTurnRight).performClick();
        }
        // The search is limited to ncalendar so another 17 on the screen isn't clicked.
        Screen.find(root.findViewById(R.id.ncalendar), "17").performClick();
        List<String> texts = Screen.waitFor(root, t -> t.contains("2026-02-17  周二"));
        assertTrue(texts.toString(), texts.containsAll(List.of("2026-02-17", "正月初一", "2026-02-17  周二")));
        // One right tap moves to March and keeps the 17th selected, still a Tuesday.
        root.findViewById(R.id.ivTurnRight).performClick();
        texts = Screen.waitFor(root, t -> t.contains("2026-03-17  周二"));
        assertTrue(texts.toString(), texts.containsAll(List.of("2026-03-17", "正月廿九", "2026-03-17  周二")));

        Class<?>[] opened = {MakeNameActivity.class, XingzuoActivity.class, JieQiActivity.class, JishiActivity.class};
        String[] tabs = {"起名", "星座", "节气", "记事"};
        for (int i = 0; i < tabs.length; i++) {
            Screen.find(root, tabs[i]).performClick();
            Screen.waitFor(root, t -> true);
            // opened pairs index by index with tabs, so 起名 must start MakeNameActivity and so on.
            assertEquals(opened[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
