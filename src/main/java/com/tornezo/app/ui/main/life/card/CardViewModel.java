/*
 * Holds one LiveData per card request. Each method builds a string parameter map, calls the data
 * service and subscribes the matching LiveData to the result, so a screen observes the LiveData
 * and then calls the method. Every request except oilMenu carries the account token. Edit and
 * delete use the same service endpoint and are told apart by the Delete flag and by the LiveData
 * that receives the reply.
 */
package com.tornezo.app.ui.main.life.card;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetFillingBean;
import com.tornezo.app.bean.OilMenuBean;
import com.tornezo.app.bean.OilRechargeBean;

import java.util.HashMap;
import java.util.List;

public class CardViewModel extends ViewModel {
    /**
     * Each request method below feeds one of these fields, which the activities observe.
     */
    public final DataReduceLiveData<BaseBean<OilMenuBean>> oilMenuLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<OilRechargeBean>> oilRechargeData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetFillingBean>>> getFillingsCLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> addFillingCLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> editFillingCLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> delFillingCLiveData = new DataReduceLiveData<>();

    /*
     * 加油卡套餐菜单
     */
    public void oilMenu(String comboreful) {
        // CardTopUpActivity passes the card type here after inverting it.
        HashMap<String, String> map = new HashMap<>();
        map.put("comboreful", comboreful);

        Api.getDataService()
                .oilMenu(map)
                .subscribe(oilMenuLiveData);
    }

    /*
     * 生成加油卡充值订单
     */
    public void oilRecharge(int comboid, int fillingcardid, String money) {
        // The caller has already formatted money to two decimals.
        HashMap<String, String> map = new HashMap<>();
        map.put("comboid", "" + comboid);
        map.put("fillingcardid", "" + fillingcardid);
        map.put("money", money);//充值金额
        map.put("token", AccountHelper.getToken()); //token
        Api.getDataService()
                .oilRecharge(map)
                .subscribe(oilRechargeData);
    }

    /*
     * 查询加油卡
     */
    public void getFillings() {
        // Only the token is sent; the server returns the cards for that account.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());

        Api.getDataService()
                .getFillings(map)
                .subscribe(getFillingsCLiveData);
    }

    /*
     * 添加加油卡
     */
    public void addFilling(String fillingcardtitle, String fillingcardtype, String fillingcardname, String fillingcardform, String fillingcardnum) {
        // Card number and type are always sent. Name, issuer and phone are added only when
        // non-empty, so blank optional fields are left out of the request instead of being sent as
        // empty strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("fillingcardtitle", fillingcardtitle);//卡号
        map.put("fillingcardtype", fillingcardtype);//类型
        if (!TextUtils.isEmpty(fillingcardname))
            //加油卡名字
            map.put("fillingcardname", fillingcardname);
        if (!TextUtils.isEmpty(fillingcardform))
            //发卡公司
            map.put("fillingcardform", fillingcardform);
        if (!TextUtils.isEmpty(fillingcardnum))
            //发卡公司电话
            map.put("fillingcardnum", fillingcardnum);

        Api.getDataService()
                .addFilling(map)
                .subscribe(addFillingCLiveData);
    }

    /*
     * 修改加油卡
     */
    public void editFilling(String fillingcardid, String fillingcardtitle, String fillingcardtype, String fillingcardname, String fillingcardform, String fillingcardnum) {
        // Same parameters as addFilling plus the card id, but sent to the shared
        // addAndUpdateAndDelete endpoint.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("fillingcardid", fillingcardid);//卡号id
        map.put("fillingcardtitle", fillingcardtitle);//卡号
        map.put("fillingcardtype", fillingcardtype);//加油卡类型
        if (!TextUtils.isEmpty(fillingcardname))
            map.put("fillingcardname", fillingcardname);
        if (!TextUtils.isEmpty(fillingcardform))
            map.put("fillingcardform", fillingcardform);
        if (!TextUtils.isEmpty(fillingcardnum))
            map.put("fillingcardnum", fillingcardnum);
        Api.getDataService()
                .addAndUpdateAndDelete(map)
                .subscribe(editFillingCLiveData);
    }

    /*
     * 删除加油卡
     */
    public void delFilling(String fillingcardid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("fillingcardid", fillingcardid);//卡号id
        // This flag separates a delete from editFilling on the shared endpoint; the reply goes to
        // delFillingCLiveData, which CardListActivity observes.
        map.put("Delete", "1");
        Api.getDataService()
                .addAndUpdateAndDelete(map)
                .subscribe(delFillingCLiveData);
    }
}
