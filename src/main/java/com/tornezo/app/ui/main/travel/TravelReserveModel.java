/*
 * Builds the booking request from the stored token and the form values, sends it with
 * otherCarAuthInCar, and feeds the reply into data, which TravelReserveActivity observes.
 */
package com.tornezo.app.ui.main.travel;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;

import java.util.HashMap;

public class TravelReserveModel extends ViewModel{

    public final DataReduceLiveData<BaseBean> data = new DataReduceLiveData<>();

    public void submit(String name, String phone, String date,String cartravelds){
        // The token is read at submit time, so it reflects the current login.
        String token = AccountHelper.getToken();
        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .put("otherordername",name)
                .put("otherorderphone",phone)
                .put("otherorderdate",date+" 00:00:00")
                .put("cartravelid",cartravelds)
                .params();
        // The reply reaches the caller only through data; there is no per-call callback.
        Api.getDataService().otherCarAuthInCar(params)
                .subscribe(data);
    }

}
