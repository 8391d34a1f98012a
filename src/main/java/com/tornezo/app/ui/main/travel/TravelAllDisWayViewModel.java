/*
 * Supplies pages of discounted travel routes to the paging loader: onRequest turns the page number
 * and size into request parameters and subscribes data to the service call, so every page arrives
 * in the one data field.
 */
package com.tornezo.app.ui.main.travel;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.AllDisWayBean;

import java.util.HashMap;
import java.util.List;

/**
 * Paging source for the list of all discounted (限时特价) travel routes.
 */
public class TravelAllDisWayViewModel extends BaseViewModel implements IRequest {

    public final DataReduceLiveData<BaseBean<List<AllDisWayBean>>> data = new DataReduceLiveData<>();

    @Override
    public void onRequest(int currentPage, int pageSize) {
        // Params builds the map; both numbers travel as decimal text, e.g. page 2 of size 10 gives
        // "2" and "10".
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", "" + currentPage)
                .put("pageSize", "" + pageSize)
                .params();
        Api.getDataService().gatOthCaDiscount(params).subscribe(data);
    }
}
