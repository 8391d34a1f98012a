/*
 * Builds the login parameters under the keys usermobile and userpass and subscribes loginLiveData
 * to the login call, so the reply is delivered to whoever observes it.
 */
package com.tornezo.app.ui.account;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.LoginBean;

import java.util.HashMap;

/**
 * Sends the phone and password login; the result arrives on loginLiveData (null on failure).
 */
public class LoginViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<LoginBean>> loginLiveData = new DataReduceLiveData<>();

    public void login(String phone, String password) {
        HashMap<String, String> params = Params.newParams()
                .put("usermobile", phone)
                .put("userpass", password)
                .params();
        Api.getDataService().login(params).subscribe(loginLiveData);
    }
}
