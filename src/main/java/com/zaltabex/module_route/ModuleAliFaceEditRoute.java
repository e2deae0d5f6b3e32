/*
 * Route path constants for the face-editing screens, each built by appending the screen's name to
 * the shared "/alifaceedit/route/" prefix. Because of that prefix, ACTIVITY_CROP_IMAGE here is a
 * different path from the poster group's constant of the same name.
 */
package com.zaltabex.module_route;

public class ModuleAliFaceEditRoute {
    private static final String PREFIX = "/alifaceedit/route/";
    public static final String ACTIVITY_FACE_EDIT = PREFIX + "ACTIVITY_FACE_EDIT";
    public static final String ACTIVITY_CROP_IMAGE = PREFIX + "ACTIVITY_CROP_IMAGE";
    public static final String ACTIVITY_SKY_EDIT = PREFIX + "ACTIVITY_SKY_EDIT";
    public static final String ACTIVITY_SKY_TIP = PREFIX + "ACTIVITY_SKY_TIP";
    public static final String ACTIVITY_IMAGE_PINJIE_SHARE = PREFIX + "ACTIVITY_IMAGE_PINJIE_SHARE";
    public static final String ACTIVITY_PHOTO_SHAPE = PREFIX + "ACTIVITY_PHOTO_SHAPE";

}
