/*
 * Draws a row of digit boxes in a horizontal LinearLayout and lays a transparent EditText with no
 * cursor over them in the same FrameLayout, so touches and keyboard input go to the EditText while
 * the boxes only display its text. Each text change copies one character into each box through
 * showDigits, and once the length equals the box count the whole text goes to the
 * OnTextFinishListener. No box is shown and the finish check cannot pass until initStyle has run,
 * and initStyle may be called again to rebuild the row. Both initStyle and setShowPwd reapply the
 * dot or plain mode to every box.
 */
package com.tornezo.app.views;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pay-password input: a row of boxes, one digit each, over an invisible EditText that takes the
 * keyboard input. When the last box is filled the listener gets the whole password.
 */
public class PayPwdEditText extends FrameLayout {

    /**
     * Receives the EditText's full text each time its length reaches the number of boxes, so
     * deleting a digit and typing it again calls it again.
     */
    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    private final LinearLayout boxes;
    private final EditText editText;
    /**
     * Empty until initStyle, so until then showDigits and applyPwdMode do nothing and the length
     * check in afterTextChanged cannot succeed.
     */
    private TextView[] textViews = new TextView[0];
    private boolean showPwd;
    private OnTextFinishListener onTextFinishListener;

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        // Added before the EditText, so the EditText is drawn on top and is the child that
        // receives taps.
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        editText = new EditText(context);
        // A transparent background and text, with the cursor hidden below, keep the EditText's own
        // drawing invisible, so only the boxes show the input.
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDigits(s.toString());
                // With 6 boxes, the listener is called when the sixth digit is typed and not
                // before. The length check also matches text set from code.
                if (textViews.length > 0 && s.length() == textViews.length && onTextFinishListener != null) {
                    onTextFinishListener.onFinish(s.toString());
                }
            }
        });
    }

    /**
     * Builds the boxes.
     *
     * @param bgRes          background drawable of the whole row
     * @param count          number of digits
     * @param borderWidth    width of the lines between the boxes, in dp
     * @param borderColorRes colour of those lines
     * @param textColorRes   colour of the digits (or dots)
     * @param textSize       size of the digits, in sp
     */
    public void initStyle(@DrawableRes int bgRes, int count, float borderWidth, @ColorRes int borderColorRes,
                          @ColorRes int textColorRes, int textSize) {
        // Clearing first lets initStyle run more than once; the old boxes are replaced in
        // textViews a few lines below.
        boxes.removeAllViews();
        boxes.setBackgroundResource(bgRes);
        int lineColor = ContextCompat.getColor(getContext(), borderColorRes);
        int textColor = ContextCompat.getColor(getContext(), textColorRes);
        // Raised to at least one pixel so a thin line still shows: 0.5 dp at density 1.5 gives
        // 0.75, which truncates to 0 and becomes 1.
        int lineWidth = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth,
                getResources().getDisplayMetrics()));
        textViews = new TextView[count];
        for (int i = 0; i < count; i++) {
            // Gives count - 1 separator lines, one before every box but the first.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(lineColor);
                boxes.addView(line, new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Zero width with weight 1 makes the boxes share equally whatever width the separator
            // lines leave.
            boxes.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            textViews[i] = box;
        }
        // Caps typed input at the box count, so the length check in afterTextChanged meets the
        // count exactly once on the way up.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        applyPwdMode();
        // Fills the new boxes from any text already typed.
        showDigits(editText.getText().toString());
    }

    /** true shows each entered digit as a dot, false shows the digits. */
    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
        applyPwdMode();
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        onTextFinishListener = listener;
    }

    /** Focuses the input and opens the number keyboard. */
    public void setFocus() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then the keyboard is not requested.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void applyPwdMode() {
        for (TextView box : textViews) {
            // The password method shows each character as a dot; the other leaves the digit
            // readable.
            box.setTransformationMethod(showPwd ? PasswordTransformationMethod.getInstance()
                    : HideReturnsTransformationMethod.getInstance());
        }
    }

    private void showDigits(String text) {
        for (int i = 0; i < textViews.length; i++) {
            // Box i shows character i or nothing: with text "12" and six boxes, the first two show
            // 1 and 2 and the other four are blank.
            textViews[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
        }
    }
}
