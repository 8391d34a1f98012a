/*
 * Builds the form for the user-update request and sends the response into updateUsLivedata, which
 * the activity observes.
 */
package com.tornezo.app.ui.mine.myinfor;

import android.text.TextUtils;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;

import java.util.HashMap;

public class SetPhonePwdViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean> updateUsLivedata = new DataReduceLiveData<>();

    /**
     * Null or empty arguments are left out of the map rather than sent blank, so passing "" for
     * one field updates only the other; the token is always included.
     */
    public void updateUs(String usernick, String userpass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        if (!TextUtils.isEmpty(usernick)) {
            map.put("usernick", usernick);
        }
        if (!TextUtils.isEmpty(userpass)) {
            map.put("userpass", userpass);
        }
        Api.getDataService().updateUs(map).subscribe(updateUsLivedata);
    }
}
