package com.renlavex.utils;

public class FormatUtil {
    public static String format2Decimal(double num) {
        // Uses the default locale, so some locales print a comma, e.g. 3.14159 becomes "3,14".
        return String.format("%.2f", num);
    }
}
