package com.tornezo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flat, fully rounded horizontal progress bar: a grey track filled from the left in red up to
 * {@link #setPercent(float)}.
 */
public class MagicProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;

    public MagicProgressBar(Context context) {
        this(context, null);
    }

    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#F0F0F0"));
        fillPaint.setColor(Color.parseColor("#FF3A2D"));
    }

    /** The filled fraction, from 0 to 1 (values outside are clamped). */
    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (percent > 0) {
            float fillRight = left + (right - left) * percent;
            // Never narrower than the height, so the rounded ends stay round.
            rect.set(left, top, Math.max(fillRight, left + 2 * radius), bottom);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
    }
}
