/*
 * Holds only the insurance list request; gatOtherIn sends the same request as
 * BaoXianViewModel.gatOtherIn and pushes its result into gatOtherInLiveData for whatever screen
 * observes it.
 */
package com.tornezo.app.ui.main.life.baoxian;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.BaoXianListBean;

import java.util.List;

public class BaoxianListViewModel extends ViewModel {
    public final DataReduceLiveData<BaseBean<List<BaoXianListBean>>> gatOtherInLiveData = new DataReduceLiveData<>();


    //获取保险列表
    public void gatOtherIn() {
        Api.getDataService().gatOtherIn().subscribe(gatOtherInLiveData);
    }

}
