/*
 * Holds the two LiveData streams ClassifyFragment observes and sends the network requests that
 * fill them: the category tree and the advertisements for one category. Each call subscribes the
 * request directly to its LiveData, so results reach the fragment through its observers, not as
 * return values.
 */
package com.tornezo.app.ui.fragment;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CommodityClassifyBean;
import com.tornezo.app.bean.GetAdvBean;

import java.util.HashMap;
import java.util.List;

public class ClassifyViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<List<CommodityClassifyBean>>> commodityClassifyData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<GetAdvBean>>> getAdvertisingsData = new DataReduceLiveData<>();

    public void commodityClassify() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getDataService().commodityClassify(params).subscribe(commodityClassifyData);
    }

    public void getAdvertisings(int classifyid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("texttype", "10");
        // The category id goes out as its decimal string.
        params.put("classifyid", classifyid + "");
        Api.getDataService().getAdvertisings(params).subscribe(getAdvertisingsData);
    }
}
