/*
 * Shows a full-screen, centred overlay with a message on a transparent background. The close image
 * only dismisses it, while the big-dial image dismisses it and then opens ScoreBigDialActivity.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;

public class ScoreQiandaoDialogBuilder extends Dialog {
    private TextView tvMessage;
    private ImageView btnCancle;
    private ImageView iv_big_dial;

    public ScoreQiandaoDialogBuilder(Context context) {
        super(context);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_score_qiandao);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The width and height changes above take effect only through this call.
        window.setAttributes(lp);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        btnCancle = (ImageView) findViewById(R.id.tv_cancle);
        iv_big_dial = (ImageView) findViewById(R.id.iv_big_dial);

        btnCancle.setOnClickListener((v) -> {
            dismiss();
        });

        iv_big_dial.setOnClickListener((v) -> {
            // Dismissing first means the overlay is gone when the user returns from the started
            // activity.
            dismiss();
            getContext().startActivity(new Intent(getContext(), ScoreBigDialActivity.class));

        });

    }

    /**
     * Returns this for chaining; it can be called any time after construction.
     */
    public ScoreQiandaoDialogBuilder setMessage(String title) {
        tvMessage.setText(title);
        return this;
    }

}
