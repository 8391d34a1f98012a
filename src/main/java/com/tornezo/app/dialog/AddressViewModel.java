/*
 * Holds the place-picker and recharge network calls. Each method builds its parameters and
 * subscribes the request to one public DataReduceLiveData field. The methods return nothing, so
 * callers get results only by observing those fields.
 */
package com.tornezo.app.dialog;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetPlacesBean;
import com.tornezo.app.bean.GetWaterCompanysBean;

import java.util.HashMap;
import java.util.List;

public class AddressViewModel extends ViewModel {

    /**
     * Provinces and cities use the same type in two separate streams, so AddressDialogBuilder can
     * tell the two responses apart.
     */
    public DataReduceLiveData<BaseBean<List<GetPlacesBean>>> getPlacesData = new DataReduceLiveData<>();
    public DataReduceLiveData<BaseBean<List<GetPlacesBean>>> getSecPlacesData = new DataReduceLiveData<>();
    public DataReduceLiveData<BaseBean<List<GetWaterCompanysBean>>> getWaterCompanysData = new DataReduceLiveData<>();
    public DataReduceLiveData<BaseBean<String>> addData = new DataReduceLiveData<>();



    public void getPlaces(){
        Api.getDataService().getPlaces().subscribe(getPlacesData);
    }

    public void getSecPlaces(String provinceid){
        HashMap<String, String> map = new HashMap<>();
        // The request body is just {"provinceid": provinceid}.
        map.put("provinceid",provinceid);
        Api.getDataService().getSecPlaces(map).subscribe(getSecPlacesData);
    }

    /**
     * A null or empty placeid or provinceid is left out of the map, but rechargetype is always
     * added. For example, ("", "1", "7") sends {provinceid=7, rechargetype=1}.
     */
    public void getWaterCompanys(String placeid, String rechargetype, String provinceid){
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(placeid)){
            map.put("placeid",placeid);
        }
        if (!TextUtils.isEmpty(provinceid)){
            map.put("provinceid",provinceid);
        }
        map.put("rechargetype",rechargetype);
        Api.getDataService().getWaterCompanys(map).subscribe(getWaterCompanysData);
    }

    public void add(String rechargecompany,String rechargenum){
        HashMap<String, String> map = new HashMap<>();
        // The token is read from AccountHelper each time this is called.
        map.put("token",AccountHelper.getToken());
        map.put("rechargecompany",rechargecompany);
        map.put("rechargenum",rechargenum);
        Api.getDataService().add(map).subscribe(addData);
    }

}
