/*
 * Loads and deletes the user's saved payment accounts. Each method builds a parameter map holding
 * the login token, starts the service call and passes the resulting stream to the matching public
 * field as its subscriber, so callers read results from mbuserRechargeLiveData or
 * deleteRechargeLiveData.
 */
package com.tornezo.app.ui.main.life.paycost;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.MbuserRechargeBean;

import java.util.HashMap;
import java.util.List;

/**
 * The user's saved water and electricity accounts.
 */
public class LifePayViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<List<MbuserRechargeBean>>> mbuserRechargeLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> deleteRechargeLiveData = new DataReduceLiveData<>();

    public void getNumPlace() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().getRecharges(map).subscribe(mbuserRechargeLiveData);
    }

    public void deleteRecharge(int rechargeid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // The id is sent as its decimal text, e.g. 42 becomes "42"; the account list is not
        // reloaded here, so call getNumPlace again to refresh it.
        map.put("rechargeid", "" + rechargeid);
        Api.getDataService().deleteRecharge(map).subscribe(deleteRechargeLiveData);
    }
}
