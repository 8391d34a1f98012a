/*
 * Makes the checkout screen's network calls. Each method builds a parameter map with the current
 * account token and subscribes the service call to one public live-data field, which
 * CounterMoneyActivity observes. No method returns a value; results reach callers only through
 * those fields.
 */
package com.tornezo.app.ui.main.goods;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.StatusBean;
import com.tornezo.app.bean.ToTornezoBean;

import java.util.HashMap;

public class CounterMoneyViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<OrderNumBean>> orderNumData = new DataReduceLiveData();
    public final DataReduceLiveData<BaseBean> authDeleteCart = new DataReduceLiveData();
    public final DataReduceLiveData<StatusBean> useBalancelLiveData = new DataReduceLiveData();
    public final DataReduceLiveData<BaseBean<ToTornezoBean>> toTornezoLivedata = new DataReduceLiveData();


    /**
     * Pays the order from the Tornezo card balance. userscenepay carries the card password that
     * the user entered.
     */
    public void useBalance(String orderid, String userscenepay) {
        String token = AccountHelper.getToken();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderid", orderid);
        map.put("userscenepay", userscenepay);
        Api.getDataService().useBalance(map).subscribe(useBalancelLiveData);
    }

    /**
     * Fetches the card info, including the wallet balance that the activity compares with the
     * price.
     */
    public void authToTornezo() {
        String token = AccountHelper.getToken();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        Api.getDataService().toTornezo(map).subscribe(toTornezoLivedata);
    }

    /**
     * Fetches the per-status order counts that the activity turns into the order-list bundle.
     */
    public void orderNum() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        Api.getDataService().orderNum(params).subscribe(orderNumData);
    }

    public void deleteCart(String ids) {
        // Sends nothing when no user is logged in, so authDeleteCart then gets no update; ids is
        // passed on unchanged.
        if (AccountHelper.isLogin()) {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("ids", ids)
                    .params();
            Api.getDataService().authDeleteCart(params)
                    .subscribe(authDeleteCart);
        }
    }
}
