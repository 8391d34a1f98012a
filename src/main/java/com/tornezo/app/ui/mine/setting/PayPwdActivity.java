/*
 * First entry of a new pay password, for both setting it and changing it. The title and
 * instruction depend on type, and only type 2 calls isHideBack on the top bar. When six digits are
 * entered, the password is forwarded with type, oldPwd and codeNum to PayPwd2Activity, which
 * confirms it and talks to the server; this screen sends no request itself.
 */
package com.tornezo.app.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityPayPwdBinding;
import com.tornezo.app.views.PayPwdEditText;

/**
 * 设置支付密码、修改支付密码
 * <p>
 * type==1 修改支付密码(修改支付密码-输入原密码-再次输入新密码)
 * type==2 设置支付密码（万景卡点充值完成-选择设置支付密码-）
 * type==3 设置支付密码（设置-账户安全-设置支付密码）
 */
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding> {
    private int type;
    /**
     * codeNum starts as "" and stays so for type 1, since its extra is read only in the other
     * branch; PayPwd2Activity then receives "".
     */
    private String oldPwd, codeNum = "";
    /**
     * Set in initView and cleared in onDestroy, so it refers only to the latest created instance.
     */
    public static PayPwdActivity activity = null;

    // type==1 修改支付密码（修改支付密码）
    // type==2 设置支付密码（万景卡点充值完成）
    // type==3 设置支付密码（设置）
    public static void start(Context context, int type, String oldPwd, String codeNum) {
        context.startActivity(new Intent(context, PayPwdActivity.class)
                .putExtra("type", type)
                .putExtra("oldPwd", oldPwd)
                .putExtra("codeNum", codeNum));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        activity = this;

        type = getIntent().getIntExtra("type", 0);
        oldPwd = getIntent().getStringExtra("oldPwd");

        if (type == 1) {
            binding.topBar.setCenterText("修改支付密码");
            binding.tvInstruct.setText("请输入6位数支付密码");
        } else {
            codeNum = getIntent().getStringExtra("codeNum");
            binding.topBar.setCenterText("设置支付密码");
            binding.tvInstruct.setText("请输入要设置的支付密码");
            if (type == 2) {
                binding.topBar.isHideBack();
            }
        }

        binding.ppet.initStyle(R.drawable.edit_num_bg, 6, 0.5f, R.color.color_e5, R.color.color_3, 20);
        binding.ppet.setShowPwd(true);

        binding.ppet.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String pwd) {
                // Every completed entry starts a new PayPwd2Activity, so entering the digits again
                // after coming back opens another confirm screen.
                PayPwd2Activity.start(PayPwdActivity.this, type, pwd, oldPwd, codeNum);
            }
        });
        // Focus is requested 100 ms later instead of at once, matching the other password screens.
        new Handler().postDelayed(() -> binding.ppet.setFocus(), 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
    }

}
