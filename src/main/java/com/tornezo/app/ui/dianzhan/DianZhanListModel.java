/*
 * Builds the query for each page the paging helper requests and publishes the results through
 * LiveData that the activity observes. The activity sets the filter fields first. onRequest then
 * picks one of three endpoints from them: name search when search content is set, the personal
 * list, or the public list filtered by type, genre, sort and address. A separate call loads the
 * city list.
 */
package com.tornezo.app.ui.dianzhan;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.bean.DianZhanListAddressBean;

import java.util.HashMap;
import java.util.List;

public class DianZhanListModel extends ViewModel implements IRequest {

    /**
     * All three list queries deliver into this one LiveData.
     */
    public final DataReduceLiveData<BaseBean<List<DianZhanItemBean>>> listData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<DianZhanListAddressBean>>> otherPowGetAdres = new DataReduceLiveData<>();


    private boolean IsPersonal = false;
    private String powertype = "";
    private String powergenre = "";
    private String sort = "";
    private String poweraddress = "";
    private String mSearchContent = "";

    @Override
    public void onRequest(int currentPage, int pageSize) {

        // Search takes precedence and ignores every other filter; null or empty content falls
        // through to the other branches.
        if (!TextUtils.isEmpty(mSearchContent)) {
            HashMap<String, String> map = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("powerName", mSearchContent)
                    .put("currentPage", currentPage + "")
                    .put("pageSize", pageSize + "")
                    .params();

            Api.getDataService()
                    .notarizePowerName(map)
                    .subscribe(listData);
        } else {
            // In personal mode with no logged-in user, no request is sent, so listData gets no new
            // value for this page. The personal query sends sort and address but not type or
            // genre.
            if (IsPersonal && AccountHelper.isLogin()) {
                //个人
                HashMap<String, String> map = Params.newParams()
                        .put("token", AccountHelper.getToken())
                        .put("sort", sort)
                        .put("poweraddress", poweraddress)
                        .put("currentPage", currentPage + "")
                        .put("pageSize", pageSize + "")
                        .params();
                Api.getDataService()
                        .getOtherPo(map)
                        .subscribe(listData);
            }

            // The two conditions are exclusive, so at most one list request is sent per page.
            if (!IsPersonal) {
                //民用电站 工商业电站
                HashMap<String, String> map = Params.newParams()
                        .put("powertype", powertype)
                        .put("powergenre", powergenre)
                        .put("sort", sort)
                        .put("poweraddress", poweraddress)
                        .put("currentPage", currentPage + "")
                        .put("pageSize", pageSize + "")
                        .params();
                Api.getDataService()
                        .OtherPowGatOthP(map)
                        .subscribe(listData);
            }

        }


    }


    /**
     * Sends an empty parameter map; the result goes to otherPowGetAdres, which the activity puts
     * into its city list.
     */
    public void otherPowGetAdres() {
        HashMap<String, String> map = Params.newParams()
                .params();
        Api.getDataService()
                .otherPowGetAdres(map)
                .subscribe(otherPowGetAdres);
    }


    public void setPoweraddress(String poweraddress) {
        this.poweraddress = poweraddress;
    }

    public void setPowertype(String powertype) {
        this.powertype = powertype;
    }

    public void setPowergenre(String powergenre) {
        this.powergenre = powergenre;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setPersonal(boolean personal) {
        IsPersonal = personal;
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }
}
