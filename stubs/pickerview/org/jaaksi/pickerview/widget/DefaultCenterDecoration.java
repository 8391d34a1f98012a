// Stand-in for the unserved jaaksi PickerView library: two lines framing the selected row of a PickerView.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class DefaultCenterDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public DefaultCenterDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public DefaultCenterDecoration setLineColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Line width in px. */
    public DefaultCenterDecoration setLineWidth(float width) {
        paint.setStrokeWidth(width);
        return this;
    }

    /** Insets in px: left/right shorten the lines, top/bottom move them into the row. */
    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    void draw(Canvas canvas, float left, float top, float right, float bottom) {
        float half = paint.getStrokeWidth() / 2;
        float topY = top + marginTop + half;
        float bottomY = bottom - marginBottom - half;
        canvas.drawLine(left + marginLeft, topY, right - marginRight, topY, paint);
        canvas.drawLine(left + marginLeft, bottomY, right - marginRight, bottomY, paint);
    }
}
