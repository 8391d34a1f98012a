/*
 * Holds one LiveData for each request the refund detail screen can make. Each method builds a
 * string map holding the refund id, calls the matching endpoint on Api.getDataService() and
 * subscribes that LiveData to the result, so callers get the response through observers rather
 * than a return value.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.CancelRefundBean;
import com.tornezo.app.bean.RefundDetailBean;

import java.util.HashMap;

public class RetundSalesDetailsModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean<RefundDetailBean>> refundDetailData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<CancelRefundBean>> cancelRefundData = new DataReduceLiveData<>();
    /**
     * RetundSalesDetailsActivity does not observe this one; refundExpress posts its result here.
     */
    public final DataReduceLiveData<BaseBean> refundExpressData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> getOrderData = new DataReduceLiveData<>();

    public void refundDetail(int orderRefundid) {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a decimal string, so 42 becomes "42".
        params.put("orderRefundid", "" + orderRefundid);
        Api.getDataService().refundDetail(params).subscribe(refundDetailData);
    }

    public void cancelRefund(int orderRefundid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderRefundid", "" + orderRefundid);
        Api.getDataService().cancelRefund(params).subscribe(cancelRefundData);
    }

    /**
     * Sends the logistics company, tracking number and phone along with the id; each value is put
     * as given, and HashMap accepts null values.
     */
    public void refundExpress(int orderRefundid, String logisticsname, String logisticsnumber, String phonenum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderRefundid", "" + orderRefundid);
        params.put("logisticsname", logisticsname);
        params.put("logisticsnumber", logisticsnumber);
        params.put("phonenum", phonenum);
        Api.getDataService().refundExpress(params).subscribe(refundExpressData);
    }

    public void getOrder(int orderRefundid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderRefundid", "" + orderRefundid);
        Api.getDataService().getOrder(params).subscribe(getOrderData);
    }

}
