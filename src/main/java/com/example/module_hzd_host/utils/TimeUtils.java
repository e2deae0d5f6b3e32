package com.example.module_hzd_host.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers on "yyyy-MM-dd" strings.
 */
public class TimeUtils {

    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 星期一…星期日 of a "yyyy-MM-dd" date, or "" when it does not parse.
     */
    public static String getWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Whole days from fromDate to toDate (negative when toDate is earlier); times of day are
     * ignored.
     */
    public static int getGapCount(Date fromDate, Date toDate) {
        Calendar from = startOfDay(fromDate);
        Calendar to = startOfDay(toDate);
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (1000d * 60 * 60 * 24));
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
