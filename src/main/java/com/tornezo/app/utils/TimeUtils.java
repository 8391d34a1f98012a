package com.tornezo.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting of epoch-millisecond times and of the remaining time in the order and refund
 * countdowns. Remaining times below zero are shown as zero.
 */
public class TimeUtils {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** Formats an epoch-millisecond time with the given SimpleDateFormat pattern. */
    public static String getTimeStr(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Formats an epoch-millisecond time as "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(long time) {
        return getTimeStr(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** Milliseconds left until {@code days} days after {@code time}; negative once that has passed. */
    public static long inDay(long time, int days) {
        return time + days * DAY - System.currentTimeMillis();
    }

    /** Milliseconds left until half an hour after {@code time}; negative once that has passed. */
    public static long inHalfAnHour(long time) {
        return time + 30 * MINUTE - System.currentTimeMillis();
    }

    /** "X天X时" for a duration in milliseconds. */
    public static String formatDayHourTime(long millis) {
        long t = Math.max(millis, 0);
        return t / DAY + "天" + t % DAY / HOUR + "时";
    }

    /** "X天X时X分" for a duration in milliseconds. */
    public static String formatDayHourMinuteTime(long millis) {
        long t = Math.max(millis, 0);
        return t / DAY + "天" + t % DAY / HOUR + "时" + t % HOUR / MINUTE + "分";
    }

    /** "X时X分" for a duration in milliseconds (hours are not folded into days). */
    public static String formatHourMinuteTime(long millis) {
        long t = Math.max(millis, 0);
        return t / HOUR + "时" + t % HOUR / MINUTE + "分";
    }

    /** "X时X分X秒" for a duration in milliseconds (hours are not folded into days). */
    public static String formatHourMinuteSecondTime(long millis) {
        long t = Math.max(millis, 0);
        return t / HOUR + "时" + t % HOUR / MINUTE + "分" + t % MINUTE / SECOND + "秒";
    }
}
