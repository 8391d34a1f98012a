/*
 * Sends add-to-cart requests. authAddCart posts the login token with the specification id, goods
 * id and quantity, and the reply is delivered through the authAddCart LiveData.
 */
package com.tornezo.app.ui.main.goods;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;

import java.util.HashMap;

public class AddShoppHelpViewModel extends BaseViewModel {
    public final DataReduceLiveData<BaseBean> authAddCart = new DataReduceLiveData<>();

    /**
     * 加入购物车
     * @param specificationid 商品规格id
     * @param commodityid 商品id
     * @param shopnum 购物车中商品数量
     */
    public void authAddCart(String specificationid, String commodityid, String shopnum) {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("specificationid", specificationid)
                .put("commodityid", commodityid)
                .put("shopnum", shopnum)
                .params();
        // The LiveData itself is passed as the subscriber, so observers of authAddCart receive the
        // BaseBean reply.
        Api.getDataService().authAddCart(params).subscribe(authAddCart);
    }
}
