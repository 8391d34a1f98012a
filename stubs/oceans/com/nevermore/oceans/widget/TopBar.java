// Stand-in for the unserved com.nevermore.oceans library: a title bar with a back arrow, a centred title and a right text or icon.
package com.nevermore.oceans.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Layout attributes read: android:text (title), android:hint (right text), android:src (right icon).
 * The back arrow calls the activity's onBackPressed() unless setOnLeftClickListener replaced that.
 */
public class TopBar extends FrameLayout {

    /** In increasing id order, as obtainStyledAttributes requires. */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text, android.R.attr.hint};

    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;
    private View.OnClickListener leftListener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));

        ivFinish = new ImageView(context);
        ivFinish.setScaleType(ImageView.ScaleType.CENTER);
        ivFinish.setImageDrawable(new BackArrow(dp(24), dp(2)));
        ivFinish.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(v);
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        addView(ivFinish, new LayoutParams(dp(48), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvCenter.setTextColor(Color.parseColor("#333333"));
        tvCenter.setSingleLine();
        tvCenter.setEllipsize(TextUtils.TruncateAt.END);
        tvCenter.setMaxEms(12);
        addView(tvCenter, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(dp(15), 0, dp(15), 0);
        tvRight.setSingleLine();
        addView(tvRight, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivRight.setVisibility(GONE);
        addView(ivRight, new LayoutParams(dp(48), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        Drawable icon = a.getDrawable(0);
        tvCenter.setText(a.getText(1));
        tvRight.setText(a.getText(2));
        a.recycle();
        if (icon != null) {
            ivRight.setImageDrawable(icon);
            ivRight.setVisibility(VISIBLE);
        }
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public void setRightColor(int color) {
        tvRight.setTextColor(color);
    }

    /** Clicks on the right text and the right icon. */
    public void setOnRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        ivRight.setOnClickListener(listener);
    }

    /** Replaces the back arrow's default (the activity's onBackPressed). */
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftListener = listener;
    }

    /** Hides the back arrow. */
    public void isHideBack() {
        ivFinish.setVisibility(GONE);
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getTvCenter() {
        return tvCenter;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A "<" chevron drawn in code (stand-ins carry no drawable resources). */
    private static class BackArrow extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;

        BackArrow(int size, int stroke) {
            this.size = size;
            paint.setColor(Color.parseColor("#333333"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.32f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
