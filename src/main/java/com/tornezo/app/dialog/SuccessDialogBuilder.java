/*
 * An untitled dialog with a transparent background that shows a single settable success message.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.tornezo.app.R;

public class SuccessDialogBuilder extends Dialog {
    private TextView tvMessage;

    public SuccessDialogBuilder(Context context) {
        super(context);
        // Requested before setContentView, as Android requires for window features.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setContentView(R.layout.dialog_success);
        tvMessage = (TextView) this.findViewById(R.id.tv_message);
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * SuccessDialogBuilder(ctx).setMessage(text).show().
     */
    public SuccessDialogBuilder setMessage(String title) {
        tvMessage.setText(title);
        return this;
    }
}
