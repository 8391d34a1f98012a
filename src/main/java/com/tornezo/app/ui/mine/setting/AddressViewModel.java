/*
 * Sends the address and prize requests for the address screens and exposes each result as a
 * LiveData field. Each method builds a string map that starts with the current token, adds its own
 * parameters and subscribes the service call to its own LiveData. Results therefore arrive only to
 * observers of the matching field, never as return values. The class keeps no other state, and
 * requests are neither cancelled nor chained here.
 */
package com.tornezo.app.ui.mine.setting;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.AddressListBean;

import java.util.HashMap;
import java.util.List;

public class AddressViewModel extends ViewModel {
    /**
     * Receives the full address list. AddressManageActivity reads it to fill its adapter.
     */
    public final DataReduceLiveData<BaseBean<List<AddressListBean>>> getAddressLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> addAddressLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> editAddressLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> defatAddressLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> delAddressLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> getPrizeLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<String>> upScenLiveData = new DataReduceLiveData<>();



    /**
     * Sends four scene fields with the fixed type "ass" through upScen; the server's String reply
     * arrives in upScenLiveData.
     */
    public void upScenAddress(String userscenetake, String userscenephones,String userscenearea,String usersceneaddress){
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("type", "ass");
        map.put("userscenetake", userscenetake);
        map.put("userscenephones", userscenephones);
        map.put("userscenearea", userscenearea);
        map.put("usersceneaddress", usersceneaddress);
        Api.getDataService().upScen(map).subscribe(upScenLiveData);
    }

    /**
     * Sends the four qrbear fields through the getPrize service call, and the result lands in
     * getPrizeLiveData.
     */
    public void getUntegral(String qrbeartake,String qrbearaddress,String qrbearphone,String qrbearid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("qrbeartake", qrbeartake);
        map.put("qrbearaddress", qrbearaddress);
        map.put("qrbearphone", qrbearphone);
        map.put("qrbearid", qrbearid);
        Api.getDataService().getPrize(map).subscribe(getPrizeLiveData);
    }

    public void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().getAddress(map).subscribe(getAddressLiveData);
    }

    public void addAddress(String addresstakename, String addresstakephone, String addressregion, String addresssite, int addressdefault) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("addresstakename", addresstakename);
        map.put("addresstakephone", addresstakephone);
        map.put("addressregion", addressregion);
        map.put("addresssite", addresssite);
        // All map values are strings, so the int flag is turned into text, for example 1 becomes
        // "1".
        map.put("addressdefault", addressdefault + "");
        Api.getDataService().addAddress(map).subscribe(addAddressLiveData);
    }

    public void editAddress(String addresstakename, String addresstakephone, String addressregion, String addresssite, String addressid, int addressdefault) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("addresstakename", addresstakename);
        map.put("addresstakephone", addresstakephone);
        map.put("addressregion", addressregion);
        map.put("addresssite", addresssite);
        // Unlike addAddress, this also sends addressid as a string so the server knows which
        // address to replace.
        map.put("addressid", addressid);
        map.put("addressdefault", addressdefault + "");
        Api.getDataService().editAddress(map).subscribe(editAddressLiveData);
    }

    /**
     * AddressManageActivity calls this when a row's select area is tapped and reloads the list
     * after a successful response.
     */
    public void defatAddress(String addressid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("addressid", addressid);
        Api.getDataService().defatAddress(map).subscribe(defatAddressLiveData);
    }

    /**
     * Only the id is sent. The caller removes the row from its own list once delAddressLiveData
     * reports success.
     */
    public void delAddress(String addressid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("addressid", addressid);
        Api.getDataService().delAddress(map).subscribe(delAddressLiveData);
    }
}
