/*
 * Supplies the account tab's network data. Each method builds its request parameters, sends the
 * request through the shared data service and subscribes one of the live-data fields to the
 * result. The fragment observes these fields: suggested goods, the add-to-cart result and the
 * per-status order counts.
 */
package com.tornezo.app.ui.fragment;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.LikeGusBean;
import com.tornezo.app.bean.OrderNumBean;

import java.util.HashMap;
import java.util.List;

public class MineModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<List<LikeGusBean>>> commodityYourLove = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authAddCart = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<OrderNumBean>> orderNumData = new DataReduceLiveData<>();

    /**
     * No token is sent; suggestions load whether or not the user is logged in.
     */
    public void like() {
        Api.getDataService().commodityYourLove().subscribe(commodityYourLove);
    }

    /**
     * Adds exactly one unit (shopnum "1") of the given specification; when logged out nothing is
     * sent and authAddCart does not update.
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

    /**
     * No login check here; the caller only invokes it when logged in.
     */
    public void orderNum() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        Api.getDataService().orderNum(params).subscribe(orderNumData);
    }

}
