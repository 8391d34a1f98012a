/*
 * Drives registration from data-bound views: the layout's clickable views call onClick, which
 * validates the typed fields with ContentChecker before asking RegisterViewModel for an SMS code
 * or a registration. The two replies come back on codeLivedata and registerLivedata; each
 * dismisses the loading dialog, and a successful registration stores the new account, opens the
 * password screen and closes this one.
 */
package com.tornezo.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.RegisterBean;
import com.tornezo.app.databinding.ActivityRegisterBinding;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.ui.mine.myinfor.SetPassWordActivity;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * Registers with phone, SMS code and an optional inviter (the third field, bound to
 * RegisterViewModel.yaoqingCode). After registering, the login password is set on
 * SetPassWordActivity type 4.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {

    private RegisterViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, RegisterViewModel.class);
        binding.setViewModel(model);
        // Binds this activity as the layout's click listener, so every clickable view in it lands
        // in onClick below.
        binding.setListner(this);

        model.codeLivedata.observe(this, baseBean -> {
            dismissLoading();
            // Only status 1 counts as sent; any other reply just dismisses the loading dialog
            // without starting the countdown.
            if (baseBean != null && baseBean.getStatus() == 1) {
                toast("已发送验证码");
                binding.tvGetcode.startCountDown();
            }
        });
        model.registerLivedata.observe(this, registerBean -> {
            dismissLoading();
            if (registerBean != null && registerBean.isSuccess()) {
                // Logged in with the new account's token, so that type 4 can set its password.
                RegisterBean.ContentEntity user = registerBean.getContent();
                // The password is stored as "" because none has been set yet; the int fields are
                // turned into strings by adding "".
                AccountHelper.login(registerBean.getData().getToken(), user.getUsermobile(), "", user.getUserid() + "",
                        user.getUsernick(), user.getUserpic(), user.getUsersex(), user.getUserbbirthday(),
                        user.getUsercardlev() + "");
                toast("注册成功");
                startActivity(new Intent(this, SetPassWordActivity.class).putExtra("type", 4));
                // Finishing after starting the password screen keeps the back button from
                // returning to the registration form.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read once here and used by both the code branch and the register branch.
        String phone = binding.etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_getcode:
                boolean phoneOk = ContentChecker.getChecker(new ContentBody(getString(R.string.mobile), phone))
                        .addCondition(new NotEmptyCondition(this))
                        .addCondition(new PhoneNumCondition())
                        .getCheckResult();
                // On a failed check no loading is shown and no code is requested.
                if (phoneOk) {
                    showLoading("加载中...");
                    // getCode sends the bound mobile field, which mirrors etPhone.
                    model.getCode();
                }
                break;
            case R.id.tv_register:
                String code = binding.etCode.getText().toString().trim();
                // The inviter is optional: only phone and code are checked below, and an empty
                // inviter is sent as "".
                String inviter = binding.etPwd.getText().toString().trim();
                boolean result = ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(new ContentBody(getString(R.string.mobile), phone))
                                .addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                        .putChecker(ContentChecker.getChecker(new ContentBody("验证码", code))
                                .addCondition(new NotEmptyCondition(this)))
                        .checkAll();
                // checkAll applies both checkers; registration is sent only when every condition
                // holds.
                if (result) {
                    hideSoftInputFromWindow(this);
                    showLoading("注册中...");
                    model.register(phone, code, inviter);
                }
                break;
            case R.id.tv_go_login:
                // The register screen is opened from the login screen, which is still below.
                finish();
                break;
            case R.id.tv_user_agreement:
                ReserveInfoActivity.start(this, 14, "用户协议");
                break;
            default:
                break;
        }
    }
}
