// Stand-in for the unserved MPAndroidChart library: the line chart is only a View in a data binding; the app calls
// none of its chart members.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
