/*
 * Acts as the car screens' request layer, with one public DataReduceLiveData per server call. Each
 * method builds a string parameter map, calls the matching Api data service method and subscribes
 * that LiveData to the result, so the screens only observe the fields. Calls that act for the user
 * add AccountHelper's token. Optional filters and the order remark are left out of the map when
 * empty. The three collect calls send the same usercollecttype so that they refer to the same kind
 * of record.
 */
package com.tornezo.app.ui.main.car;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.AuthNotCollectBean;
import com.tornezo.app.bean.CarDetailsBean;
import com.tornezo.app.bean.CarDetailsDateBean;
import com.tornezo.app.bean.CarListBean;
import com.tornezo.app.bean.GetBokBean;

import java.util.HashMap;
import java.util.List;

public class CarViewModel extends ViewModel {
    /**
     * Each request method below feeds exactly one of these final fields, and several screens can
     * observe the same instance.
     */
    public final DataReduceLiveData<BaseBean<CarListBean>> carListLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<CarDetailsBean> carDetailsLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<CarDetailsDateBean>>> carBooksLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> addCollLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<AuthNotCollectBean> isNotCollLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> cancelCollLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> inManaCollLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetBokBean>>> getBokLiveData = new DataReduceLiveData<>();

    public final DataReduceLiveData<BaseBean<List<CarListBean.OtherCarTypeListEntity>>> getCarTLiveData = new DataReduceLiveData<>();
    /**
     * 获取车辆列表数据
     */
    public void getcarList() {
        // Sends no parameters, so the server decides what list to return.
        Api.getDataService().gatOthMa().subscribe(carListLiveData);
    }

    /**
     * 获取预定详情
     */
    public void getBookDetails(String carmanageid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("carmanageid", carmanageid);
        // The detail request sends only the car id and no token, so it works without logging in.
        Api.getDataService().getBookDetails(map).subscribe(carDetailsLiveData);
    }

    /**
     *
     * 判断是否收藏
     */
    public void isNotCollectl(String relevanceid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("relevanceid", relevanceid);
        // The check, add and cancel calls all send this same type value; changing it in one place
        // would make them refer to different records.
        map.put("usercollecttype", "2");
        // If the user is not logged in, getToken's result is sent unchanged.
        map.put("token", AccountHelper.getToken());
        Api.getDataService().authIsNotCollect(map).subscribe(isNotCollLiveData);
    }

    /**
     * 收藏
     */
    public void addColl(String relevanceid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("relevanceid", relevanceid);
        map.put("usercollecttype", "2");
        map.put("token", AccountHelper.getToken());
        Api.getDataService().addColl(map).subscribe(addCollLiveData);
    }

    /**
     * 取消收藏
     */
    public void cancelColl(String relevanceid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("relevanceid", relevanceid);
        map.put("usercollecttype", "2");
        map.put("token", AccountHelper.getToken());
        Api.getDataService().cancelColl(map).subscribe(cancelCollLiveData);
    }

    /**
     * 我的预定创建
     */
    public void inMana(String carmanageid, String otherordername, String otherorderphone,String otherordermark) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("carmanageid", carmanageid);
        map.put("otherordername", otherordername);
        map.put("otherorderphone", otherorderphone);
        // TextUtils.isEmpty is true for both null and "", so a blank remark is left out rather
        // than sent empty.
        if(!(TextUtils.isEmpty(otherordermark))) {
            map.put("otherordermark",otherordermark);
        }
        Api.getDataService().inMana(map).subscribe(inManaCollLiveData);
    }
    /**
     * 我的预定列表
     */
    public void getBok() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // A fixed otherordertype filter is sent with every list request.
        map.put("otherordertype","0");
        Api.getDataService().getBok(map).subscribe(getBokLiveData);
    }


    //车辆预订列表
    public void getBooks(String cartypeid, String carmanagename ,String carmanagelow ,String carmanagetall  ) {
        // Each filter is added only when non-empty, so all-empty input sends an empty map; for
        // example ("", "x", null, "30") sends only carmanagename=x and carmanagetall=30.
        HashMap<String, String> map = new HashMap<>();
        if(!(TextUtils.isEmpty(cartypeid))) {
            map.put("cartypeid",cartypeid);
        }
        if(!(TextUtils.isEmpty(carmanagename))) {
            map.put("carmanagename",carmanagename);
        }
        if(!(TextUtils.isEmpty(carmanagelow))) {
            map.put("carmanagelow",carmanagelow);
        }
        if(!(TextUtils.isEmpty(carmanagetall))) {
            map.put("carmanagetall",carmanagetall);
        }
        Api.getDataService().getBooks(map).subscribe(carBooksLiveData);
    }

    public void getCarT() {
        Api.getDataService().gatCarT().subscribe(getCarTLiveData);
    }

}
