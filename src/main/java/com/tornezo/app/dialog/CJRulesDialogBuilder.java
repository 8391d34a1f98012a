/*
 * Builds a fixed-width rounded card entirely in code. It holds a bold centred title, a
 * height-capped scrolling TextView for rules given as HTML, and a full-width button that dismisses
 * the dialog. The constructor lays out all the views and sizes the window, and setMessage is the
 * only content callers change afterwards. dp converts every density-independent size to pixels.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The lottery rules dialog: a 抽奖规则 title, the rules text (HTML from the server, shown as rich
 * text and scrollable) and a 我知道了 button that closes it. Like the other *DialogBuilder
 * classes it is the dialog itself.
 */
public class CJRulesDialogBuilder extends Dialog {

    private final TextView tvMessage;

    public CJRulesDialogBuilder(Context context) {
        super(context);
        // Must come before setContentView below, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The cap is the smaller of 360dp and half the screen height. For example, at density 3 on
        // a 1920 px tall screen, dp(360) is 1080 and half the height is 960, so the cap is 960 px.
        final int maxTextHeight = Math.min(dp(360), context.getResources().getDisplayMetrics().heightPixels / 2);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        // The white rounded shape sits on the root view, not on the window. The window is made
        // transparent below so the corners show.
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText("抽奖规则");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Fake bold draws heavier strokes without needing a bold typeface.
        title.getPaint().setFakeBoldText(true);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(18), 0, dp(10));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Replaces the parent's height spec with AT_MOST maxTextHeight. Short rules wrap
                // their height, and long ones stop at the cap and scroll.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxTextHeight, MeasureSpec.AT_MOST));
            }
        };
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.parseColor("#666666"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Adds dp(4) pixels between lines and keeps the 1x multiplier.
        tvMessage.setLineSpacing(dp(4), 1f);
        tvMessage.setPadding(dp(20), 0, dp(20), dp(12));
        scroll.addView(tvMessage, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView ok = new TextView(context);
        ok.setText("我知道了");
        ok.setTextColor(Color.WHITE);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        ok.setGravity(Gravity.CENTER);
        GradientDrawable okBackground = new GradientDrawable();
        okBackground.setColor(Color.parseColor("#FF3A2D"));
        okBackground.setCornerRadius(dp(20));
        ok.setBackground(okBackground);
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40));
        okParams.setMargins(dp(30), dp(6), dp(30), dp(18));
        root.addView(ok, okParams);
        // Clicking only dismisses the dialog.
        ok.setOnClickListener(v -> dismiss());

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Transparent, so only the root's rounded white shape is visible around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is the smaller of 300dp and the screen width less 48dp. For example, a 480 px
            // wide screen at density 1.5 gives 450 against 480 - 72 = 408, so the window is 408 px
            // wide.
            window.setLayout(Math.min(dp(300), context.getResources().getDisplayMetrics().widthPixels - dp(48)),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The rules, as HTML (null shows nothing). */
    @SuppressWarnings("deprecation")
    public CJRulesDialogBuilder setMessage(String message) {
        // Null is mapped to an empty string, so the text is cleared instead of null being passed
        // on.
        String html = message == null ? "" : message;
        // API 24 added the flagged overload. FROM_HTML_MODE_LEGACY keeps the same block spacing as
        // the single-argument form used below 24.
        tvMessage.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
        return this;
    }

    private int dp(float value) {
        // The int cast truncates. At density 2.625, dp(18) is 47.25 and becomes 47.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
