/*
 * Serves pages of travel search results. PagingLoadHelper calls onRequest with a page number and
 * size, and the reply goes into gatOthCasData for the activity to pass back to the helper.
 */
package com.tornezo.app.ui.main.travel;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.TravelWayListBean;

import java.util.HashMap;
import java.util.List;

public class TravelSearchViewModel extends BaseViewModel implements IRequest {

    public final DataReduceLiveData<BaseBean<List<TravelWayListBean.CarTravelFeaturedListBean>>> gatOthCasData = new DataReduceLiveData<>();

    /**
     * Static search text, set by TravelSearchActivity before paging starts and shared by every
     * instance.
     */
    public static String cartraveltitle;

    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("cartraveltitle",cartraveltitle)
                .put("currentPage",""+currentPage)
                .put("pageSize",""+pageSize)
                .params();
        Api.getDataService().gatOthCas(params).subscribe(gatOthCasData);
    }
}
