/*
 * Holds the registration form's bound text fields and issues two requests through the shared data
 * service. One requests a verification code for the number in mobile, and the other submits the
 * registration. Each request hands its response to a public LiveData field that the screen
 * observes.
 */
package com.tornezo.app.ui.account;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.RegisterBean;

import java.util.HashMap;

public class RegisterViewModel extends ViewModel {
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> yaoqingCode = new ObservableField<>();
    public final DataReduceLiveData<BaseBean> codeLivedata=new DataReduceLiveData<>();
    public final DataReduceLiveData<RegisterBean> registerLivedata=new DataReduceLiveData<>();

/**
 * Reads the phone number from the bound mobile field, so the screen must fill it before calling;
 * the "reg" type value goes to the service unchanged.
 */
public void getCode(){
    String phoneNum = mobile.get();
    Params params = Params.newParams()
                        .put("usermobile", phoneNum)
                        .put("type", "reg");
    Api.getDataService().getCode(params.params()).subscribe(codeLivedata);

}

/**
 * Builds its request only from the arguments and not from the bound fields, sending the invitation
 * code as usersuperphone and a fixed userapptype of "1".
 */
public void  register(String phone, String code, String yaoqingCode){
    HashMap<String,String> params=Params.newParams()
            .put("usermobile",phone)
            .put("code",code)
            .put("usersuperphone",yaoqingCode)
            .put("userapptype","1")
            .params();
    Api.getDataService().toRegis(params).subscribe(registerLivedata);
}
}
