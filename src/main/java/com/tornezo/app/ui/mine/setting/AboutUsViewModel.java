/*
 * Requests a QR code image by type: getCodes passes the caller's qrcodetype unchanged as the only
 * parameter, with no token, and subscribes getCodesLiveData to the reply, so every page using one
 * instance shares this field.
 */
package com.tornezo.app.ui.mine.setting;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetCodeBean;

import java.util.HashMap;

/**
 * The QR code image shown on the about and WeChat pages.
 */
public class AboutUsViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<GetCodeBean>> getCodesLiveData = new DataReduceLiveData<>();

    public void getCodes(String qrcodetype) {
        HashMap<String, String> map = new HashMap<>();
        map.put("qrcodetype", qrcodetype);
        Api.getDataService().getCodes(map).subscribe(getCodesLiveData);
    }
}
