/*
 * Opens SharedPreferences by name from a Context, with a shortcut to the file named "sys".
 */
package com.renlavex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String DEFAULT_SP = "sys";

    public static SharedPreferences getDefaultSP(Context cxt) {
        return getSharedPreferences(cxt, DEFAULT_SP);
    }

    public static SharedPreferences getSharedPreferences(Context cxt, String spName) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sp = cxt.getSharedPreferences(spName, 0);
        return sp;
    }
}
