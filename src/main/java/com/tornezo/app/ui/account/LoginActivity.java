/*
 * Logs in by phone and password: the button hands the trimmed fields to an inner presenter, which
 * validates them through BaseLoginPresenter and asks LoginViewModel to send the request. The reply
 * arrives on loginLiveData, where a successful bean is stored as the current account and the
 * screen closes with RESULT_OK. The activity is also the ILoginView the presenter talks to, and
 * every toast kind it asks for is shown as a plain toast.
 */
package com.tornezo.app.ui.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.renlavex.login.BaseLoginPresenter;
import com.renlavex.login.ILoginView;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.LoginBean;
import com.tornezo.app.databinding.ActivityLoginBinding;
import com.tornezo.app.ui.mine.myinfor.ModifyPhoNumActivity;
import com.tornezo.app.utils.UMengUtils;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * Phone and password login. Opened for a result by goLogin() (and plainly by other screens); on
 * success the account is stored through AccountHelper, the result is set to OK and the screen
 * closes, so the caller can resume what needed a login.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements ILoginView {

    private LoginViewModel model;
    private LoginPresenter presenter;
    /**
     * Written by the presenter once the fields pass the check and read by saveAccount when the
     * reply comes, so the stored password is the one that was sent.
     */
    private String password;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.topBar.setCenterText("登录");
        model = ViewModelFactory.provide(this, LoginViewModel.class);
        presenter = new LoginPresenter(this);

        model.loginLiveData.observe(this, bean -> {
            // Runs for every posted value, so the loading shown by the presenter is always
            // dismissed, whether or not the login worked.
            dismissLoading();
            // Failures post null and have already been toasted by the live data.
            if (bean != null && bean.isSuccess() && bean.getData() != null) {
                saveAccount(bean.getData());
                onLoginSuccess();
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {
            hideSoftInputFromWindow(this);
            presenter.login(binding.etPhone.getText().toString().trim(),
                    binding.etPwd.getText().toString().trim());
        });
        binding.tvRegister.setOnClickListener(v -> goActivity(RegisterActivity.class));
        binding.tvForget.setOnClickListener(v -> ModifyPhoNumActivity.start(this, 3));
    }

    /**
     * The nested user record carries the profile; the token and the top-level uid and nickname
     * come from the bean itself. The password typed here is stored as the account password.
     */
    private void saveAccount(LoginBean data) {
        LoginBean.UserEntity user = data.getUser();
        String mobile = binding.etPhone.getText().toString().trim();
        String userid = String.valueOf(data.getUid());
        String usernick = data.getUsernick();
        String userpic = "";
        int sex = 0;
        String birthday = "";
        String level = "0";
        // The top-level uid and nickname and the typed phone are defaults; the user record
        // overrides each only when it has a value. For uid 12 and a user record with userid 0 the
        // stored id stays "12"; a null userpic or birthday is stored as "".
        if (user != null) {
            if (user.getUsermobile() != null) {
                mobile = user.getUsermobile();
            }
            if (user.getUserid() != 0) {
                userid = String.valueOf(user.getUserid());
            }
            if (user.getUsernick() != null) {
                usernick = user.getUsernick();
            }
            userpic = user.getUserpic() == null ? "" : String.valueOf(user.getUserpic());
            sex = user.getUsersex();
            birthday = user.getUserbbirthday() == null ? "" : String.valueOf(user.getUserbbirthday());
            level = String.valueOf(user.getUsercardlev());
        }
        AccountHelper.login(data.getToken(), mobile, password, userid,
                usernick == null ? "" : usernick, userpic, sex, birthday, level);
        // Called only after the account has been stored.
        UMengUtils.setAlias();
    }

    @Override
    public void onLoginSuccess() {
        toastSuccess("登录成功");
        // RESULT_OK is set before finish so a caller that started this screen for a result sees
        // that the login succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAccountBlocked() {
        toastWarning("账号已被冻结，请联系客服解禁");
    }

    @Override
    public void toastNormal(String msg) {
        toast(msg);
    }

    @Override
    public void toastSuccess(String msg) {
        toast(msg);
    }

    @Override
    public void toastError(String msg) {
        toast(msg);
    }

    @Override
    public void toastInfo(String msg) {
        toast(msg);
    }

    @Override
    public void toastWarning(String msg) {
        toast(msg);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * The app has no "not found" page; nothing to open.
     */
    @Override
    public void goNotFund() {
    }

    /**
     * Checks the fields with the default PhoneLoginType (it toasts the first problem through the
     * view), then sends the request through the view model.
     */
    private class LoginPresenter extends BaseLoginPresenter {

        LoginPresenter(ILoginView loginView) {
            super(loginView);
        }

        @Override
        public void login(String account, String password) {
            // When checkAccountPassword fails it has already reported the problem through the
            // view; no loading is shown and nothing is sent.
            if (checkAccountPassword(account, password)) {
                LoginActivity.this.password = password;
                mLoginView.showLoading("登录中...");
                model.login(account, password);
            }
        }
    }
}
