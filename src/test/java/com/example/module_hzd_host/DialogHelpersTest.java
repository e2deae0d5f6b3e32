/*
 * Drives the Util dialog helpers inside a Robolectric-built MainActivity and checks each dialog
 * the same way. The tap helper reads the latest dialog's shown texts, clicks its submit or cancels
 * button, and reports which CancelListener method ran through a StringBuilder the listener writes
 * to. Clearing that builder before every click keeps each result to one tap. In the helpers that
 * take 1 or 2, 1 leaves a single positive label on screen and 2 shows both, as the expected text
 * lists show.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.example.module_hzd_host.utils.CancelListener;
import com.example.module_hzd_host.utils.Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** J12: Util's dialog helpers, each a CommomDialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelpersTest {
    /**
     * Filled by the listener below and read back by tap, so a test learns which callback a button
     * reached without a mock.
     */
    private final StringBuilder calls = new StringBuilder();
    private final CancelListener listener = new CancelListener() {
        @Override
        public void onPositiveEvent() {
            calls.append("positive");
        }

        @Override
        public void onNegtiveEvent() {
            calls.append("negative");
        }
    };

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /** Checks the shown dialog's texts, taps the button with id, and returns which listener method ran. */
    private String tap(List<String> texts, int id) {
        // Runs work posted to the main looper, so the dialog a helper just showed is created and
        // attached before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        // Screen.texts skips views that are not shown, so a hidden button's label is missing from
        // the list, as in the three-item lists of the one-button variants.
        assertEquals(texts, Screen.texts(window));
        // Clearing here keeps a callback from an earlier dialog out of this tap's result.
        calls.setLength(0);
        window.findViewById(id).performClick();
        // The click must close the dialog, so the next helper's dialog becomes the latest one tap
        // reads.
        assertFalse(dialog.isShowing());
        return calls.toString();
    }

    @Test
    public void showDialogCallsPositiveOnConfirm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Util.showDialog(activity, "标题", "内容", listener);
        assertEquals("positive", tap(Arrays.asList("标题", "内容", "取消", "确定"), R.id.submit));
    }

    /** One button: only the positive one; two: the left one calls negative, the right one positive. */
    @Test
    public void eachHelperButtonSet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Util.showDialog(activity, "标题", "内容", listener);
        assertEquals("negative", tap(Arrays.asList("标题", "内容", "取消", "确定"), R.id.cancels));
        Util.showDialog(activity, "标题", "内容", null);
        // With a null listener the submit button still closes the dialog but calls nothing, so the
        // result is the empty string.
        assertEquals("", tap(Arrays.asList("标题", "内容", "取消", "确定"), R.id.submit));
        Util.showUnknowPayDialog(activity, 1, "支付", "内容", "去支付", "算了", listener);
        // With 1 only "去支付" is shown, and "算了" is absent from the expected texts.
        assertEquals("positive", tap(Arrays.asList("支付", "内容", "去支付"), R.id.submit));
        Util.showUnknowPayDialog(activity, 2, "支付", "内容", "去支付", "算了", listener);
        assertEquals("negative", tap(Arrays.asList("支付", "内容", "算了", "去支付"), R.id.cancels));
        Util.showRenewDialog(activity, 1, "续费", listener);
        // showRenewDialog supplies the "温馨提示" heading and its own button labels, so only the
        // message is passed in.
        assertEquals("positive", tap(Arrays.asList("温馨提示", "续费", "确定"), R.id.submit));
        Util.showRenewDialog(activity, 2, "续费", listener);
        assertEquals("negative", tap(Arrays.asList("温馨提示", "续费", "取消", "确定"), R.id.cancels));
        // The arguments run left label, right label, then message, while the dialog shows the
        // message before both labels.
        Util.showWarningDialog(activity, 2, "不了", "好的", "警告", listener);
        assertEquals("negative", tap(Arrays.asList("温馨提示", "警告", "不了", "好的"), R.id.cancels));
        Util.showWarningDialog(activity, 1, "不了", "好的", "警告", listener);
        assertEquals("positive", tap(Arrays.asList("温馨提示", "警告", "好的"), R.id.submit));
        Util.showDialog(activity, 2, "标题", "内容", "左", "右", listener);
        assertEquals("positive", tap(Arrays.asList("标题", "内容", "左", "右"), R.id.submit));
        Util.showPDialog(activity, 2, "标题", "内容", "左", "右", listener);
        assertEquals("negative", tap(Arrays.asList("标题", "内容", "左", "右"), R.id.cancels));
        Util.showPDialog(activity, 1, "标题", "内容", "左", "右", listener);
        assertEquals("positive", tap(Arrays.asList("标题", "内容", "右"), R.id.submit));
    }
}
