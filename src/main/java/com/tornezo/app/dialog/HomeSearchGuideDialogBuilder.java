/*
 * Shows a full-screen, translucent dark guide overlay from its own layout, closed by tapping the
 * iv_know image.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tornezo.app.R;

public class HomeSearchGuideDialogBuilder extends Dialog {
    private ImageView ivSure;


    public HomeSearchGuideDialogBuilder(Context context) {
        super(context);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_home_search_guide);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20000000")));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ivSure = (ImageView) findViewById(R.id.iv_know);

        ivSure.setOnClickListener((v) -> {
            dismiss();
        });


    }

}
