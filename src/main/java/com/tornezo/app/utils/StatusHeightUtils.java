/*
 * Returns the status bar height from the image picker library's Utils, plus a fixed 20.
 */
package com.tornezo.app.utils;

import android.content.Context;

import com.lzy.imagepicker.util.Utils;

public class StatusHeightUtils {

    public static int getStatusHeight(Context context) {
        return Utils.getStatusHeight(context) + 20;
    }
}
