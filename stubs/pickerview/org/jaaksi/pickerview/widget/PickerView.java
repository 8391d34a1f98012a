// Stand-in for the unserved jaaksi PickerView library: a vertical wheel of text items, dragged or flung to pick one.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends View {

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;
    private float lastY;

    private List<String> items = new ArrayList<>();
    /** Scroll offset in px: item i is centred when scrollPos == i * itemHeight. */
    private float scrollPos;
    private int reportedPosition = -1;
    private OnSelectedListener onSelectedListener;

    private int visibleCount = 5;
    private int itemHeight;
    private int centerColor = 0xFF333333;
    private int outColor = 0xFFAAAAAA;
    private float minTextSize;
    private float maxTextSize;
    private DefaultCenterDecoration decoration;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
        itemHeight = dp(40);
        minTextSize = dp(14);
        maxTextSize = dp(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Rows shown at once (odd counts keep the selected row in the middle). */
    public void setVisibleItemCount(int count) {
        visibleCount = Math.max(1, count);
        requestLayout();
    }

    public void setCenterDecoration(DefaultCenterDecoration centerDecoration) {
        decoration = centerDecoration;
        invalidate();
    }

    /** Row height in dp. */
    public void setItemSize(int dp) {
        int position = getSelectedPosition();
        itemHeight = Math.max(1, dp(dp));
        scrollPos = position * itemHeight;
        requestLayout();
    }

    /** Text colour of the selected row and of the rows furthest from it (blended in between). */
    public void setColor(int center, int out) {
        centerColor = center;
        outColor = out;
        invalidate();
    }

    /** Text size in dp of the rows furthest from the centre and of the selected row. */
    public void setTextSize(int min, int max) {
        minTextSize = dp(min);
        maxTextSize = dp(max);
        invalidate();
    }

    public void setItems(List<String> labels) {
        int position = getSelectedPosition();
        items = labels == null ? new ArrayList<>() : labels;
        scroller.forceFinished(true);
        scrollPos = clampPosition(position) * itemHeight;
        reportedPosition = getSelectedPosition();
        invalidate();
    }

    public void setSelectedPosition(int position) {
        scroller.forceFinished(true);
        scrollPos = clampPosition(position) * itemHeight;
        reportedPosition = getSelectedPosition();
        invalidate();
    }

    public int getSelectedPosition() {
        return clampPosition(Math.round(scrollPos / itemHeight));
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(dp(80), widthMeasureSpec),
                resolveSize(itemHeight * visibleCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        float halfSpan = Math.max(1, visibleCount / 2f) * itemHeight;
        int first = (int) Math.floor(scrollPos / itemHeight) - visibleCount / 2 - 1;
        int last = (int) Math.ceil(scrollPos / itemHeight) + visibleCount / 2 + 1;
        for (int i = Math.max(0, first); i <= Math.min(items.size() - 1, last); i++) {
            float y = centerY + i * itemHeight - scrollPos;
            float fraction = Math.min(1f, Math.abs(y - centerY) / halfSpan);
            paint.setTextSize(maxTextSize + (minTextSize - maxTextSize) * fraction);
            paint.setColor(blend(centerColor, outColor, fraction));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(items.get(i), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
        if (decoration != null) {
            decoration.draw(canvas, 0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollPos = Math.max(0, Math.min(maxScroll(), scrollPos - (event.getY() - lastY)));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFling) {
                    scroller.fling(0, (int) scrollPos, 0, (int) -velocity, 0, 0, 0, maxScroll());
                    // End the fling exactly on a row.
                    scroller.setFinalY(clampPosition(Math.round((float) scroller.getFinalY() / itemHeight)) * itemHeight);
                    invalidate();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }

    /** Scrolls to the nearest row, or reports it once there. */
    private void settle() {
        int target = getSelectedPosition() * itemHeight;
        if (Math.abs(target - scrollPos) >= 1) {
            scroller.startScroll(0, (int) scrollPos, 0, target - (int) scrollPos, 200);
            invalidate();
            return;
        }
        scrollPos = target;
        int position = getSelectedPosition();
        if (position != reportedPosition) {
            reportedPosition = position;
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, position);
            }
        }
    }

    private int maxScroll() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    private int clampPosition(int position) {
        return Math.max(0, Math.min(items.size() - 1, position));
    }

    private static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xFF) + ((((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * fraction));
        int r = (int) (((from >> 16) & 0xFF) + ((((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * fraction));
        int g = (int) (((from >> 8) & 0xFF) + ((((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * fraction));
        int b = (int) ((from & 0xFF) + (((to & 0xFF) - (from & 0xFF)) * fraction));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
