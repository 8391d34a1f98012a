/*
 * Builds request maps for the value-added combo screens and fires each request through the data
 * service. Results are delivered into public LiveData fields that views observe. Every method
 * except the advert call puts the current account token first, then adds any caller arguments as
 * strings. Each call's observable is subscribed with the matching DataReduceLiveData field itself,
 * so a method's result always lands in the same field and callers must observe that field rather
 * than expect a return value. The mCount observable is held for data binding and is not touched by
 * any method shown.
 */
package com.tornezo.app.ui.mine.wanjingadded;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableInt;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.AppreciationBean;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.bean.GetComboBean;
import com.tornezo.app.bean.GetComboListBean;
import com.tornezo.app.bean.GetMyComboListBean;
import com.tornezo.app.bean.StatusBean;

import java.util.HashMap;
import java.util.List;

public class TorneZoAddedViewModel extends ViewModel {

    public final ObservableInt mCount = new ObservableInt();

    public final DataReduceLiveData<BaseBean<GetComboListBean>> getComboListLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<GetComboBean>> getComboLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<AppreciationBean>> appreciationLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetMyComboListBean>>> getMyComboListLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetAdvBean>>> getAdvLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<StatusBean> useBalancelLiveData = new DataReduceLiveData<>();

    public void getComboList() {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());

        Api.getDataService().getComboList(map)
                .subscribe(getComboListLiveData);
    }

    /**
     * Numbers become strings through concatenation with an empty string, so an id of 12 gives "12"
     * and a price of 100.0 gives "100.0", not "100".
     */
    public void getCombo(int addedcomboid,double comboprice) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("addedcomboid", addedcomboid+"");
        map.put("comboprice", comboprice+"");

        Api.getDataService().getCombo(map)
                .subscribe(getComboLiveData);
    }

    public void appreciation(int addedcomboid,double comboprice) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("addedcomboid", addedcomboid+"");
        map.put("comboprice", comboprice+"");

        Api.getDataService().appreciation(map)
                .subscribe(appreciationLiveData);
    }


    public void getMyComboList(int userComboStatus) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("userComboStatus", userComboStatus+"");

        Api.getDataService().getMyComboList(map)
                .subscribe(getMyComboListLiveData);
    }

    /**
     * Unlike the other calls this one sends no token; the advertising type is fixed at "4", and
     * its result goes to getAdvLiveData, which shares this method's name.
     */
    public void getAdvLiveData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("advertisingtype", "4");
        Api.getDataService().getAdvertisings(map)
                .subscribe(getAdvLiveData);
    }

    /**
     * The userscenepay value is passed through unchanged, so a null argument is put into the map
     * as a null value.
     */
    public void useBalance( String userscenepay) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("userscenepay",userscenepay);
        Api.getDataService().useBalanceS(map)
                .subscribe(useBalancelLiveData);
    }

}
