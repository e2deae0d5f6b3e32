/*
 * Route path strings under the "/poster/route/" prefix. ACTIVITY_CROP_IMAGE here resolves to a
 * different path than the face-edit group's constant of the same name.
 */
package com.zaltabex.module_route;

public class ModulePosterRoute {
    private static final String PREFIX = "/poster/route/";
    public static final String ACTIVITY_POSTER_EDIT = PREFIX + "ACTIVITY_POSTER_EDIT";
    public static final String ACTIVITY_MATERIAL = PREFIX + "ACTIVITY_MATERIAL";
    public static final String ACTIVITY_SHARE = PREFIX + "ACTIVITY_SHARE";
    public static final String ACTIVITY_CROP_IMAGE = PREFIX + "ACTIVITY_CROP_IMAGE";
}
