/*
 * Backs the lottery-wheel screen with three token-only requests, each subscribing its own public
 * field to the reply: show for the wheel page, choujiang for a draw and gatUnte for the prize
 * record. The methods keep no state and may be called in any order, but a draw does not refresh
 * showLiveData, so the wheel page only changes after show is called again.
 */
package com.tornezo.app.ui.mine.score;

import android.arch.lifecycle.ViewModel;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.ChouJiangBean;
import com.tornezo.app.bean.QRListBean;
import com.tornezo.app.bean.ScoreBigDialBean;

import java.util.HashMap;
import java.util.List;

/**
 * The points lottery wheel: the wheel page, one draw and the user's prize record.
 */
public class ScoreBigDialViewModel extends ViewModel {

    public final DataReduceLiveData<BaseBean<ScoreBigDialBean>> showLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<ChouJiangBean>> choujiangLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<QRListBean>>> qRlistLiveData = new DataReduceLiveData<>();

    /**
     * The wheel page: draws left, prizes on the wheel, recent winners, task flags and goods.
     */
    public void show() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().qrDialShow(map).subscribe(showLiveData);
    }

    /**
     * One draw; the server picks the prize.
     */
    public void choujiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().qrDialDraw(map).subscribe(choujiangLiveData);
    }

    /**
     * The user's prize record.
     */
    public void gatUnte() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // Separate from ScoreViewModel.gatUnte, which reads the points record from another
        // endpoint into another field.
        Api.getDataService().qrBearList(map).subscribe(qRlistLiveData);
    }
}
