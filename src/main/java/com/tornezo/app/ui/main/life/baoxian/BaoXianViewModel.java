/*
 * Holds the two insurance requests and their results: gatOtherIn feeds gatOtherInLiveData for the
 * list screen, and inAddon feeds inAddonInLiveData for the application form. Each call subscribes
 * its holder to a new request, and screens observe the holder rather than the call.
 */
package com.tornezo.app.ui.main.life.baoxian;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.BaoXianListBean;

import java.util.HashMap;
import java.util.List;

public class BaoXianViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<List<BaoXianListBean>>> gatOtherInLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> inAddonInLiveData = new DataReduceLiveData<>();


    //获取保险列表
    public void gatOtherIn() {
        Api.getDataService().gatOtherIn().subscribe(gatOtherInLiveData);
    }

    //提交投保信息
    public void inAddon(String insuranceid, String otherordername, String otherorderphone, String otherorderregion, String otherorderdetails) {
        // The login token is read at the moment the form is sent, and the keys are the field names
        // of the submitted application.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("insuranceid", insuranceid);
        map.put("otherordername", otherordername);
        map.put("otherorderphone", otherorderphone);
        map.put("otherorderregion", otherorderregion);
        map.put("otherorderdetails", otherorderdetails);
        Api.getDataService().inAddon(map).subscribe(inAddonInLiveData);
    }
}
