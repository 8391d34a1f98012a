/*
 * Sends four search requests through the shared data service and reports each response only
 * through its own public live-data field, which screens observe. Each method builds a string
 * parameter map, starts one request and subscribes that request's field to the result. The
 * saved-search, add and delete calls send the account token. The hot-search call sends only the
 * type.
 */
package com.tornezo.app.ui.main;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetSearchBean;

import java.util.HashMap;
import java.util.List;

public class SearchViewModel extends ViewModel {
    /**
     * Receives the result of getSearch. Each of the other three fields likewise receives the
     * result of exactly one method below.
     */
    public DataReduceLiveData<BaseBean<GetSearchBean>> mliveData = new DataReduceLiveData<>();
    public DataReduceLiveData<BaseBean<List<GetSearchBean.HotListBean>>> mHotliveData = new DataReduceLiveData<>();
    public DataReduceLiveData<BaseBean> delectListData = new DataReduceLiveData<>();
    public DataReduceLiveData<BaseBean> addSearchData = new DataReduceLiveData<>();

    public void getSearch(int searchtpye) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        // The int type is sent as its decimal text, so 2 becomes "2". The same conversion is used
        // in every method here.
        params.put("searchtpye", searchtpye + "");
        Api.getDataService()
                .getSearch(params)
                .subscribe(mliveData);
    }

    public void getHotSearch(int searchtpye) {
        HashMap<String, String> params = new HashMap<>();
        // No token is added, so this request carries nothing tied to the signed-in account.
        params.put("searchtpye", searchtpye + "");
        Api.getDataService()
                .getHotSearch(params)
                .subscribe(mHotliveData);
    }

    public void addSearch(String searchContent, int searchtpye) {
        HashMap<String, String> params = Params.newParams().put("searchtpye", searchtpye + "")
                .put("searchname", searchContent)
                .put("token", AccountHelper.getToken())
                .params();
        Api.getDataService()
                .addSearch(params)
                .subscribe(addSearchData);
    }

    public void deleteSearch(int searchtpye) {
        // Only the type and token are sent, with no search text, unlike addSearch.
        HashMap<String, String> params = Params.newParams()
                .put("searchtpye", searchtpye + "")
                .put("token", AccountHelper.getToken())
                .params();
        Api.getDataService()
                .deleteSearch(params)
                .subscribe(delectListData);
    }
}
