/*
 * Validates ID-card login input in a fixed order. The first failing check shows a warning toast
 * and returns false, and it returns true only when every check passes.
 */
package com.renlavex.login;

import android.text.TextUtils;

import com.renlavex.base.IBaseView;
import com.renlavex.utils.RegexUtils;

public class IdCardLoginType implements ILoginType {
    @Override
    public boolean checkAccountPassword(String account, String password, IBaseView baseView) {
        boolean check = false;
        // TextUtils.isEmpty is true for null as well as "", so a missing account gets only this
        // warning and never reaches the regex.
        if (TextUtils.isEmpty(account)) {
            baseView.toastWarning("请输入身份证号");
        }else if(!RegexUtils.checkIdCard(account)){
            baseView.toastWarning("身份证号不正确");
        } else if (TextUtils.isEmpty(password)) {
            baseView.toastWarning("密码不能为空");
        } else {
            check = true;
        }
        return check;
    }
}
