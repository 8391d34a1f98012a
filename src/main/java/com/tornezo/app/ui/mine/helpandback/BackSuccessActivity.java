/*
 * Shows the screen that FaceBackActivity opens after a feedback submission reports success. Its
 * confirm button asks for confirmation in a dialog, and the dialog's sure action opens the phone
 * dialer with the service number. Both top bar buttons go to HelpActivity.
 */
package com.tornezo.app.ui.mine.helpandback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityBackSuccessBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;

public class BackSuccessActivity extends BaseActivity<ActivityBackSuccessBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_back_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.btnConfirm.setOnClickListener(v ->
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 123 - 4567是否拨号？")
                        .setSureListener(v1 -> {
                            // ACTION_DIAL only fills the number into the dialer and needs no call
                            // permission, so the user still has to press call.
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + "400 - 123 - 4567"));
                            startActivity(intent);
                        }).show());

        // The left and right buttons lead to the same help screen, so backing out of this page
        // never returns to the feedback form.
        binding.topbar.setOnLeftClickListener(v -> goActivity(HelpActivity.class));
        binding.topbar.setOnRightClickListener(v -> goActivity(HelpActivity.class));

    }
}
