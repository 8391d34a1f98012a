package com.tornezo.app.ui.main.travel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.GetTextBean;

import java.util.HashMap;
import java.util.List;

/**
 * Loads text pages by type and publishes them through data.
 */
public class ReserveInfoViewModel extends BaseViewModel {
    /**
     * Both gettext overloads publish into this same LiveData, so the observer cannot tell which
     * request produced a result.
     */
    public final DataReduceLiveData<BaseBean<List<GetTextBean>>> data = new DataReduceLiveData<>();

    public void gettext(String texttype) {
        HashMap<String, String> params = Params.newParams()
                .put("texttype", texttype)
                .params();
        Api.getDataService().gettext(params)
                .subscribe(data);
    }

    /**
     * Same request as above, but also filtered by texttitle.
     */
    public void gettext(String texttype, String texttitle) {
        HashMap<String, String> params = Params.newParams()
                .put("texttype", texttype)
                .put("texttitle", texttitle)
                .params();
        Api.getDataService().gettext(params)
                .subscribe(data);
    }


}
