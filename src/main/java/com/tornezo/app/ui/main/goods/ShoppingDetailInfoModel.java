/*
 * Backs the product detail screen with one live data field per server call: details, related
 * products, cart contents, add to cart, and the favourite check, add and cancel. Each method
 * builds a string map, calls the data service and subscribes the matching field, so results arrive
 * only through observation. The product id for details and related products must be set through
 * setCommodityId before those two calls; the cart and favourite calls take their ids as arguments
 * and attach the current login token.
 */
package com.tornezo.app.ui.main.goods;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.AuthNotCollectBean;
import com.tornezo.app.bean.ShoppingCartCommoditBean;
import com.tornezo.app.bean.ShoppingDetailInfoBean;

import java.util.HashMap;
import java.util.List;

public class ShoppingDetailInfoModel extends ViewModel {

    /**
     * Read only by commodityDetails and commodityRecommend; until setCommodityId runs it is null
     * and that null is what goes into their request maps.
     */
    private String mCommodityId;

    /**
     * Filled only by getShoppingCatListSize, and only while a user is logged in.
     */
    public final DataReduceLiveData<BaseBean<List<ShoppingCartCommoditBean>>> authCartList = new DataReduceLiveData<>();
    //相关商品
    public final DataReduceLiveData<BaseBean<List<ShoppingDetailInfoBean.CorrelationCommodityListBean>>> commodityList = new DataReduceLiveData<>();
    //商品详情
    public final DataReduceLiveData<BaseBean<ShoppingDetailInfoBean>> commodityDetails = new DataReduceLiveData<>();
    //加入购物车
    public final DataReduceLiveData<BaseBean> authAddCart = new DataReduceLiveData<>();
    //是否收藏
    public final DataReduceLiveData<AuthNotCollectBean> authIsNotCollect = new DataReduceLiveData<>();
    //添加收藏
    public final DataReduceLiveData<AuthNotCollectBean> authAddColl = new DataReduceLiveData<>();
    //取消收藏
    public final DataReduceLiveData<AuthNotCollectBean> authCancelColl = new DataReduceLiveData<>();

    public void setCommodityId(String commodityId) {
        this.mCommodityId = commodityId;
    }

    //商品详情
    public void commodityDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityid", mCommodityId);
        Api.getDataService()
                .commodityDetails(map)
                .subscribe(commodityDetails);
    }

    //加入购物车
    public void authAddCart(String specificationid, String commodityid, String shopnum) {
        // Quantity is passed through as given, already a string; the token comes from the current
        // session at call time.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("specificationid", specificationid)
                .put("commodityid", commodityid)
                .put("shopnum", shopnum)
                .params();
        Api.getDataService()
                .authAddCart(params)
                .subscribe(authAddCart);
    }

    //是否收藏
    public void isNotCollect(String relevanceid) {
        // The three favourite calls share the same parameters, with usercollecttype fixed at "0",
        // and differ only in endpoint and target field.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("relevanceid", relevanceid)
                .put("usercollecttype", "0")
                .params();
        Api.getDataService()
                .authIsNotCollect(params)
                .subscribe(authIsNotCollect);
    }

    //添加收藏
    public void authAddColl(String relevanceid) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("relevanceid", relevanceid)
                .put("usercollecttype", "0")
                .params();
        Api.getDataService()
                .authAddColl(params)
                .subscribe(authAddColl);
    }

    //取消收藏
    public void authCancelColl(String relevanceid) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("relevanceid", relevanceid)
                .put("usercollecttype", "0")
                .params();
        Api.getDataService()
                .authCancelColl(params)
                .subscribe(authCancelColl);
    }

    /**
     * Fetches the whole cart in one page: currentPage is "1" and pageSize is "" +
     * Integer.MAX_VALUE, that is "2147483647". When no user is logged in no request is made and
     * authCartList keeps its previous value.
     */
    public void getShoppingCatListSize() {

        boolean login = AccountHelper.isLogin();

        if (login) {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", "" + 1)
                    .put("pageSize", "" + Integer.MAX_VALUE)
                    .params();

            Api
                    .getDataService()
                    .authCartList(params)
                    .subscribe(authCartList);
        }
    }

    //获取相关商品
    public void commodityRecommend(){
        // Unlike the details call, this map uses the key "commodityId" with a capital I.
        HashMap<String, String> params = Params.newParams()
                .put("commodityId", mCommodityId)
                .params();
        Api.getDataService()
                .commodityRecommend(params)
                .subscribe(commodityList);
    }
}
