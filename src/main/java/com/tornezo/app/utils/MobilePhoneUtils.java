package com.tornezo.app.utils;

/**
 * Masking of mobile numbers for display.
 */
public class MobilePhoneUtils {

    /** "13812345678" becomes "138****5678"; null gives "", and numbers shorter than 11 digits are returned as they are. */
    public static String formatPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** The last four characters of the number ("" for null; shorter numbers are returned whole). */
    public static String afterFourNum(String phone) {
        if (phone == null) {
            return "";
        }
        return phone.length() <= 4 ? phone : phone.substring(phone.length() - 4);
    }
}
