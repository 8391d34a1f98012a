/*
 * Builds string parameter maps for order requests and pushes each server reply into its own
 * live-data field, which screens observe. Every request carries the token from AccountHelper and
 * then adds only the fields that endpoint takes. onRequest serves the paging loader through
 * IRequest and reads orderstatus, so a screen must set that field before paging starts. The other
 * methods are called directly and share no state besides the fields they publish to.
 */
package com.tornezo.app.ui.mine.order;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.OrderNumBean;

import java.util.HashMap;
import java.util.List;

public class MyOrderStatusModel extends BaseViewModel implements IRequest {
    /**
     * Status filter read by onRequest; the values 4 and -1 send no filter key at all.
     */
    public int orderstatus;

    /**
     * Each page reply lands here; the paging loader and screens observe it rather than getting a
     * return value.
     */
    public final DataReduceLiveData<BaseBean<List<OrderListBean>>> orderListLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> cancelOrderData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> deleteOrderData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<OrderDetailBean>> orderDetailData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<OrderNumBean>> orderNumData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> addEvaluateData = new DataReduceLiveData<>();

    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // The map holds only strings, so the page number is sent as text; page 2 becomes "2".
        map.put("currentPage", currentPage + "");
        // Only other values are sent: orderstatus 1 adds "orderstatus"="1", while 4 or -1 leave
        // the key out of the request.
        if (orderstatus != 4 && orderstatus != -1) {
            map.put("orderstatus", orderstatus + "");
        }
        Api.getDataService().orderList(map).subscribe(orderListLiveData);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        params.put("orderid", orderid);
        Api.getDataService().cancelOrder(params).subscribe(cancelOrderData);
    }

    /**
     * 删除订单或确认订单，由 type 区分
     */
    public void deleteOrConfirmOrder(String orderid, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        params.put("orderid", orderid);
        params.put("type", type);
        // Deleting and confirming share this call and deleteOrderData, and only the type value
        // tells them apart, so an observer cannot tell from the field alone which action replied.
        Api.getDataService().deleteOrder(params).subscribe(deleteOrderData);
    }

    /**
     * 订单详情
     */
    public void orderDetail(String orderid, String ordertype) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        params.put("orderid", orderid);
        params.put("ordertype", ordertype);
        Api.getDataService().orderDetail(params).subscribe(orderDetailData);
    }

    /**
     * 各个状态订单数量
     */
    public void orderNum() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        Api.getDataService().orderNum(params).subscribe(orderNumData);
    }

    /**
     * 添加评论
     */
    public void addEvaluate(String evaluate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        // The caller supplies the whole evaluation list already serialised as JSON, and it is
        // passed on unchecked.
        params.put("evaluateListJson", evaluate);
        Api.getDataService().addEvaluate(params).subscribe(addEvaluateData);
    }
}
