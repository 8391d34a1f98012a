/*
 * Sends feedback text together with the stored account token to the data service and publishes the
 * response on addsysOpinionBackL, which FaceBackActivity observes.
 */
package com.tornezo.app.ui.mine.helpandback;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;

import java.util.HashMap;

public class FaceBackViewModel extends BaseViewModel {
    /**
     * A single final instance is kept for the activity to observe; each submit subscribes it to a
     * new request.
     */
    public final DataReduceLiveData<BaseBean> addsysOpinionBackL = new DataReduceLiveData<>();

    public void addsysOpinionBack(String context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        // The caller has already trimmed this text.
        params.put("context", context);
        Api.getDataService().addsysOpinionBack(params)
                .subscribe(addsysOpinionBackL);
    }
}
