/*
 * Builds request parameter maps and subscribes the API observables directly into public LiveData
 * fields that screens observe. Some methods share a field: both ad requests fill getAdvLiveData
 * and differ only in advertisingtype, and both combo-list requests fill getOtherCLiveData and
 * differ only in combotypes. An observer therefore cannot tell which method of a pair answered.
 * getNumPlace also records the requested type in numPlaceType.
 */
package com.tornezo.app.ui.main.life;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.bean.GetNumPlaceBean;
import com.tornezo.app.bean.GetOtherCBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

public class LifeViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<List<GetOtherCBean>>> getOtherCLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetAdvBean>>> getAdvLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<GetNumPlaceBean>> getNumPlaceLiveData = new DataReduceLiveData<>();
    /** The type (0 airtime, 1 data) asked for by the request whose answer getNumPlaceLiveData holds. */
    public int numPlaceType;

    //广告
    public void getAdvLiveData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("advertisingtype", "2");
        Api.getDataService().getAdvertisings(map).subscribe(getAdvLiveData);
    }
    //广告
    public void getAdvLiveDatas() {
        HashMap<String, String> map = new HashMap<>();
        map.put("advertisingtype", "5");
        Api.getDataService().getAdvertisings(map).subscribe(getAdvLiveData);
    }

    //手机充值、流量充值列表
    public void getNumPlace(int type) {
        HashMap<String, String> map = new HashMap<>();
        // The phone number is sent only when the user is logged in with a non-empty mobile; the
        // token and type always go in.
        if (!TextUtils.isEmpty(AccountHelper.getMobile()) && AccountHelper.isLogin()) {
            map.put("phonenumber", AccountHelper.getMobile());
        }
        map.put("token", AccountHelper.getToken());
        map.put("type", type + "");
        // Moving to the main thread before doOnNext and doOnError means numPlaceType is written on
        // the thread where observers read it, and before the value reaches the subscriber.
        Api.getDataService().getNumPlace(map).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bean -> numPlaceType = type).doOnError(e -> numPlaceType = type)
                .subscribe(getNumPlaceLiveData);
    }

    //套餐列表，combotypes为0
    public void getOtherC(String combotype) {
        HashMap<String, String> map = new HashMap<>();
        map.put("combotypes", "0");
        map.put("combotype", combotype);
        Api.getDataService().getOtherC(map).subscribe(getOtherCLiveData);
    }

    //套餐列表，combotypes为1
    public void getOtherCL(String combotype) {
        HashMap<String, String> map = new HashMap<>();
        map.put("combotypes", "1");
        map.put("combotype", combotype);
        Api.getDataService().getOtherC(map).subscribe(getOtherCLiveData);
    }
}
