/*
 * Serves as the paging data source for the comments screen: each page request sends the product id
 * and page number to the comment endpoint and posts the result into one live data field.
 */
package com.tornezo.app.ui.main.goods;

import android.arch.lifecycle.ViewModel;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.ShoppingDetailInfoBean;

import java.util.HashMap;
import java.util.List;

public class ShoppingCommentsListModel extends ViewModel implements IRequest {

    /**
     * The comments screen observes this field; every page's response is delivered here, replacing
     * the previous value.
     */
    public final DataReduceLiveData<BaseBean<List<ShoppingDetailInfoBean.CommodityEvaluateListBean>>> commodityEvaluateList = new DataReduceLiveData<>();

    /**
     * Each screen's own model holds the id of the product whose comments it pages.
     */
    public String commodityid;
    /**
     * Both values go as strings, so page 3 is sent as "3"; only the page number and the product id
     * are put in the map.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("commodityid", commodityid);
        params.put("currentPage", currentPage+"");
        Api.getDataService().commodityEvaluateList(params)
                .subscribe(commodityEvaluateList);
    }

}
