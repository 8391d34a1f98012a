/*
 * First step of changing the pay password: the user types the current six-digit password, which is
 * sent through model.upInvite. On success PayPwdActivity opens with type 1 and the entered
 * password as oldPwd. That value is then passed on to PayPwd2Activity for the final change
 * request.
 */
package com.tornezo.app.ui.mine.setting;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityModifyPayPasswordBinding;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.PayPwdEditText;

public class ModifyPayPasswordActivity extends BaseActivity<ActivityModifyPayPasswordBinding> {

    private ModifyPayPwdViewModel model;
    /**
     * Kept in a field so the upInvite observer, which runs outside the finish callback, can pass
     * the entered password on.
     */
    private String pass;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_pay_password;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, ModifyPayPwdViewModel.class);

        binding.ppet.initStyle(R.drawable.edit_num_bg, 6, 0.5f, R.color.color_e5, R.color.color_3, 20);
        binding.ppet.setShowPwd(true);

        binding.ppet.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String password) {
                pass = password;
                binding.tvNext.setBackgroundResource(R.drawable.rect_red2_rectangle);
                // The next button gets a listener only after all six digits are entered. Each new
                // completion replaces it, so the latest password is the one sent.
                binding.tvNext.setOnClickListener(view -> {
                    showLoading("加载中...");
                    model.upInvite(password);
                });
            }
        });

        // Focus is requested 100 ms later instead of at once, after the view has been set up.
        new Handler().postDelayed(() -> binding.ppet.setFocus(), 100);

        model.upInviteLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                // codeNum is empty because the type 1 flow does not read it.
                PayPwdActivity.start(this, 1,pass, "");
            }
        });
    }
}
