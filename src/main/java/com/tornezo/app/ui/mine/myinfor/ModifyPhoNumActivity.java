/*
 * First step of phone verification, with the flow chosen by the "mType" extra that start() sets.
 * Requesting a code takes two calls: examineUserMobile checks the number, and only on success does
 * its observer call getCode. The loading dialog stays up until codeLivedata answers or the check
 * fails. On confirm, type 1 passes the number and code to ModifyPhoNum2Activity. Types 2 and 3
 * first verify them with toVerify and, on success, open SetPassWordActivity with the type, code
 * and phone.
 */
package com.tornezo.app.ui.mine.myinfor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityModifyPhoNumBinding;
import com.tornezo.app.utils.ViewModelFactory;

public class ModifyPhoNumActivity extends BaseActivity<ActivityModifyPhoNumBinding> implements View.OnClickListener {


    private MyInfoViewModel model;
    /**
     * Both fields are written in onClick and read later by the toVerifyData observer, so the
     * values passed on are those of the latest confirm click.
     */
    private String phone;
    private String code;
    private int mType;// 1、2:验证当前手机号   3:找回密码

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ModifyPhoNumActivity.class).putExtra("mType", type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_pho_num;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, MyInfoViewModel.class);
        // Defaults to 0 when the extra is missing. Then neither title branch runs, and confirm
        // does nothing after validation, since only 1, 2 and 3 are handled.
        mType = getIntent().getIntExtra("mType", 0);
        if (mType == 1 || mType == 2) {
            binding.topBar.setCenterText("验证手机号");
            // For types 1 and 2 the number is fixed to the logged-in account's mobile and cannot
            // be edited.
            binding.etNum.setFocusable(false);
            binding.etNum.setText("" + AccountHelper.getMobile());
        } else if (mType == 3) {
            binding.topBar.setCenterText("找回密码");
            binding.etNum.setHint("请输入手机号");
        }

        model.examineUserMobileData.observe(this, baseBean -> {
            if (baseBean != null && baseBean.isSuccess()) {
                // The number for the code request is read from the field when the check's response
                // arrives.
                model.getCode(binding.etNum.getText().toString().trim());
            } else {
                dismissLoading();
            }
        });
        model.codeLivedata.observe(this, baseBean -> {
            dismissLoading();
            // Here success means status 1, not the isSuccess check used by the other observers.
            // Only then does the countdown on the get-code button start.
            if (baseBean != null && baseBean.getStatus() == 1) {
                ToastUtils.showShort("已发送验证码");
                binding.tvGetcode.startCountDown();
            }
        });
        model.toVerifyData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                startActivity(new Intent(this, SetPassWordActivity.class).putExtra("type", mType).putExtra("code", code).putExtra("phone", phone));
            }
        });
    }

    @Override
    public void onClick(View v) {
        phone = binding.etNum.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_getcode:
                boolean checkResult = ContentChecker.getChecker(new ContentBody(getString(R.string.mobile), phone))
                        .addCondition(new NotEmptyCondition(this))
                        .addCondition(new PhoneNumCondition())
                        .getCheckResult();
                if (checkResult) {
                    showLoading("加载中...");
                    model.examineUserMobile(phone);
                }
                break;

            case R.id.btn_confirm:
                code = binding.etCode.getText().toString().trim();
                ContentBody mobileBody = new ContentBody(getString(R.string.mobile), phone);
                ContentBody address = new ContentBody("验证码", code);

                boolean result = ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(mobileBody).addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                        .putChecker(ContentChecker.getChecker(address).addCondition(new NotEmptyCondition(this)))
                        .checkAll();
                if (result) {
                    // Type 1 does not call toVerify here. The code reaches the server only with
                    // the change request sent by ModifyPhoNum2Activity.
                    if (mType == 1) {
                        startActivity(new Intent(this, ModifyPhoNum2Activity.class).putExtra("code", code).putExtra("phone", phone));
                    } else if (mType == 2||mType == 3) {
                        model.toVerify(phone, code);
                    }
                }
                break;
        }
    }
}
