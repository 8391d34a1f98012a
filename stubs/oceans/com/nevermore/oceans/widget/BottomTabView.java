// Stand-in for the unserved com.nevermore.oceans library: one tab (icon over text) of a BottomTabLayout.
package com.nevermore.oceans.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Layout attributes read: android:text (tab text), android:src (icon; a selector with state_selected shows the
 * chosen tab), android:textColor (optional; a selector with state_selected, default grey / red when selected).
 */
public class BottomTabView extends LinearLayout {

    /** In increasing id order, as obtainStyledAttributes requires. */
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.src, android.R.attr.text};

    private final TextView textView;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(0, pad, 0, pad);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        ColorStateList colors = a.getColorStateList(0);
        Drawable icon = a.getDrawable(1);
        CharSequence text = a.getText(2);
        a.recycle();

        if (icon != null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(icon);
            addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(colors != null ? colors : new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#E4393C"), Color.parseColor("#999999")}));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getTabText() {
        return textView.getText().toString();
    }
}
