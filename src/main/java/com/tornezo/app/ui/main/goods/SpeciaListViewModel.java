/*
 * Paging source for one special's product list, plus an add-to-cart call. Page requests send the
 * special id with the page number and size and post the response to specialListData; add-to-cart
 * results go to authAddCartData.
 */
package com.tornezo.app.ui.main.goods;

import android.arch.lifecycle.ViewModel;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.SpecialListBean;

import java.util.HashMap;
import java.util.List;

public class SpeciaListViewModel extends ViewModel implements IRequest {

    /**
     * Each screen's own model holds the id of the special it lists.
     */
    public String specialid;//专场id
    /**
     * Each page's response replaces the value here; the list screen observes it to fill the grid
     * or show the empty view.
     */
    public final DataReduceLiveData<BaseBean<List<SpecialListBean>>> specialListData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> authAddCartData = new DataReduceLiveData<>();

    /**
     * specialid must be set before the first page request, otherwise null is sent for it.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("specialid", specialid)
                .put("currentPage", currentPage + "")
                .put("pageSize", pageSize + "")
                .params();
        Api.getDataService().specialList(params)
                .subscribe(specialListData);
    }

    /**
     * Adds a single unit (shopnum "1") using the current session token.
     */
    public void authAddCart(String specificationid, String commodityid) {

        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("specificationid", specificationid)
                .put("commodityid", commodityid)
                .put("shopnum", "1")
                .params();
        Api.getDataService().authAddCart(params)
                .subscribe(authAddCartData);
    }
}
