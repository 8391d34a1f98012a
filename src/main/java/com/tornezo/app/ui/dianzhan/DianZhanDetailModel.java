/*
 * Sends the three favourite requests for one item: a query of its current state, an add, and a
 * cancel. Each request carries the session token, the item id as relevanceid and the fixed
 * collection type "3". Each publishes its reply to its own LiveData for the detail screen to
 * observe. Every call is skipped when no user is logged in.
 */
package com.tornezo.app.ui.dianzhan;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.AuthNotCollectBean;

import java.util.HashMap;

public class DianZhanDetailModel extends BaseViewModel {
    public final DataReduceLiveData<AuthNotCollectBean> authIsNotCollect=new DataReduceLiveData<>();
    public final DataReduceLiveData<AuthNotCollectBean> authAddColl=new DataReduceLiveData<>();
    public final DataReduceLiveData<AuthNotCollectBean> authCancelColl=new DataReduceLiveData<>();

    /**
     * 是否已被收藏
     * @param relevanceid
     */
    public void isNotCollect(String relevanceid) {
        // When logged out no request is made, so authIsNotCollect gets no new value and the screen
        // keeps its current favourite display.
        if (AccountHelper.isLogin()){
            String token=AccountHelper.getToken();
            HashMap<String,String> params=Params.newParams()
                    .put("token",token)
                    .put("relevanceid",relevanceid)
                    .put("usercollecttype","3")
                    .params();
            Api.getDataService().authIsNotCollect(params).subscribe(authIsNotCollect);
        }
    }

    /**
     * 添加收藏
     * @param commodityid
     */
    public void addShouCang(String commodityid) {
        if (AccountHelper.isLogin()){
            String token=AccountHelper.getToken();
            HashMap<String,String> params=Params.newParams()
                    .put("token",token)
                    .put("relevanceid",commodityid)
                    .put("usercollecttype","3")
                    .params();
            Api.getDataService().authAddColl(params).subscribe(authAddColl);
        }
    }

    /**
     * Uses the same parameters as addShouCang; only the service call and the LiveData that
     * receives the reply differ.
     */
    public void authCancelColl(String relevanceid) {
        if (AccountHelper.isLogin()){
            String token=AccountHelper.getToken();
            HashMap<String,String> params=Params.newParams()
                    .put("token",token)
                    .put("relevanceid",relevanceid)
                    .put("usercollecttype","3")
                    .params();
            Api.getDataService().authCancelColl(params).subscribe(authCancelColl);
        }
    }
}
