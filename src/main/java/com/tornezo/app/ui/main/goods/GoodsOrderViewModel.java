/*
 * Sends the checkout screen's network requests and publishes each response in its own
 * DataReduceLiveData field, which GoodsOrderActivity observes. Each method builds a string map of
 * form parameters, calls the matching Api.getDataService() endpoint and subscribes the field to
 * the result. Calls return at once, and results arrive later through the fields.
 */
package com.tornezo.app.ui.main.goods;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.bean.IntegralCenterBean;
import com.tornezo.app.bean.OrderBean;
import com.tornezo.app.bean.OrderNumBean;

import java.util.HashMap;
import java.util.List;

public class GoodsOrderViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<OrderNumBean>> orderNumData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> useIntegralLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<OrderBean>> addOrder = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<IntegralCenterBean>> integralCenterLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<AddressListBean>>> getAddressLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authDeleteCart = new DataReduceLiveData<>();


    /**
     * Read once when the view model is created. orderBuyShopping and deleteCart send this stored
     * value, while the other requests read the token again on each call.
     */
    String token = AccountHelper.getToken();

    /** 订单购买
     *
     */
    public void orderBuyShopping(String ordercommodityprice
            , String ordercommoditystandard, String ordercommoditycolor
            , String commoditynum, String commodityid, String specificationid, String addressid,String type) {
        // Every list parameter except addressid and type holds one comma-separated entry per cart
        // row, all in the same row order. type is 0 for cash and 1 for integral, as set by the
        // caller.
        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .put("ordercommodityprice", ordercommodityprice)//商品价格(多个用逗号隔开)
                .put("ordercommoditystandard", ordercommoditystandard)//商品规格(多个用逗号隔开)
                .put("ordercommoditycolor", ordercommoditycolor)//商品颜色(多个用逗号隔开)
                .put("commoditynum", commoditynum)//商品数量
                .put("commodityid", commodityid)//商品ID
                .put("addressid", addressid) //地址Id
                .put("specificationid", specificationid) //商品规格
                .put("type",type)
                .params();
        Api.getDataService().addOrder(params)
                .subscribe(addOrder);
    }
    //积分首页
    public void integralCenter(){
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().integralCenter(map).subscribe(integralCenterLiveData);
    }
    //使用积分
    public void useIntegral(String orderid){
        HashMap<String, String> map = new HashMap<>();
        // Only the order id is sent here, with no token.
        map.put("orderid", orderid);
        Api.getDataService().useIntegral(map).subscribe(useIntegralLiveData);
    }
    /**
     * 获取各订单数
     */
    public void orderNum() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        Api.getDataService().orderNum(params).subscribe(orderNumData);
    }

    /**
	 * 获取地址列表
	 */
	public void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().getAddress(map).subscribe(getAddressLiveData);
    }



    /**
     * 删除购物车
     */
    public void deleteCart(String ids) {
        // When the user is not logged in, no request is made and authDeleteCart gets no new value.
        if (AccountHelper.isLogin()) {
            HashMap<String, String> params = Params.newParams()
                    .put("token", token)
                    .put("ids", ids) //购物车id
                    .params();
            Api.getDataService().authDeleteCart(params).subscribe(authDeleteCart);

        }
    }
}
