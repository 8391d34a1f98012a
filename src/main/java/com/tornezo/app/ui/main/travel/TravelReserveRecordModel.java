/*
 * Fetches the logged-in user's booking list with the stored token and publishes the reply in data
 * for TravelReserveRecordActivity.
 */
package com.tornezo.app.ui.main.travel;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.OthCaListBean;

import java.util.HashMap;
import java.util.List;

public class TravelReserveRecordModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<List<OthCaListBean>>> data = new DataReduceLiveData<>();

    public void myOthCa() {
        String token = AccountHelper.getToken();
        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .put("otherordertype", "1")
                .params();
        Api.getDataService().myOthCa(params)
                .subscribe(data);
    }
}
