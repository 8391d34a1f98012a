/*
 * Runs the network calls behind the collection list and exposes each result as a live data the
 * fragment observes: a page of collected rows, an add-to-cart reply, the collection counts and a
 * cancel reply. As the IRequest given to the paging helper, onRequest loads one page and reads
 * usercollecttype, so that field must be set before loading starts. Every request carries the
 * account token.
 */
package com.tornezo.app.ui.mine.collect;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.CollListBean;

import java.util.HashMap;
import java.util.List;

public class GoodsViewModel extends BaseViewModel implements IRequest {
    public final DataReduceLiveData<BaseBean<List<CollListBean>>> liveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authAddCart = new DataReduceLiveData<>();

    //收藏数量
    public final DataReduceLiveData<BaseBean<String>> collNumLiveData = new DataReduceLiveData<>();

    //取消收藏
    public final DataReduceLiveData<BaseBean> cancelCollLiveData = new DataReduceLiveData<>();
    /**
     * Category sent with each page request, as "0" to "3". It stays null until the fragment
     * assigns it, and a null value is put into the map as is.
     */
    public String usercollecttype;


    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage + "");
        map.put("usercollecttype", usercollecttype);
        map.put("token", AccountHelper.getToken());
        Api.getDataService().collList(map)
                .subscribe(liveData);
    }

    /**
     * 商品收藏点击加入购物车
     */
    public void authAddCart(String specificationid, String commodityid) {
        // Adds one unit (shopnum "1") of the given specification; the reply reaches authAddCart,
        // whose message the fragment toasts.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("specificationid", specificationid)
                .put("commodityid", commodityid)
                .put("shopnum", "1")
                .params();
        Api.getDataService().authAddCart(params)
                .subscribe(authAddCart);
    }

    /**
     * @description: 收藏数量   收藏数量（0商品，1旅游  2汽车，3电站）
     */
    public void collNum() {
        // Sends only the token; the reply's data is a single String that the fragment posts on
        // RxBus.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().collNum(map)
                .subscribe(collNumLiveData);
    }

    /**
     * @description: 取消收藏
     * @params: relevanceid     关联id
     * @params: usercollecttype 0（0商品，1旅游  2汽车，3电站）
     */
    public void cancelColl(String relevanceid, String usercollecttype) {
        // The type must match the category of relevanceid; the fragment passes "0" to "3" to match
        // the list it shows, and removes the row only after the reply reports success.
        HashMap<String, String> map = new HashMap<>();
        map.put("relevanceid", relevanceid);
        map.put("usercollecttype", usercollecttype);
        map.put("token", AccountHelper.getToken());
        Api.getDataService().cancelColl(map)
                .subscribe(cancelCollLiveData);
    }
}
