/*
 * Holds the station service form as observable fields bound to the submit screen, plus two
 * LiveData outputs the screen observes. getOtherPo loads the user's stations into listData, and
 * operationSubmit-style sending happens in operationSubmint, which packs the form with the token,
 * poweroperationid and powerid and delivers the server reply into data.
 */
package com.tornezo.app.ui.dianzhan;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.DianZhanItemBean;

import java.util.HashMap;
import java.util.List;

public class DianZhanOperationSubmitModel extends ViewModel {

    public final ObservableField<String> powerName = new ObservableField<>();
    public final ObservableField<String> numbering = new ObservableField<>();
    public final ObservableField<String> verificationCode = new ObservableField<>();
    public final ObservableField<String> detailedLocation = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> contactInformation = new ObservableField<>();
    public final ObservableField<String> remarks = new ObservableField<>();
    /**
     * Receives the submit response that the activity toasts and uses to close.
     */
    public final DataReduceLiveData<BaseBean> data = new DataReduceLiveData<>();
    /**
     * Both ids start empty and are sent as they are; the setters accept null, but the getters turn
     * null into "", and operationSubmint reads the fields directly.
     */
    private String poweroperationid = "";
    private String powerid = "";
    public final DataReduceLiveData<BaseBean<List<DianZhanItemBean>>> listData = new DataReduceLiveData<>();


    public void operationSubmint() {
        // numbering goes out as "poweroperationcodes" and the verification code as
        // "poweroperationcode"; the server tells them apart only by that trailing "s".
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("poweroperationcodes", numbering.get())
                .put("poweroperationcode", verificationCode.get())//验证码
                .put("powerdisposeaddress", detailedLocation.get())//详细地址
                .put("poweroperationname", name.get())//联系人姓名
                .put("powerdisposephone", contactInformation.get())//手机号码
                .put("poweroperationmark", remarks.get())//备注
               .put("poweroperationid",poweroperationid)
               .put("powerid",powerid)
                .params();
        // The response is subscribed straight into data, so every observer of data sees it.
        Api.getDataService().authAddOthPro(params).subscribe(data);
    }


    public void getOtherPo() {
        // With no login no request is made and listData never gets a value.
        if (AccountHelper.isLogin()) {
            final HashMap<String, String> map = Params.newParams()
                    .put("token", AccountHelper.getToken())
                    .put("currentPage", "1")
                    .put("pageSize", Integer.MAX_VALUE + "")
                    .params();
            Api.getDataService()
                    .getOtherPo(map)
                    .subscribe(listData);
        }
    }

    public String getPoweroperationid() {
        return poweroperationid == null ? "" : poweroperationid;
    }

    public void setPoweroperationid(String poweroperationid) {
        this.poweroperationid = poweroperationid;
    }

    public String getPowerid() {
        return powerid==null?"":powerid;
    }

    public void setPowerid(String powerid) {
        this.powerid = powerid;
    }
}
