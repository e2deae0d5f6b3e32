package com.example.module_hzd_host.utils;

/**
 * String checks.
 */
public class StringUtil {

    /**
     * True when every character is a CJK ideograph (U+4E00–U+9FA5), e.g. a surname.
     */
    public static boolean isChinese(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '\u4e00' || c > '\u9fa5') {
                return false;
            }
        }
        return true;
    }
}
