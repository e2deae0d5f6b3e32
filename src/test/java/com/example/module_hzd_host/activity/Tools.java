package com.example.module_hzd_host.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.module_hzd_host.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The calendar tab's tools as a person reaches them: host app, tab 万年历, then a tool button. */
final class Tools {
    private Tools() {
    }

    /** Taps a tool button of the calendar and starts the activity it asks for. */
    static <T extends Activity> T open(Activity from, String tool, Class<T> type) {
        Screen.find(from.getWindow().getDecorView(), tool).performClick();
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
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
