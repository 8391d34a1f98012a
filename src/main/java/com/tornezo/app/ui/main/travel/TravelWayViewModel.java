/*
 * Fetches pages of a list filtered by a title string: the paging loader calls onRequest with a
 * page number and size, which are sent as strings along with the current title to the data
 * service, and the response is handed to liveData for observers.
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

public class TravelWayViewModel extends BaseViewModel implements IRequest {
    public final DataReduceLiveData<BaseBean<TravelWayListBean>> liveData = new DataReduceLiveData<>();
    /**
     * Starts empty, so requests made before setCartravelTitle is called send an empty title.
     */
    private String cartravelTitle = "";

    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("cartraveltitle", cartravelTitle)
                .put("currentPage", "" + currentPage)
                .put("pageSize", "" + pageSize)
                .params();
        // The subscription delivers the response into liveData.
        Api.getDataService().gatOthCa(params).subscribe(liveData);
    }

    /**
     * Only stores the value; no request is made here, so a new title takes effect on the next
     * onRequest call.
     */
    public void setCartravelTitle(String cartravelTitle) {
        this.cartravelTitle = cartravelTitle;
    }
}
