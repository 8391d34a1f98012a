// Stand-in for the unserved jeasonlzy ImagePicker library: status bar height.
package com.lzy.imagepicker.util;

import android.content.Context;

public class Utils {

    /** Height of the system status bar in px (0 if the system does not define it). */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
