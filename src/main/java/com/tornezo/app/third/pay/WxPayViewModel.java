/*
 * Requests an order from the data service and publishes the response to observers through
 * placeOrderLiveData.
 */
package com.tornezo.app.third.pay;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.third.pay.alipay.wxEntity;

import java.util.HashMap;

public class WxPayViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<wxEntity>> placeOrderLiveData = new DataReduceLiveData<>();

    /**
     * Each call sends a new request with both values as strings under total_fee and sys_trade_no;
     * placeOrderLiveData is the subscriber that receives the response.
     */
    public void placeOrder(String total_fee,String sys_trade_no) {

        HashMap<String, String> map = new HashMap<>();
        map.put("total_fee",total_fee);
        map.put("sys_trade_no",sys_trade_no);

        Api.getDataService()
                .placeOrder( map)
                .subscribe(placeOrderLiveData);
    }
}
