package com.example.module_hzd_host.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.module_hzd_host.CalendarHomePageFragment;
import com.example.module_hzd_host.MainActivity;
import com.example.module_hzd_host.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The calendar tab's tools as a person reaches them: host app, tab 万年历, then a tool button. */
final class Tools {
    private Tools() {
    }

    /** Starts the host app, shows 万年历 and waits until its data.sqlite is open. */
    static MainActivity calendar() {
        CalendarHomePageFragment.Companion.setDb(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        find(root, "万年历").performClick();
        long end = System.currentTimeMillis() + 15000;
        while (CalendarHomePageFragment.Companion.getDb() == null && System.currentTimeMillis() < end) {
            Screen.waitFor(root, t -> t.contains("星座"));
        }
        return main;
    }

    /** Taps a tool button of the calendar and starts the activity it asks for. */
    static <T extends Activity> T open(Activity from, String tool, Class<T> type) {
        find(from.getWindow().getDecorView(), tool).performClick();
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first view showing exactly this text. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest utilcodex toast (a custom view). */
    static String toast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }

    /** The popup window shown last. */
    static PopupWindow popup() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

}
