/*
 * Holds the home screen's two server results. Each method starts a request on the shared data
 * service and subscribes the matching live data to it, so observers get the response; the gift
 * request carries the current account token.
 */
package com.tornezo.app.ui.fragment;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.HomeBean;

import java.util.HashMap;

/**
 * Each request's response is delivered into the matching field below, which the screen observes.
 */
public class HomeViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<HomeBean>> homeLivedata = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> getUserGiftLivedata = new DataReduceLiveData<>();

    public void getHomeData() {
        Api.getDataService().getHomePa().subscribe(homeLivedata);
    }

    public void getUserGift() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token",AccountHelper.getToken());
        Api.getDataService().getUserGift(params).subscribe(getUserGiftLivedata);
    }
}
