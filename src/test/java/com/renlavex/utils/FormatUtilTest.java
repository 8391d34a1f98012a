/*
 * Checks that FormatUtil.format2Decimal rounds to two decimals and writes a dot even under a
 * decimal-comma default locale, restoring the previous default locale whatever the outcome.
 */
package com.renlavex.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class FormatUtilTest {

    @Test
    public void roundsToTwoDecimalsWithADotInEveryLocale() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            assertEquals("3.14", FormatUtil.format2Decimal(3.14159));
            assertEquals("120.00", FormatUtil.format2Decimal(120));
            assertEquals(120.0, Double.parseDouble(FormatUtil.format2Decimal(119.999)), 0);
        } finally {
            Locale.setDefault(before);
        }
    }
}
