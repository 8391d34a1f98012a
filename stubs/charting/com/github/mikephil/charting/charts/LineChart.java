// Stand-in for the unserved MPAndroidChart library: the line chart of the electricity screen, a View in a data
// binding. It only keeps the chart option that the screen builds with EchartOptionUtil (it draws nothing).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.abel533.echarts.json.GsonOption;

public class LineChart extends View {
    private GsonOption data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(GsonOption data) {
        this.data = data;
        invalidate();
    }
}
