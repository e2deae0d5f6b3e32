// Stand-in for the maker's ad library com.fwlst.lib_ad (an ad network SDK wrapper): not rebuilt.
// A banner is a small labelled placeholder view put into the given container.
package com.fwlst.lib_ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdUtils {
    private static AdUtils instance;

    public static AdUtils getInstance() {
        if (instance == null) {
            instance = new AdUtils();
        }
        return instance;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setTextSize(12);
        banner.setTextColor(Color.DKGRAY);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        container.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Nothing to free: the placeholder goes with its container. Removing it here would remove the next
     * fragment's banner, as the leaving fragment is destroyed after the next one has loaded its own.
     */
    public void destroyBannerAd() {
    }
}
