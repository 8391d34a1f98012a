/*
 * Validates phone login input: the account must be non-empty and match RegexUtils.checkMobile, and
 * the password must be non-empty. The first failure shows one warning and returns false.
 */
package com.renlavex.login;

import android.text.TextUtils;

import com.renlavex.base.IBaseView;
import com.renlavex.utils.RegexUtils;

public class PhoneLoginType implements ILoginType {
    @Override
    public boolean checkAccountPassword(String account, String password, IBaseView baseView) {
        boolean check = false;
        if (TextUtils.isEmpty(account)) {
            baseView.toastWarning("手机号不能为空");
        }else if(!RegexUtils.checkMobile(account)){
            baseView.toastWarning("手机号不正确");
        } else if (TextUtils.isEmpty(password)) {
            baseView.toastWarning("密码不能为空");
        } else {
            check = true;
        }
        return check;
    }
}
