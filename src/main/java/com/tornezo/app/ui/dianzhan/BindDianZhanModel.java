/*
 * Sends a request to bind the serial number in dianzhanID to the current account's token and
 * publishes the returned status in liveData.
 */
package com.tornezo.app.ui.dianzhan;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.bean.StatusBean;

import java.util.HashMap;

public class BindDianZhanModel extends ViewModel {
    public final ObservableField<String> dianzhanID=new ObservableField<>();
    public final DataReduceLiveData<StatusBean> liveData=new DataReduceLiveData<>();

    /**
     * Expects the caller to have checked login and a non-empty SN; it sends whatever both values
     * hold.
     */
    public void boundPower() {
        HashMap<String,String> params=Params.newParams()
                .put("token",AccountHelper.getToken())
                .put("sn",dianzhanID.get())
                .params();
        Api.getDataService().boundPower(params).subscribe(liveData);
    }
}
