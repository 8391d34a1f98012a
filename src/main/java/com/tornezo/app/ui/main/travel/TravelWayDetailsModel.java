/*
 * Wraps the travel-detail and collect requests. Each method builds a string map, calls the data
 * service and subscribes one of the public LiveData fields, which the screen observes. The detail
 * request uses the id stored by setCarmanageId, while the collect calls take the id as a parameter
 * and add the login token.
 */
package com.tornezo.app.ui.main.travel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.AuthNotCollectBean;
import com.tornezo.app.bean.TravelWayDetailsBean;

import java.util.HashMap;

public class TravelWayDetailsModel extends BaseViewModel {

    /**
     * Each request type has its own field, and every call of that type is subscribed to the same
     * field the screen already observes.
     */
    public final DataReduceLiveData<BaseBean<TravelWayDetailsBean>> data = new DataReduceLiveData<>();

    public final DataReduceLiveData<AuthNotCollectBean> addCollData = new DataReduceLiveData<>();

    public final DataReduceLiveData<AuthNotCollectBean> CancelCollData = new DataReduceLiveData<>();

    public final DataReduceLiveData<AuthNotCollectBean> isNotCollLiveData = new DataReduceLiveData<>();


    /**
     * Empty until setCarmanageId runs; a detail request made before then sends an empty id.
     */
    private String mCarmanageId = "";

    public void setCarmanageId(String carmanageId) {
        this.mCarmanageId = carmanageId;
    }


    public void gatOthCaDetail() {
        HashMap<String, String> params = Params.<String>newParams().put("carmanageid", mCarmanageId).params();

        Api.getDataService().gatOthCaDetail(params)
                .subscribe(data);
    }


    /**
     * 查询是否已收藏
     *
     * @param relevanceid 相关id
     */
    public void isNotCollectl(String relevanceid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("relevanceid", relevanceid);
        // All three collect calls send usercollecttype "1" together with the id and the token.
        map.put("usercollecttype", "1");
        map.put("token", AccountHelper.getToken());


        Api.getDataService().authIsNotCollect(map)
                .subscribe(isNotCollLiveData);
    }

    /**
     * 添加收藏
     *
     * @param relevanceid 相关id
     */
    public void authAddColl(String relevanceid) {
        HashMap<String, String> params = Params.<String>newParams()
                .put("token", AccountHelper.getToken())
                .put("relevanceid", relevanceid)
                .put("usercollecttype", "1")
                .params();

        Api.getDataService().authAddColl(params)

                .subscribe(addCollData);
    }

    /**
     * 取消收藏
     *
     * @param relevanceid 相关id
     */
    public void authCancelColl(String relevanceid) {
        HashMap<String, String> params = Params.<String>newParams()
                .put("token", AccountHelper.getToken())
                .put("relevanceid", relevanceid)
                .put("usercollecttype", "1")
                .params();
        Api.getDataService().authCancelColl(params)
                .subscribe(CancelCollData);
    }
}
