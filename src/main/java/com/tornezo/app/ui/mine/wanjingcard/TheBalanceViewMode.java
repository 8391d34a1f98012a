/*
 * Supplies pages of balance records for PagingLoadHelper. Its two public filter fields are written
 * by the activity before each restart and read on every page request; each response is delivered
 * to the getBalanceData stream, which the activity observes.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.BalanceListBean;

import java.util.HashMap;
import java.util.List;

public class TheBalanceViewMode extends ViewModel  implements IRequest {
    //交易类型，null:全部，0:收入，1:支出
    public String ordertype;
    //交易方式，0:全部，1:支付宝，2:微信
    public int paytype;
    public final DataReduceLiveData<BaseBean<List<BalanceListBean>>> getBalanceData =new DataReduceLiveData<>();



    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = getParams();
        // Leaving ordertype out when it is null or empty is what requests all records.
        if (!TextUtils.isEmpty(ordertype)){ params.put("ordertype", ""+ordertype);}
        params.put("paytype", ""+paytype);
        params.put("currentPage", ""+currentPage);
        // Each page's response is pushed into getBalanceData, whose observer calls onComplete on
        // the helper.
        Api.getDataService().balanceList(params).subscribe(getBalanceData);

    }

    /**
     * Returns a new map on each call, so the filters added for one request never carry into the
     * next.
     */
    public static HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AccountHelper.getToken());
        return params;
    }
}
