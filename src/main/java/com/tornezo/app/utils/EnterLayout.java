/*
 * Builds a horizontal row in code from three TextViews: a single-line label, a right-aligned
 * content text that takes all leftover width and ends with an ellipsis when too long, and an arrow
 * that starts hidden. The constructor reads android:text and android:hint from the layout
 * attributes only after the children exist, so they can be applied at once. setOnClickListener
 * keeps the arrow's visibility in step with whether a listener is set.
 */
package com.tornezo.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a settings/details list: a label on the left (android:text in the layout, or
 * {@link #setTvSubject}), the content on the right ({@link #setContent}, with android:hint shown
 * while it is empty) and an arrow that shows while the row has a click listener.
 */
public class EnterLayout extends LinearLayout {

    private final TextView tvSubject;
    private final TextView tvContent;
    private final TextView tvArrow;

    public EnterLayout(Context context) {
        // Delegates so both constructors share the same setup; with null attributes no text or
        // hint is read.
        this(context, null);
    }

    public EnterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp of side padding; dp truncates, e.g. 15dp at density 1.5 is 22.5, which becomes 22
        // px.
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);

        tvSubject = new TextView(context);
        tvSubject.setTextColor(Color.parseColor("#333333"));
        tvSubject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSubject.setSingleLine(true);
        addView(tvSubject, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setHintTextColor(Color.parseColor("#999999"));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        tvContent.setSingleLine(true);
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the content all the space the label and arrow leave, so long
        // content is cut with an ellipsis instead of pushing the arrow off the row.
        LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        contentParams.leftMargin = dp(12);
        addView(tvContent, contentParams);

        tvArrow = new TextView(context);
        tvArrow.setText("›");
        tvArrow.setTextColor(Color.parseColor("#999999"));
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Stays hidden until a non-null listener is set through setOnClickListener.
        tvArrow.setVisibility(GONE);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(6);
        addView(tvArrow, arrowParams);

        if (attrs != null) {
            // Attribute ids in ascending order, as obtainStyledAttributes requires.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            // Indexes 0 and 1 follow the order of the id array above; getText returns null for an
            // attribute that is not set, which leaves the defaults in place.
            CharSequence text = a.getText(0);
            CharSequence hint = a.getText(1);
            a.recycle();
            if (text != null) {
                tvSubject.setText(text);
            }
            if (hint != null) {
                tvContent.setHint(hint);
            }
        }
    }

    /** Sets the label on the left. */
    public void setTvSubject(String subject) {
        tvSubject.setText(subject);
    }

    /** Sets the content on the right. */
    public void setContent(String content) {
        tvContent.setText(content);
    }

    /** The content on the right ("" when none is set). */
    public String getContent() {
        return tvContent.getText().toString();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        // null while the super constructor runs (it may set a listener from android:onClick).
        if (tvArrow != null) {
            // Passing null hides the arrow again, so clearing the listener also clears the cue.
            tvArrow.setVisibility(l != null ? VISIBLE : GONE);
        }
    }

    private int dp(float value) {
        // The cast drops the fraction rather than rounding.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
