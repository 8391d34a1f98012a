package com.renlavex.utils;

import java.util.Locale;

public class FormatUtil {
    public static String format2Decimal(double num) {
        // Always a dot, whatever the default locale: callers parse the result again (CounterMoneyActivity).
        return String.format(Locale.US, "%.2f", num);
    }
}
