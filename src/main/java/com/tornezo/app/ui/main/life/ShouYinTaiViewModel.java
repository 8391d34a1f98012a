/*
 * Sends a recharge-order request for the logged-in token and publishes the reply in
 * rechargeManageData, which is subscribed directly to the service call.
 */
package com.tornezo.app.ui.main.life;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.RechargeManageBean;

import java.util.HashMap;

public class ShouYinTaiViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<RechargeManageBean>> rechargeManageData =
            new DataReduceLiveData<>();


    /**
     * The token, rechargenum, type and money are always put, even when null or empty, while
     * company, product and combo ids are added only when non-empty, so empty values for those
     * three are left out of the request.
     */
    public void rechargeManage(String rechargecompany, String productid, String rechargenum, String type, String money,String comboid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        if(!TextUtils.isEmpty(rechargecompany)){
            map.put("rechargecompany", rechargecompany);
        }
        if(!TextUtils.isEmpty(productid)){
            map.put("productid",productid);
        }
        map.put("rechargenum",rechargenum);
        map.put("type", type);
        map.put("money", money);
        if(!TextUtils.isEmpty(comboid)){
            map.put("comboid", comboid);
        }
        Api.getDataService().rechargeManage(map)
                .subscribe(rechargeManageData);
    }
}
