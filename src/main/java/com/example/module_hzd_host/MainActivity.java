/*
 * Builds a three-tab screen in code, with a fragment container filling the height above a row of
 * equal-width text tabs. onCreate sets up the storage and utility libraries and the city list
 * before building any views. select puts a new instance of the chosen tab's fragment into the
 * container and colors that tab with the theme color and the others dark gray.
 */
package com.example.module_hzd_host;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.example.module_hzd_host.fragment.IndexFragment;
import com.garrarex.module_temperature.utils.CityUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.mmkv.MMKV;

/**
 * The host app: the weather home, the calendar and the articles, one tab each.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TITLES = {"天气", "万年历", "资讯"};
    private final TextView[] tabs = new TextView[TITLES.length];
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.initialize(this);
        FlowManager.init(this);
        Utils.init(getApplication());
        // The list loads only when empty, so a later onCreate in the same process keeps what is
        // loaded.
        if (CityUtils.INSTANCE.getCityNameList().isEmpty()) {
            CityUtils.init();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        // Height 0 with weight 1 gives the container all the height the tab bar leaves.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        for (int i = 0; i < TITLES.length; i++) {
            // The lambda needs an effectively final copy because i changes on each pass.
            final int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TITLES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setTextSize(16);
            tabs[i].setPadding(0, 24, 0, 24);
            tabs[i].setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the bar into three equal columns.
            bar.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        setContentView(root);
        // On recreation the fragment manager restores the previous fragment itself.
        if (savedInstanceState == null) {
            select(0);
        }
    }

    private void select(int index) {
        // Index 0 gives IndexFragment, 1 gives CalendarHomePageFragment, and any other value gives
        // the articles fragment.
        Fragment fragment = index == 0 ? new IndexFragment()
                : index == 1 ? new CalendarHomePageFragment() : new CalendarZiXunFragment();
        // replace removes the fragment the container held, and commit takes effect later on the
        // main thread.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? getResources().getColor(R.color.theme_color) : Color.DKGRAY);
        }
    }
}
