package com.example.module_hzd_host.utils;

import com.example.module_hzd_host.R;

/**
 * The star-row layout of a 1–5 level.
 */
public class StartView {

    /**
     * Levels outside 2–5 (also 0, when no record was found) give one star.
     */
    public static int getStartView(int level) {
        switch (level) {
            case 2:
                return R.layout.two_start;
            case 3:
                return R.layout.three_start;
            case 4:
                return R.layout.four_start;
            case 5:
                return R.layout.five_start;
            default:
                return R.layout.one_start;
        }
    }
}
