// Stand-in for the unserved MPAndroidChart library: the line chart of the electricity screen, a View in a data
// binding. It keeps the chart option that the screen builds with EchartOptionUtil and draws its series as plain
// lines, each in the option's colour of its index.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Series;

import java.util.List;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GsonOption data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Takes an ECharts GsonOption, unlike MPAndroidChart, whose setData takes LineData and whose
     * chart also draws axes, labels and a legend; here only the lines are drawn.
     */
    public void setData(GsonOption data) {
        this.data = data;
        invalidate();
    }

    /** Each series' values from left to right, scaled from 0 (or the lowest value) to the highest. */
    @Override
    protected void onDraw(Canvas canvas) {
        // With no option or no series nothing is drawn, unlike MPAndroidChart, which shows its
        // no-data text.
        if (data == null || data.getSeries() == null) {
            return;
        }
        float pad = paint.getStrokeWidth() * 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * pad;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * pad;
        for (int s = 0; s < data.getSeries().size(); s++) {
            List<?> values = ((Series<?>) data.getSeries().get(s)).getData();
            if (values == null || values.isEmpty()) {
                continue;
            }
            double min = 0;
            double max = 0;
            for (Object value : values) {
                min = Math.min(min, ((Number) value).doubleValue());
                max = Math.max(max, ((Number) value).doubleValue());
            }
            List<Object> colors = data.getColor();
            paint.setColor(colors != null && s < colors.size() ? Color.parseColor(colors.get(s).toString()) : Color.RED);
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < values.size(); i++) {
                double value = ((Number) values.get(i)).doubleValue();
                float x = getPaddingLeft() + pad + (values.size() == 1 ? width / 2 : width * i / (values.size() - 1));
                float y = getPaddingTop() + pad + (max == min ? height : (float) (height * (max - value) / (max - min)));
                if (i == 0) {
                    canvas.drawPoint(x, y, paint);
                } else {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }
}
