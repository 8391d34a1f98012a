/*
 * Verifies the current card pay password before a new one is chosen: upInvite sends the token and
 * the typed password and subscribes upInviteLiveData, whose reply the caller reads as the outcome
 * of the check.
 */
package com.tornezo.app.ui.mine.setting;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;

import java.util.HashMap;

/**
 * First step of changing the card pay password: checks the old one.
 */
public class ModifyPayPwdViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean> upInviteLiveData = new DataReduceLiveData<>();

    /**
     * Sends only the old password, so the server checks it without setting a new one.
     */
    public void upInvite(String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // The password goes out as given; an empty string is sent as is, since the method does no
        // checks of its own.
        map.put("oldpassword", password);
        Api.getDataService().upInvite(map).subscribe(upInviteLiveData);
    }
}
