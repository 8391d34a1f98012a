/*
 * Fetches the logged-in user's invitation list by posting the account token as the only parameter,
 * and delivers the response through getListliveData, which YQRecordActivity observes.
 */
package com.tornezo.app.ui.mine.yaoqing;

import android.annotation.SuppressLint;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.GetListBean;

import java.util.HashMap;
import java.util.List;

public class YQRecordViewModel extends BaseViewModel {

    public final DataReduceLiveData<List<String>> liveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetListBean>>> getListliveData = new DataReduceLiveData<>();


    @SuppressLint("CheckResult")
    public void getList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().getList(map) .subscribe(getListliveData);
    }
}
