// Stand-in for the unserved com.nevermore.oceans library: a "get code" button that counts down 60 s after startCountDown, disabled meanwhile.
package com.nevermore.oceans.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class CountDownButton extends AppCompatButton {

    private static final int SECONDS = 60;

    private CharSequence idleText;
    private int remaining;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining > 0) {
                setText(remaining + "s");
                postDelayed(this, 1000);
            } else {
                stop();
            }
        }
    };

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        if (remaining > 0) {
            return;
        }
        idleText = getText();
        remaining = SECONDS;
        setEnabled(false);
        setText(remaining + "s");
        postDelayed(tick, 1000);
    }

    /** No clicks while counting down, also when clicked from code. */
    @Override
    public boolean performClick() {
        return remaining <= 0 && super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (remaining > 0) {
            stop();
        }
    }

    private void stop() {
        removeCallbacks(tick);
        remaining = 0;
        setText(idleText);
        setEnabled(true);
    }
}
