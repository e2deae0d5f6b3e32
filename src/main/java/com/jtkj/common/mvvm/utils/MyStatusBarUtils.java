/*
 * Sets the status bar colour of an activity's window.
 */
package com.jtkj.common.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class MyStatusBarUtils {

    /**
     * Paints the status bar with colorHex ("#AARRGGBB" or "#RRGGBB").
     */
    public static void setStatusBar(Activity activity, String colorHex) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flag changes come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(colorHex));
    }
}
