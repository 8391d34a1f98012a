/*
 * Holds the shopping cart screen's network calls: list, favourite, delete, edit quantity, add to
 * cart and suggestions. Each method builds its parameters with the Params builder and subscribes
 * one live-data field to the data-service request. Every method except like() first checks the
 * login and sends nothing when logged out, so its field then stays unchanged.
 */
package com.tornezo.app.ui.fragment;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.AuthNotCollectBean;
import com.tornezo.app.bean.LikeGusBean;
import com.tornezo.app.bean.ShoppingCartCommoditBean;

import java.util.HashMap;
import java.util.List;

public class ShoppingCartModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<List<ShoppingCartCommoditBean>>> authCartList = new DataReduceLiveData<>();
    /**
     * The favourite response is typed as AuthNotCollectBean, unlike the BaseBean wrappers on the
     * other fields, so its observers read a different shape.
     */
    public final DataReduceLiveData<AuthNotCollectBean> authAddColl = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authDeleteCart = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<LikeGusBean>>> commodityYourLove = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authAddCart = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authEditCart = new DataReduceLiveData<>();
    /**
     * Read once when the model is created; the methods below read AccountHelper.getToken() again
     * for each request.
     */
    String token = AccountHelper.getToken();

    //购物车列表
    public void authCartList() {
        if (AccountHelper.isLogin()) {
            // A pageSize of Integer.MAX_VALUE, sent as "2147483647", with page 1 asks for the
            // whole cart in one response.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", "1")
                    .put("pageSize", "" + Integer.MAX_VALUE).params();
            Api.getDataService().authCartList(params).subscribe(authCartList);
        }
    }

    //加入收藏
    public void addShouCang(String commodityid) {
        if (AccountHelper.isLogin()) {
            // The commodity id goes out as relevanceid with usercollecttype "0"; the response
            // lands in authAddColl.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("relevanceid", commodityid)
                    .put("usercollecttype", "0")
                    .params();
            Api.getDataService().authAddColl(params).subscribe(authAddColl);
        }
    }

    //移除购物车
    public void deleteCart(String ids) {
        if (AccountHelper.isLogin()) {
            // The ids string is sent as given, so the caller sets how several cart entries are
            // joined.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("ids", ids).params();
            Api.getDataService().authDeleteCart(params).subscribe(authDeleteCart);
        }
    }

    //猜你喜欢
    public void like() {
        Api.getDataService().commodityYourLove().subscribe(commodityYourLove);
    }

    /**
     * The same request as MineModel.authAddCart, with a single unit, but its result goes to this
     * model's own field.
     */
    public void authAddCart(String specificationid, String commodityid) {
        if (AccountHelper.isLogin()) {
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("specificationid", specificationid)
                    .put("commodityid", commodityid)
                    .put("shopnum", "1")
                    .params();
            Api.getDataService().authAddCart(params).subscribe(authAddCart);
        }
    }

    //编辑购物车
    public void editCart(String shopid, String number) {
        if (AccountHelper.isLogin()) {
            // The number goes out as shopnum, the cart entry's new quantity, rather than a change
            // to add, e.g. "3" sets the entry to three.
            HashMap<String, String> params = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("shopid", shopid)
                    .put("shopnum", number)
                    .params();
            Api.getDataService().editCart(params).subscribe(authEditCart);
        }
    }
}
