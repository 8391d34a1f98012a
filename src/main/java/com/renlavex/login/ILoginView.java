/*
 * Login view that adds callbacks for a blocked account and for a successful login.
 */
package com.renlavex.login;

import com.renlavex.base.IBaseView;

public interface ILoginView extends IBaseView {
    void onAccountBlocked();//提示解禁

    void onLoginSuccess();//提示登录成功
}
