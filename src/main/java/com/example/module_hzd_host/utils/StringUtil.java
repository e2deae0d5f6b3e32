package com.example.module_hzd_host.utils;

import com.blankj.utilcode.util.RegexUtils;

/**
 * String checks.
 */
public class StringUtil {

    /**
     * True when the string is one or more CJK ideographs (U+4E00–U+9FA5), e.g. a surname.
     */
    public static boolean isChinese(String str) {
        return RegexUtils.isZh(str);
    }
}
