/*
 * Strategy that validates login input, warns through the given view on failure, and returns
 * whether login may proceed.
 */
package com.renlavex.login;

import com.renlavex.base.IBaseView;

public interface ILoginType {
    boolean checkAccountPassword(String account, String password, IBaseView baseView);
}
