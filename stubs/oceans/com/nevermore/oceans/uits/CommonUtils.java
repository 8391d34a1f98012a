// Stand-in for the unserved com.nevermore.oceans library: dp/sp to pixel conversion.
package com.nevermore.oceans.uits;

import android.content.Context;

public class CommonUtils {

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
