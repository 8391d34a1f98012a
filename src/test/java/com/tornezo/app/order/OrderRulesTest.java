package com.tornezo.app.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.ui.mine.collect.GoodsViewModel;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;
import com.tornezo.app.ui.mine.order.MyOrderStatusModel;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyActivity;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyDetailsActivity;
import com.tornezo.app.ui.mine.order.returngoods.RetundSalesDetailsModel;
import com.tornezo.app.ui.mine.order.returngoods.ReturnGoodsModel;
import com.tornezo.stubs.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the order, after-sale and favourite jobs rest on, as the app's view models meet them. */
public class OrderRulesTest extends OrderTestSupport {

    @Test
    public void ordersChangeOnlyFromTheStatusesThatAllowIt() {
        login();
        MyOrderStatusModel orders = new MyOrderStatusModel();
        orders.cancelOrder("5002");
        idle();
        assertEquals("只能取消待付款的订单", lastToast());
        orders.deleteOrConfirmOrder("5004", "0");
        idle();
        assertEquals("该订单不能删除", lastToast());
        orders.deleteOrConfirmOrder("5002", "1");
        idle();
        assertEquals("订单不是待收货状态", lastToast());
        orders.addEvaluate("[{\"evaluatecontent\":\"好\",\"orderid\":\"5002\",\"commodityid\":\"105\",\"urlAll\":\"\"}]");
        idle();
        assertEquals("该订单不能评价", lastToast());
        assertEquals(1, State.num(order(5002), "orderstatus"));
        assertEquals(2, State.num(order(5004), "orderstatus"));
    }

    @Test
    public void confirmingReceiptClosesTheRequestsStillWaiting() {
        login();
        new MyOrderStatusModel().deleteOrConfirmOrder("5006", "1");
        idle();
        assertEquals(3, State.num(order(5006), "orderstatus"));
        assertEquals(4, State.num(refund(7001), "refusestatus"));
        assertEquals(6, State.num(refund(7002), "refusestatus"));
        assertEquals(14, State.num(refund(7003), "refusestatus"));
    }

    @Test
    public void afterSaleRequestsKeepToTheirOrderAndState() {
        login();
        ReturnGoodsModel apply = new ReturnGoodsModel();
        apply.applyRefund(1, 21, 1, 0, "5006", "50061,", "1,", "", "", "", "", "1", "0");
        idle();
        assertEquals("该订单存在有退款记录的商品 不可重复申请退款", lastToast());
        apply.applyRefund(-1, 31, 2, 0, "5002", "50021,", "1,", "", "", "", "", "1", "0");
        idle();
        assertEquals("订单未发货，只能申请退款", lastToast());
        apply.applyRefund(1, 21, 1, 0, "5004", "50041,", "3,", "", "", "", "", "1", "0");
        idle();
        assertEquals("最多可选择2件", lastToast());
        RetundSalesDetailsModel requests = new RetundSalesDetailsModel();
        requests.cancelRefund(7002);
        idle();
        assertEquals("该申请已处理，不能撤销", lastToast());
        requests.refundExpress(7001, "圆通速递", "YT0000000001", "13800000000");
        idle();
        assertEquals("当前状态不能填写物流信息", lastToast());
        requests.getOrder(7001);
        idle();
        assertEquals("当前状态不能确认收货", lastToast());
        assertEquals(3, backend.state().table("refunds").size());
        assertEquals(7, State.num(refund(7001), "refusestatus"));
    }

    @Test
    public void anExchangeGoesToTheOrdersAddress() {
        login();
        MyOrderDetailsActivity detail = start(MyOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyOrderDetailsActivity.class).putExtra("orderid", "5004").putExtra("ordertype", "3"));
        click(detail.findViewById(R.id.tv_delete));
        MyOrderApplyActivity kinds = next(detail, MyOrderApplyActivity.class);
        click(kinds.findViewById(R.id.cl_huan));
        MyOrderApplyDetailsActivity form = next(kinds, MyOrderApplyDetailsActivity.class);
        assertEquals("收货人：小景", ((TextView) form.findViewById(R.id.tv_address_name)).getText().toString());
        click(form.findViewById(R.id.el_why));
        clickInDialog("商品有瑕疵");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("提交成功!", lastToast());
        List<com.google.gson.JsonObject> refunds = backend.state().table("refunds");
        com.google.gson.JsonObject exchange = refunds.get(refunds.size() - 1);
        assertEquals(8, State.num(exchange, "refusestatus"));
        assertEquals("1", State.str(exchange, "addressid"));
        assertEquals(2, State.num(exchange, "orderrefundnum"));
    }

    @Test
    public void favouritesArePagedByThePageAsked() {
        login();
        GoodsViewModel favourites = new GoodsViewModel();
        favourites.usercollecttype = "0";
        List<Integer> sizes = new ArrayList<>();
        favourites.liveData.observeForever((BaseBean<List<CollListBean>> page) -> sizes.add(page.getData().size()));
        favourites.onRequest(1, 10);
        idle();
        favourites.onRequest(2, 10);
        idle();
        assertEquals("[3, 0]", sizes.toString());
    }
}
