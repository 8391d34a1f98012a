/*
 * Loads the goods list for a category id and publishes the response in commodityList for
 * HomeGoodsFragment.
 */
package com.tornezo.app.ui.main.goods;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CommodityGoodsBean;

import java.util.HashMap;

public class HomeGoodsViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<CommodityGoodsBean>> commodityList = new DataReduceLiveData<>();



    /**
     * 商品列表
     */
    public void getPrimaryData(String classifyoneid) {
        HashMap<String, String> map = new HashMap<>();
        // The id is null when the fragment got no classifyid; HashMap accepts a null value.
        map.put("classifyoneid",classifyoneid);
        Api.getDataService().commodityList(map).subscribe(commodityList);
    }

}
