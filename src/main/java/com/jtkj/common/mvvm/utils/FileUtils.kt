package com.jtkj.common.mvvm.utils

import com.blankj.utilcode.util.Utils

object FileUtils {

    /**
     * Reads an asset file as UTF-8 text through the application that utilcode's Utils holds.
     */
    fun getJsonStrFromAssets(fileName: String): String =
        Utils.getApp().assets.open(fileName).bufferedReader().use { it.readText() }
}
