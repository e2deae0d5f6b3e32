package com.example.module_hzd_host.utils;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;

/**
 * Reads a text file from assets.
 */
public class GetJsonDataUtil {

    /**
     * The whole text of assets/fileName (UTF-8, read from the app's assets), or "" on an error.
     */
    public String getJson(Context context, String fileName) {
        return ResourceUtils.readAssets2String(fileName, "UTF-8");
    }
}
