/*
 * Holds the network calls for the card-opening screens. Each method builds a parameter map, calls
 * Api.getDataService(), and subscribes one of the public DataReduceLiveData fields, so screens
 * observing that field get the response. Both upScen overloads report to upScenLiveData, so an
 * observer of that field cannot tell which overload produced a result.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetAdvBean;

import java.util.HashMap;
import java.util.List;

public class TornezoViewModel extends ViewModel {


    public final DataReduceLiveData<BaseBean<String>> upScenLiveData = new DataReduceLiveData<>();//去开通 万景卡
    public final DataReduceLiveData<BaseBean<List<GetAdvBean>>> getAdvLiveData = new DataReduceLiveData<>();//广告
    public final DataReduceLiveData<BaseBean> upInviteLiveData = new DataReduceLiveData<>();
    /**
     * Receives the verification-code response from getCode.
     */
    public final DataReduceLiveData<BaseBean> codeLivedata = new DataReduceLiveData<>();


    public void getCode(String phoneNum) {
        Params params = Params.newParams().put("usermobile", phoneNum).put("type", "wkk");
        Api.getDataService().getCode(params.params()).subscribe(codeLivedata);
    }

    @SuppressLint("CheckResult")
    public void getAdvLiveData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("advertisingtype", "3");
        Api.getDataService().getAdvertisings(map)
                .subscribe(getAdvLiveData);
    }


    /**
     * 去开通 万景乐卡
     */
    @SuppressLint("CheckResult")
    public void upScen(String userscenepay) {
        HashMap<String, String> map = new HashMap<>();
        // The type value separates this payment request from the ocr request below; both go to the
        // same upScen endpoint.
        map.put("token", AccountHelper.getToken());
        map.put("type", "pay");
        map.put("userscenepay", userscenepay);
        Api.getDataService().upScen(map).subscribe(upScenLiveData);
    }

    /**
     * 当调起了 身份证识别 进行上传  去开通 万景乐卡
     */
    @SuppressLint("CheckResult")
    public void upScen(String userscenename, String userscenephone, String usercode, String userscenenumber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // Sends the recognised identity details under type ocr instead of a payment value.
        map.put("type", "ocr");
        map.put("userscenename", userscenename);
        map.put("userscenephone", userscenephone);
        map.put("usercode", usercode);
        map.put("userscenenumber", userscenenumber);
        Api.getDataService().upScen(map).subscribe(upScenLiveData);
    }

    /**
     * 修改密码
     */
    @SuppressLint("CheckResult")
    public void upInvite(String oldpassword, String newpassword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("oldpassword", oldpassword);
        map.put("newpassword", newpassword);
        // The result goes to upInviteLiveData, whose BaseBean has no data type, so observers see
        // only the base response.
        Api.getDataService().upInvite(map).subscribe(upInviteLiveData);

    }


}
