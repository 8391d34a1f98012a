package com.renlavex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing for list rows and the date picker.
 */
public class DateUtil {

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm" (message times). */
    public static String formatDateTimes(long time) {
        return getTimeStrCustom(time, "yyyy-MM-dd HH:mm");
    }

    /** Epoch milliseconds as "yyyy-MM-dd". */
    public static String getTimeStr(long time) {
        return getTimeStrCustom(time, "yyyy-MM-dd");
    }

    /** Epoch milliseconds in the given SimpleDateFormat pattern. */
    public static String getTimeStrCustom(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** The date as "yyyy-MM-dd" (the form {@link #getTimeLong} reads back). */
    public static String getYmd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Epoch milliseconds of the start of a "yyyy-MM-dd" day; the current time if the text is not such a date. */
    public static long getTimeLong(String ymd) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(ymd.trim()).getTime();
        } catch (ParseException | RuntimeException e) {
            return System.currentTimeMillis();
        }
    }
}
