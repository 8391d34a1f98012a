package com.tornezo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 3x3 lottery board: eight prize cells round a centre start button. A highlight runs round the
 * cells clockwise from the top-left one and, after a few rounds, slows down and stops on the cell
 * given to {@link #stop(int)}.
 * <p>
 * Views put inside it in the layout are the prize slots, placed in order into cells 0 to 7
 * (top-left, top, top-right, right, bottom-right, bottom, bottom-left, left). Tapping the centre
 * button calls the {@link OnStartListener}; the caller then sets the stop cell and calls
 * {@link #start()}.
 */
public class LotteryView extends ViewGroup {

    public interface OnStartListener {
        void onStart();
    }

    public interface IStopListener {
        void finish();
    }

    /** Column and row of cells 0..7, clockwise from the top-left. */
    private static final int[][] CELLS = {{0, 0}, {1, 0}, {2, 0}, {2, 1}, {2, 2}, {1, 2}, {0, 2}, {0, 1}};
    private static final int ROUNDS = 3;
    private static final long STEP_DELAY = 60;

    private final TextView startButton;
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cellRect = new RectF();
    private final int gap;
    private final int inset;
    private final float radius;
    private int cellSize;

    private OnStartListener onStartListener;
    private IStopListener iStopListener;
    private int stopIndex;
    private int current;
    private boolean highlighted;
    private boolean running;
    private int stepsLeft;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % CELLS.length;
            highlighted = true;
            stepsLeft--;
            invalidate();
            if (stepsLeft > 0) {
                // The last round slows down step by step.
                long delay = stepsLeft < CELLS.length ? STEP_DELAY + (CELLS.length - stepsLeft) * 40 : STEP_DELAY;
                postDelayed(this, delay);
            } else {
                running = false;
                if (iStopListener != null) {
                    iStopListener.finish();
                }
            }
        }
    };

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gap = dp(6);
        inset = dp(10);
        radius = dp(8);

        startButton = new TextView(context);
        startButton.setText("立即\n抽奖");
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        startButton.getPaint().setFakeBoldText(true);
        startButton.setGravity(Gravity.CENTER);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(Color.parseColor("#FF3A2D"));
        buttonBg.setCornerRadius(radius);
        startButton.setBackground(buttonBg);
        startButton.setOnClickListener(v -> {
            if (!running && onStartListener != null) {
                onStartListener.onStart();
            }
        });
        addView(startButton);
    }

    public void setOnStartListener(OnStartListener listener) {
        onStartListener = listener;
    }

    public void setiStopListener(IStopListener listener) {
        iStopListener = listener;
    }

    /** The cell (0..7) the next spin stops on. */
    public void stop(int index) {
        stopIndex = ((index % CELLS.length) + CELLS.length) % CELLS.length;
    }

    /** Spins a few rounds and stops on the cell set by {@link #stop(int)}; ignored while spinning. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        int from = highlighted ? current : CELLS.length - 1;
        current = from;
        stepsLeft = ROUNDS * CELLS.length + ((stopIndex - from) % CELLS.length + CELLS.length) % CELLS.length;
        post(step);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        int inner = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
        cellSize = Math.max(0, (inner - 2 * gap) / 3);
        int slot = MeasureSpec.makeMeasureSpec(Math.max(0, cellSize - 2 * inset), MeasureSpec.EXACTLY);
        int full = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == startButton) {
                child.measure(full, full);
            } else {
                child.measure(slot, slot);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int slot = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == startButton) {
                int left = cellLeft(1);
                int top = cellTop(1);
                child.layout(left, top, left + cellSize, top + cellSize);
            } else if (slot < CELLS.length) {
                int left = cellLeft(CELLS[slot][0]) + inset;
                int top = cellTop(CELLS[slot][1]) + inset;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                slot++;
            } else {
                child.layout(0, 0, 0, 0);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < CELLS.length; i++) {
            int left = cellLeft(CELLS[i][0]);
            int top = cellTop(CELLS[i][1]);
            cellRect.set(left, top, left + cellSize, top + cellSize);
            cellPaint.setColor(highlighted && i == current ? Color.parseColor("#FFD54F") : Color.parseColor("#FFF5E6"));
            canvas.drawRoundRect(cellRect, radius, radius, cellPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(step);
        running = false;
    }

    private int cellLeft(int column) {
        int inner = 3 * cellSize + 2 * gap;
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - inner) / 2;
        return left + column * (cellSize + gap);
    }

    private int cellTop(int row) {
        int inner = 3 * cellSize + 2 * gap;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - inner) / 2;
        return top + row * (cellSize + gap);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
