package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.bean.CommodityGoodsBean;
import com.tornezo.app.ui.main.goods.CounterMoneyViewModel;
import com.tornezo.app.ui.main.goods.GoodsOrderActivity;
import com.tornezo.app.ui.main.goods.GoodsOrderViewModel;
import com.tornezo.app.ui.main.goods.ShoppingSearchListModel;
import com.tornezo.stubs.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules behind ordering and paying, and the paging of goods lists. */
public class ShopRulesTest extends ShopTest {

    @Test
    public void refusesAnOrderOfGoodsTakenOffTheShelfMeanwhile() {
        login();
        ArrayList<CommodityOrderBean> items = new ArrayList<>();
        items.add(new CommodityOrderBean("39.90", "5斤", "一级果", "1", "101", "1011", "", "烟台红富士苹果", "40", "59.90"));
        GoodsOrderActivity order = start(GoodsOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GoodsOrderActivity.class).putExtra("type", "detail").putExtra("shoppingList", items));
        State.commodity(backend.state().goods(101)).addProperty("commoditystand", 1);
        int orders = backend.state().orders.size();
        click(order.findViewById(R.id.orderCommit));
        assertEquals("商品已下架", lastToast());
        assertEquals(orders, backend.state().orders.size());
    }

    @Test
    public void refusesCardPaymentsOfOrdersThatCannotBePaidSo() {
        login();
        CounterMoneyViewModel model = new CounterMoneyViewModel();
        List<String> answers = new ArrayList<>();
        model.useBalancelLiveData.observeForever(value -> answers.add(value.getStatus() + " " + value.getMessage()));
        JsonObject dear = backend.state().orders.get(0).deepCopy();
        dear.addProperty("orderid", 6001);
        dear.addProperty("orderprice", "999.00");
        backend.state().orders.add(dear);
        model.useBalance("6001", "123456");
        idle();
        model.useBalance("5002", "123456");
        idle();
        model.useBalance("404", "123456");
        idle();
        assertEquals("[-5 万景卡余额不足, -5 订单已支付, -5 订单不存在]", answers.toString());
    }

    @Test
    public void takesThePointsOfAPointsOrderOnce() {
        login();
        GoodsOrderViewModel model = new GoodsOrderViewModel();
        model.addOrder.observeForever(value -> { });
        model.orderBuyShopping("40", "5斤", "一级果", "1", "101", "1011", "1", "1");
        idle();
        String orderid = String.valueOf(num(backend.state().orders.get(backend.state().orders.size() - 1), "orderid"));
        model.useIntegral(orderid);
        idle();
        model.useIntegral(orderid);
        idle();
        assertEquals("订单已支付", lastToast());
        assertEquals(160, num(user1(), "userintegral"));
    }

    @Test
    public void pagesGoodsLists() {
        ShoppingSearchListModel model = new ShoppingSearchListModel();
        List<String> titles = new ArrayList<>();
        model.commodityList.observeForever(value -> {
            for (CommodityGoodsBean.CommodityListBean row : value.getData().getCommodityList()) {
                titles.add(row.getCommoditytitle());
            }
        });
        model.setSorttype("1");
        model.onRequest(2, 3);
        idle();
        assertEquals("[九阳破壁豆浆机, 海南香蕉, 美的智能电饭煲]", titles.toString());
    }
}
