/*
 * Builds the request parameters for the return and refund screens, sends each one to an endpoint
 * on Api.getDataService(), and subscribes a matching public live data field to the reply so that
 * views observe results rather than callbacks. Every method except causeList adds the user's token
 * from AccountHelper. onRequest is the paging hook from IRequest, and only the page number goes
 * into the map. applyRefund maps the caller's codes onto the values the server takes, and it
 * leaves out optional fields that are empty or do not apply.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import android.text.TextUtils;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseViewModel;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.bean.CauseListBean;
import com.tornezo.app.bean.RefundListBean;

import java.util.HashMap;
import java.util.List;

public class ReturnGoodsModel extends BaseViewModel implements IRequest {

    public final DataReduceLiveData<BaseBean<List<RefundListBean>>> orderRefundLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<CauseListBean>>> causeListData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> applyRefundData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<AddressListBean>>> getAddressLiveData = new DataReduceLiveData<>();

    public void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().getAddress(map).subscribe(getAddressLiveData);
    }

    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("currentPage", currentPage + "");
        // Every page's reply goes to the same orderRefundLiveData, so observers receive each page
        // separately and must merge them themselves.
        Api.getDataService().refundList(map).subscribe(orderRefundLiveData);
    }

    //获取原因
    public void causeList(int causetype) {
        HashMap<String, String> params = new HashMap<>();
        params.put("causetype", causetype+"");
        Api.getDataService().causeList(params).subscribe(causeListData);
    }
    //申请退款
    //orderstatus string 订单状态 0为完全未发货退款，1已发货是退款
// if（type ==0||type ==1）{type =7}
// if （type ==2）{type=5}
// if （type ==3）{type=8}
//flag  b表示申请退换货   t表示申请退货
    public void applyRefund(int orderstatus, int causeid, int type, int isall, String orderid, String ordercommodityid, String num,
                            String explain,String money,String totalmoney,String pic,String addressid,String flag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken()+"");//string	令牌
        // The orderstatus key is only sent for 0 or 1, so any other value leaves it out of the
        // request.
        if(orderstatus==0||orderstatus==1){
            map.put("orderstatus", orderstatus+"");//订单状态 0为完全未发货退款，1已发货是退款
        }

        map.put("causeid", causeid+"");//退款原因
        // This translates the caller's type into the server code: 0 or 1 sends "7", 2 sends "5"
        // and 3 sends "8". For example, applyRefund(…, type = 2, …) puts "5". Any other type sends
        // no "type" key at all.
        if(type==0||type==1){
            map.put("type", "7");
        }else if(type==2){
            map.put("type", "5");
        }else if(type==3){
            map.put("type", "8");
        }
        map.put("isall", isall+"");//是否是全部商品
        map.put("orderid", orderid+"");//不能为空	string	不能为空	订单id
        map.put("ordercommodityid", ordercommodityid);//订单商品id
        map.put("num", num);//商品数量

        // Each of the optional text fields below is added only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(explain)) {
            map.put("explain", explain);//退款说明
        }

        if (!TextUtils.isEmpty(money)) {
            map.put("money", money);//订单金额
        }

        if (!TextUtils.isEmpty(totalmoney)) {
            map.put("totalmoney", totalmoney);//订单商品总额
        }

        if (!TextUtils.isEmpty(pic)) {
            map.put("pic", pic);//上传图片字符串
        }
        if (!TextUtils.isEmpty(addressid+"")) {
            // This test uses the caller's raw type, not the mapped code, so a caller passing 3
            // (sent as "8") includes the address id.
            if(type==3||type==8){
                map.put("addressid", addressid+"");//地址id
            }
        }
        map.put("flag", flag);//b表示申请退换货   t表示申请退货
        Api.getDataService().applyRefund(map).subscribe(applyRefundData);
    }
}
