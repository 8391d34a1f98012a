/*
 * Second step of setting or changing the pay password: the user types the new password again and
 * it is compared with the pwd extra from PayPwdActivity. On a match, type 1 calls upInvite with
 * oldPwd and the new password, while any other type calls upScen with the new password. The
 * observers send type 1 and type 3 to SettingActivity after success and type 2 to
 * CardAndTopupSuccessActivity with codeNum. The static activity field points to the live instance
 * until onDestroy.
 */
package com.tornezo.app.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityPayPwd2Binding;
import com.tornezo.app.ui.mine.wanjingcard.CardAndTopupSuccessActivity;
import com.tornezo.app.ui.mine.wanjingcard.TornezoViewModel;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.PayPwdEditText;

/**
 * 设置支付密码、修改支付密码
 * <p>
 * type==1 修改支付密码(修改支付密码-输入原密码-再次输入新密码)
 * type==2 设置支付密码（万景卡点充值完成-选择设置支付密码-）
 * type==3 设置支付密码（设置-账户安全-设置支付密码）
 */
public class PayPwd2Activity extends BaseActivity<ActivityPayPwd2Binding> {

    private TornezoViewModel model;
    private int type;
    /**
     * pwd is the first entry of the new password and oldPwd is the current one from the change
     * flow. codeNum is read only for types other than 1.
     */
    private String pwd, oldPwd, codeNum;
    /**
     * Set in initView and cleared in onDestroy; it refers only to the most recently created
     * instance.
     */
    public static PayPwd2Activity activity = null;

    // type==1 修改支付密码（修改支付密码）
    // type==2 设置支付密码（万景卡点充值完成）
    // type==3 设置支付密码（设置）
    public static void start(Context context, int type, String pwd, String oldPwd, String codeNum) {
        context.startActivity(new Intent(context, PayPwd2Activity.class)
                .putExtra("type", type)
                .putExtra("pwd", pwd)
                .putExtra("oldPwd", oldPwd)
                .putExtra("codeNum", codeNum));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_pwd2;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, TornezoViewModel.class);
        activity = this;

        // A missing type gives 0, which takes the set-password branch. upScen then succeeds
        // without any navigation, because only types 2 and 3 are routed.
        type = getIntent().getIntExtra("type", 0);
        pwd = getIntent().getStringExtra("pwd");
        oldPwd = getIntent().getStringExtra("oldPwd");
        if (type == 1) {
            binding.topBar.setCenterText("修改支付密码");
            binding.tvInstruct.setText("请再次输入修改后支付密码");
        } else {
            codeNum = getIntent().getStringExtra("codeNum");
            binding.topBar.setCenterText("再次输入支付密码");
            binding.tvInstruct.setText("请再次输入支付密码");
        }

        binding.ppet.initStyle(R.drawable.edit_num_bg, 6, 0.5f, R.color.color_e5, R.color.color_3, 20);
        binding.ppet.setShowPwd(true);

        binding.ppet.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String inputPwd) {
                // Until the first full entry, no click listener is set on tvNext here. Each
                // completion replaces it with one that checks the newest input.
                binding.tvNext.setOnClickListener(view -> {
                    if (!inputPwd.equals(pwd)) {
                        // On a mismatch the user stays on this screen and no request is sent.
                        toast("两次支付密码输入不一致");
                    } else {
                        showLoading("加载中...");
                        if (PayPwd2Activity.this.type == 1) {
                            //修改支付密码
                            model.upInvite(oldPwd, inputPwd);

                        } else {
                            //设置支付密码
                            model.upScen(inputPwd);
                        }
                    }
                });
            }
        });

        new Handler().postDelayed(() -> binding.ppet.setFocus(), 100);

        model.upScenLiveData.observe(this, baseBean -> {
            dismissLoading();
            // A null or failed response only dismisses loading and leaves the user on this screen.
            if (baseBean != null)
                if (baseBean.isSuccess()) {
                    if (type == 2) {
                        CardAndTopupSuccessActivity.start(this, 1, codeNum, "");
                    } else if (type == 3) {
                        goActivity(SettingActivity.class);
                    }
                }
        });

        model.upInviteLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null)
                if (baseBean.isSuccess()) {
                    goActivity(SettingActivity.class);
                }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
    }
}
