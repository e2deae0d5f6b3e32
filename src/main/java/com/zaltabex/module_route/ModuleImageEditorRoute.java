/*
 * Route path strings for the image editor screens, each formed from the "/imageeditor/route/"
 * prefix plus the constant's own name.
 */
package com.zaltabex.module_route;

public class ModuleImageEditorRoute {
    private static final String PREFIX = "/imageeditor/route/";
    public static final String ACTIVITY_IMAGE_EDITOR = PREFIX + "ACTIVITY_IMAGE_EDITOR";
    public static final String ACTIVITY_IMAGE_EDITOR_FILTER = PREFIX + "ACTIVITY_IMAGE_EDITOR_FILTER";
    public static final String ACTIVITY_IMAGE_WALLPAPER = PREFIX + "ACTIVITY_IMAGE_WALLPAPER";
}
