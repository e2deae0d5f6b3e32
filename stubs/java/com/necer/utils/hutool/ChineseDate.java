// Stand-in for NCalendar's copy of hutool's ChineseDate: the lunar date of a day, through hutool-core.
package com.necer.utils.hutool;

import java.time.LocalDate;

public class ChineseDate {
    private final cn.hutool.core.date.ChineseDate date;

    public ChineseDate(LocalDate localDate) {
        date = new cn.hutool.core.date.ChineseDate(localDate);
    }

    /** The lunar month as the lunar calendar names it, e.g. 正月, 冬月, 腊月 (闰 before a leap month). */
    public String getChineseMonth() {
        return date.getChineseMonthName();
    }

    /** The lunar day, e.g. 初一, 廿三. */
    public String getChineseDay() {
        return date.getChineseDay();
    }
}
