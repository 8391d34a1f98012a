// Stand-in for the unserved jaaksi PickerView library: dp to px conversion.
package org.jaaksi.pickerview.util;

import android.content.Context;

public class Util {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
