/*
 * Fetches the member level of the logged-in user: memberLevel sends the login token and subscribes
 * memberLevelLiveData to the reply, where callers read the level and recharge data; nothing is
 * cached, so each call starts a fresh request.
 */
package com.tornezo.app.ui.mine.member;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.MemberLevelBean;

import java.util.HashMap;

/**
 * The member centre: the user's level and recharge progress.
 */
public class MemberViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<MemberLevelBean>> memberLevelLiveData = new DataReduceLiveData<>();

    public void memberLevel() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().memberLevel(map).subscribe(memberLevelLiveData);
    }
}
