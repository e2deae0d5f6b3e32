package com.jtkj.common.mvvm.utils

import com.blankj.utilcode.util.ResourceUtils

object FileUtils {

    /**
     * Reads an asset file of the application that utilcode's Utils holds as UTF-8 text.
     */
    fun getJsonStrFromAssets(fileName: String): String = ResourceUtils.readAssets2String(fileName, "UTF-8")
}
