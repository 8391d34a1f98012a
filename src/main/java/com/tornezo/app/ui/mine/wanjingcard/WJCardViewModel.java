/*
 * Drives the card screen in a fixed order: userCs loads the user's card into toTornezoLivedata,
 * the caller then passes that card's usersceneid to myTornezo to get its packages, and a chosen
 * package's comboid goes with the same usersceneid to tornezoRecharge, whose order lands in
 * tornezoRechargeLivedata. Every call carries the login token, nothing is kept here, and the
 * caller supplies ids from earlier replies.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.MyTornezoBean;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.bean.TornezoRechargeBean;

import java.util.HashMap;

/**
 * The user's 万景卡: the card itself, its recharge packages and a recharge order.
 */
public class WJCardViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<ToTornezoBean>> toTornezoLivedata = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<MyTornezoBean>> myTornezoLivedata = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<TornezoRechargeBean>> tornezoRechargeLivedata = new DataReduceLiveData<>();

    /**
     * Loads the user's card (code, wallet, pay password, id); no data means the user has no card.
     */
    public void userCs() {
        HashMap<String, String> map = new HashMap<>();
        // Only the token is needed here, since this call yields the usersceneid the other two
        // methods require.
        map.put("token", AccountHelper.getToken());
        Api.getDataService().toTornezo(map).subscribe(toTornezoLivedata);
    }

    /**
     * Loads the recharge packages of the card usersceneid.
     */
    public void myTornezo(String usersceneid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("usersceneid", usersceneid);
        Api.getDataService().myTornezo(map).subscribe(myTornezoLivedata);
    }

    /**
     * Creates the recharge order for package comboid on card usersceneid, earning integral points.
     */
    public void tornezoRecharge(String comboid, String usersceneid, String integral) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("comboid", comboid);
        map.put("usersceneid", usersceneid);
        // integral is sent as the caller's text, unchanged; this class neither computes nor checks
        // the points.
        map.put("integral", integral);
        Api.getDataService().tornezoRecharge(map).subscribe(tornezoRechargeLivedata);
    }
}
