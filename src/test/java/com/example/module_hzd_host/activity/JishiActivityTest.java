/*
 * Fills the 记事 reminder form the way a person does: text fields by setting their text, the date
 * through a NumberPicker dialog, and the ringtone and repeat fields through popups confirmed with
 * "确定". One test saves a reminder and reads its detail page. Another taps save with the fields
 * filled one at a time and expects each missing field's toast in a fixed order. The last saves two
 * reminders a year apart and swipes between their pages, whose title shows position over count and
 * stays put at either end. Every helper idles the main looper after a click, so the app's handlers
 * have run before the next step reads the screen.
 */
package com.example.module_hzd_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.Screen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** J8: the reminder form of the calendar's 记事 tool and the saved reminders' pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JishiActivityTest {
    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    @Test
    public void savesAReminderAndShowsIt() throws Exception {
        JishiActivity form = Tools.open(Screen.calendar(), "记事", JishiActivity.class);
        View root = Tools.root(form);
        type(root, R.id.et_tx_title, "生日");
        pickDate(root, 0);
        choose(root, R.id.tv_tx_lingsheng, "Layer");
        choose(root, R.id.tv_tx_style, "每周");
        type(root, R.id.et_tx_content, "买蛋糕");
        Screen.show("jishi-form", form);
        root.findViewById(R.id.tv_ok).performClick();
        // Advancing the looper clock one second also runs anything the save posts with a delay
        // inside that second before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("事件已经保存！", Tools.toast());

        JishiDetailActivity detail = myReminders(form);
        View page = Tools.root(detail);
        LocalDate today = LocalDate.now();
        // The title is position over count, so one saved reminder reads "1/1".
        assertEquals("1/1", Tools.text(page, R.id.title));
        assertEquals("生日", Tools.text(page, R.id.tv_record_title));
        // pickDate changes only the year wheel, so a count of 0 here expects the other wheels to
        // start on today's date.
        assertEquals("0", Tools.text(page, R.id.tv_record_day));
        // getDayOfWeek runs 1 for Monday to 7 for Sunday, so subtracting 1 indexes the seven
        // characters: a Sunday gives 7, index 6, "日".
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + "  星期"
                        + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1),
                Tools.text(page, R.id.tv_record_date));
        Screen.show("jishi-detail", detail);
    }

    @Test
    public void eachEmptyFieldToastsItsMessageInOrder() throws Exception {
        JishiActivity form = Tools.open(Screen.calendar(), "记事", JishiActivity.class);
        View root = Tools.root(form);
        // Opening the saved reminders before any save only toasts and starts no activity.
        root.findViewById(R.id.tv_mytx).performClick();
        assertEquals("暂时还没保存事件！", Tools.toast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // The same save button is tapped after each field is filled, and each tap toasts the first
        // empty field in form order: title, time, ringtone, repeat, content.
        View save = root.findViewById(R.id.tv_ok);
        save.performClick();
        assertEquals("请填写事件标题!", Tools.toast());
        type(root, R.id.et_tx_title, "生日");
        save.performClick();
        assertEquals("请选择时间!", Tools.toast());
        pickDate(root, 0);
        save.performClick();
        assertEquals("请选择提醒铃声!", Tools.toast());
        choose(root, R.id.tv_tx_lingsheng, "Layer");
        save.performClick();
        assertEquals("请选择事件提醒方式!", Tools.toast());
        // Confirmed without a tap, the repeat popup gives the row it shows selected.
        choose(root, R.id.tv_tx_style, null);
        // Confirming the repeat popup with no tap still fills the field, and the ringtone chosen
        // earlier is unchanged.
        assertEquals("不重复", Tools.text(root, R.id.tv_tx_style));
        assertEquals("Layer", Tools.text(root, R.id.tv_tx_lingsheng));
        save.performClick();
        assertEquals("请填写事件内容!", Tools.toast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void detailCountsDaysFromTodayAndFlingsPage() throws Exception {
        JishiActivity form = Tools.open(Screen.calendar(), "记事", JishiActivity.class);
        View root = Tools.root(form);
        // These fields are set once and are not cleared by the saves below, so both reminders
        // share ringtone, repeat style and content; the loop changes only title and date.
        choose(root, R.id.tv_tx_lingsheng, "无");
        choose(root, R.id.tv_tx_style, "每年");
        type(root, R.id.et_tx_content, "记得");
        // 明年 is saved first, and the detail pages are expected in save order, so it is page 1 of
        // 2.
        String[] titles = {"明年", "今天"};
        int[] years = {1, 0};
        for (int i = 0; i < titles.length; i++) {
            type(root, R.id.et_tx_title, titles[i]);
            pickDate(root, years[i]);
            root.findViewById(R.id.tv_ok).performClick();
        }
        LocalDate today = LocalDate.now();
        YearMonth next = YearMonth.of(today.getYear() + 1, today.getMonth());
        // Expected days to the same month next year, with the day clamped to that month's length:
        // from 2024-02-29 next is February 2025, 28 days long, so the target is 2025-02-28, 365
        // days ahead.
        long days = ChronoUnit.DAYS.between(today, next.atDay(Math.min(today.getDayOfMonth(), next.lengthOfMonth())));

        JishiDetailActivity detail = myReminders(form);
        View page = Tools.root(detail);
        assertPage(page, "1/2", "明年", "" + days);
        // A negative dx swipes left, moving to the next page; a second left swipe on the last page
        // leaves it at 2/2, and right swipes return to page 1 and stop there.
        fling(detail, -400);
        assertPage(page, "2/2", "今天", "0");
        fling(detail, -400);
        assertPage(page, "2/2", "今天", "0");
        fling(detail, 400);
        assertPage(page, "1/2", "明年", "" + days);
        fling(detail, 400);
        assertPage(page, "1/2", "明年", "" + days);
    }

    private static void assertPage(View page, String title, String record, String days) {
        assertEquals(title, Tools.text(page, R.id.title));
        assertEquals(record, Tools.text(page, R.id.tv_record_title));
        assertEquals(days, Tools.text(page, R.id.tv_record_day));
    }

    /**
     * Sets the text directly without key events, which is enough for the form to read it on save.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Opens the date picker, sets the year wheel to this year plus years and confirms. */
    private static void pickDate(View root, int years) {
        // The tap opens the date dialog, and idling lets it show before the dialogs are searched.
        root.findViewById(R.id.tv_tx_time).performClick();
        Tools.idle();
        Dialog dialog = null;
        // Of every dialog shown so far, the last one still showing that holds a NumberPicker is
        // kept, so the calendar's closed loading dialog and other dialogs without a picker are
        // passed over.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && firstPicker(shown.getWindow().getDecorView()) != null) dialog = shown;
        }
        // The first picker found depth-first is taken to be the year wheel.
        NumberPicker year = firstPicker(dialog.getWindow().getDecorView());
        year.setValue(LocalDate.now().getYear() + years);
        Screen.find(dialog.getWindow().getDecorView(), "确定").performClick();
        Tools.idle();
    }

    /**
     * Depth-first, children in index order; null when the tree has no NumberPicker.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the popup of a field, taps the row (none when null) and confirms. */
    private static void choose(View root, int field, String row) {
        root.findViewById(field).performClick();
        View popup = Tools.popup().getContentView();
        // Waits until the popup's texts include "确定", so its rows are in place before one is
        // tapped.
        Screen.waitFor(popup, t -> t.contains("确定"));
        // Rows are clicked through the parent of their text view; a null row leaves the popup's
        // own selection in place.
        if (row != null) ((View) Screen.find(popup, row).getParent()).performClick();
        // Lets the row's click handler run before the popup is confirmed.
        Tools.idle();
        Screen.find(popup, "确定").performClick();
    }

    private static JishiDetailActivity myReminders(JishiActivity form) {
        Tools.root(form).findViewById(R.id.tv_mytx).performClick();
        // getNextStartedActivity also removes the intent it returns, so each call reads the
        // activity started since the previous call.
        Intent intent = shadowOf(form).getNextStartedActivity();
        return Robolectric.buildActivity(JishiDetailActivity.class, intent).setup().get();
    }

    /** A horizontal swipe of dx pixels over the page. */
    private static void fling(JishiDetailActivity detail, float dx) {
        // Down at x 400, a move halfway and up at 400 plus dx, 10 ms apart on one clock: a dx of
        // -400 ends at x 0 after 20 ms, fast enough to register as a fling.
        long t = SystemClock.uptimeMillis();
        detail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 600, 0));
        detail.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400 + dx / 2, 600, 0));
        detail.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400 + dx, 600, 0));
        Tools.idle();
    }
}
