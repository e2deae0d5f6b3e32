/*
 * Route path strings for poster-editing screens and one fragment, built by joining the
 * "/postereditsp/route/" prefix to each constant's name. As compile-time constants they are
 * inlined into callers.
 */
package com.zaltabex.module_route;

public class ModulePosterEditSpRoute {
    private static final String PREFIX = "/postereditsp/route/";
    public static final String ACTIVITY_EDIT_POSTER = PREFIX + "ACTIVITY_EDIT_POSTER";
    public static final String ACTIVITY_BACKGROUND_POSTER = PREFIX + "ACTIVITY_BACKGROUND_POSTER";
    public static final String ACTIVITY_POSTER_CATEGORY = PREFIX + "ACTIVITY_POSTER_CATEGORY";
    public static final String FRAGMENT_POSTER_CATEGORY = PREFIX + "FRAGMENT_POSTER_CATEGORY";
    public static final String ACTIVITY_BACKGROUND_RATIO_SELECT=PREFIX+"ACTIVITY_BACKGROUND_RATIO_SELECT";
}
