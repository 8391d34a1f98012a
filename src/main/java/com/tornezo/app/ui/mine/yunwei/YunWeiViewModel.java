/*
 * Lists the user's operation and maintenance requests: getOtherPowerOper sends the login token and
 * subscribes getOtherPowerOperliveData to the reply, which carries the whole list at once with no
 * paging parameters; each call starts a new request.
 */
package com.tornezo.app.ui.mine.yunwei;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetOtherPowerOperBean;

import java.util.HashMap;
import java.util.List;

/**
 * The user's power-station operation and maintenance requests.
 */
public class YunWeiViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<List<GetOtherPowerOperBean>>> getOtherPowerOperliveData = new DataReduceLiveData<>();

    public void getOtherPowerOper() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().getOtherPowerOper(map).subscribe(getOtherPowerOperliveData);
    }
}
