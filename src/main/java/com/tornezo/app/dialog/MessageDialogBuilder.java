/*
 * Builds a rounded white card in code, with no layout file: a padded, centred message, a hairline,
 * and a row of two equal-width buttons split by a one-pixel divider. The constructor assembles the
 * whole view tree and sizes the window, so every setter only changes text, visibility or the
 * stored listeners and can be called before or after show(). Each button's click handler dismisses
 * first and then reads its listener field at click time, so a listener set after showing still
 * takes effect.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's confirm dialog: a message over a 取消 / 确定 button row. Either button closes the
 * dialog and then calls its listener, if one is set. Like the other *DialogBuilder classes it is
 * the dialog itself: the setters return it for chaining, and show() shows it.
 */
public class MessageDialogBuilder extends Dialog {

    private final TextView tvMessage;
    /**
     * Kept as a field, like buttonDivider, so setBtnCancleHint can hide the cancel button and its
     * divider together.
     */
    private final TextView tvCancle;
    private final TextView tvSure;
    private final View buttonDivider;
    private View.OnClickListener sureListener;
    private View.OnClickListener cancleListener;

    public MessageDialogBuilder(Context context) {
        super(context);
        // Must come before setContentView below; Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        // The card draws its own rounded background; the window background is made transparent
        // further down so only these corners show.
        root.setBackground(background);

        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.parseColor("#333333"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setLineSpacing(dp(4), 1f);
        // The minimum height keeps a one-line message from shrinking the card below 90dp.
        tvMessage.setMinHeight(dp(90));
        tvMessage.setPadding(dp(24), dp(24), dp(24), dp(24));
        root.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Height 1 here is one pixel, not one dp, so the hairline stays thin on every density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvCancle = button(context, "取消", Color.parseColor("#666666"));
        tvSure = button(context, "确定", Color.parseColor("#FF3A2D"));
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        int height = dp(48);
        // Zero width with weight 1 splits the row evenly; when the cancel button and divider are
        // GONE, the confirm button's weight is the only one left and it fills the row.
        buttons.addView(tvCancle, new LinearLayout.LayoutParams(0, height, 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, height));
        buttons.addView(tvSure, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancle.setOnClickListener(v -> {
            // Dismissing before calling the listener means the dialog is already closing when the
            // listener runs, and the listener gets the clicked button as its view.
            dismiss();
            if (cancleListener != null) {
                cancleListener.onClick(v);
            }
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is the smaller of 290dp and the screen width minus 48dp of margin: on a 1080px
            // screen at density 3, 870px against 936px gives 870; on a 640px screen at density 2,
            // 580px against 544px gives 544.
            window.setLayout(Math.min(dp(290), context.getResources().getDisplayMetrics().widthPixels - dp(48)),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public MessageDialogBuilder setMessage(CharSequence message) {
        tvMessage.setText(message);
        return this;
    }

    /** Text of the confirm button (default 确定). */
    public MessageDialogBuilder setTvSure(String text) {
        tvSure.setText(text);
        return this;
    }

    /** Text of the cancel button (default 取消). */
    public MessageDialogBuilder setTvCancle(String text) {
        tvCancle.setText(text);
        return this;
    }

    /** Called after the dialog closes from the confirm button. */
    public MessageDialogBuilder setSureListener(View.OnClickListener listener) {
        sureListener = listener;
        return this;
    }

    /** Called after the dialog closes from the cancel button. */
    public MessageDialogBuilder setCancleListener(View.OnClickListener listener) {
        cancleListener = listener;
        return this;
    }

    /** true hides the cancel button, leaving only the confirm button (a notice); false shows both. */
    public MessageDialogBuilder setBtnCancleHint(boolean hide) {
        tvCancle.setVisibility(hide ? View.GONE : View.VISIBLE);
        buttonDivider.setVisibility(hide ? View.GONE : View.VISIBLE);
        return this;
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Converts dp to pixels with the context's display metrics and truncates: 8dp at density 2.75
     * gives 22.0, so 22px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
