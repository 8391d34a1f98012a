/*
 * Shows a full-screen, centred result overlay with a message, a title image and a type image over
 * a transparent background. The chained setters fill these after construction, and the close image
 * dismisses the dialog.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornezo.app.R;

public class ScoreChouJiangDialogBuilder extends Dialog {
    private TextView tvMessage;
    private ImageView btnCancle;
    private ImageView iv_title;
    private ImageView iv_type;

    public ScoreChouJiangDialogBuilder(Context context) {
        super(context);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        Window window = getWindow();
        // Clearing the decor padding lets the layout reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_score_choujiang);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The width and height changes above take effect only through this call.
        window.setAttributes(lp);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        btnCancle = (ImageView) findViewById(R.id.tv_cancle);
        iv_title = (ImageView) findViewById(R.id.iv_title);
        iv_type = (ImageView) findViewById(R.id.iv_type);

        btnCancle.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * The views are found in the constructor, so these setters work on any built instance and can
     * be chained before show.
     */
    public ScoreChouJiangDialogBuilder setMessage(String title) {
        tvMessage.setText(title);
        return this;
    }
    /**
     * This overload takes styled text such as spans, which the String version cannot carry.
     */
    public ScoreChouJiangDialogBuilder setMessage(CharSequence title) {
        tvMessage.setText(title);
        return this;
    }
    /**
     * res is a drawable resource id, which replaces the current title image.
     */
    public ScoreChouJiangDialogBuilder setIvTitle(int res) {
        iv_title.setImageResource(res);
        return this;
    }

    public ScoreChouJiangDialogBuilder setIvType(int res) {
        iv_type.setImageResource(res);
        return this;
    }
}
