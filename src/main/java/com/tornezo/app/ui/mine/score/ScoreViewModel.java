/*
 * Backs the points screen with four independent requests, each subscribing its own public field to
 * the reply. Three of them send the login token, while yourLove sends no parameters at all.
 * Signing in does not reload integralCenterLiveData, so call integralCenter again if the centre
 * should reflect the sign-in.
 */
package com.tornezo.app.ui.mine.score;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.IntegralCenterBean;
import com.tornezo.app.bean.ScoreListBean;
import com.tornezo.app.bean.UserSignBean;
import com.tornezo.app.bean.YourLoveBean;

import java.util.HashMap;
import java.util.List;

/**
 * My points: the points centre, the daily sign-in, the goods shown below and the points record.
 */
public class ScoreViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<IntegralCenterBean>> integralCenterLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<UserSignBean>> userSignLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<YourLoveBean>>> yourLoveLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<ScoreListBean>>> gatUnteLiveData = new DataReduceLiveData<>();

    public void integralCenter() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().integralCenter(map).subscribe(integralCenterLiveData);
    }

    /**
     * Each call asks the server to sign in again; whether a repeat is refused is left to the
     * server, and the answer arrives in userSignLiveData.
     */
    public void userSign() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().userSign(map).subscribe(userSignLiveData);
    }

    public void yourLove() {
        // No map is built here, unlike every other request in this class, so not even the token is
        // sent.
        Api.getDataService().integralYourLove().subscribe(yourLoveLiveData);
    }

    /**
     * The user's points record.
     */
    public void gatUnte() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().integralList(map).subscribe(gatUnteLiveData);
    }
}
