/*
 * Reads this app's own versionName from the package manager and returns an empty string rather
 * than null when the name is absent or the lookup fails.
 */
package com.tornezo.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class APKVersionCodeUtils {

    /** The versionName of this app, or "" if it cannot be read. */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
