/*
 * Checks two rules through the app's screens and view models against the backend state. First, an
 * exchange filed from an order's detail uses that order's delivery address. Second, favourites
 * come back in pages cut by the page number asked. The first test goes from detail to kind picker
 * to form to submit, then reads the newest refunds row. The second test drives GoodsViewModel
 * directly and records the size of each page it publishes.
 */
package com.tornezo.app.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.ui.mine.collect.GoodsViewModel;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyActivity;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyDetailsActivity;
import com.tornezo.stubs.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the order, after-sale and favourite jobs rest on, as the app's view models meet them. */
public class OrderRulesTest extends OrderTestSupport {

    @Test
    public void anExchangeGoesToTheOrdersAddress() {
        login();
        // Opens the detail screen directly with the order id and type as string extras, skipping
        // the order list.
        MyOrderDetailsActivity detail = start(MyOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyOrderDetailsActivity.class).putExtra("orderid", "5004").putExtra("ordertype", "3"));
        // On this detail, tv_delete leads to the after-sale kind picker, whose cl_huan entry opens
        // the request form.
        click(detail.findViewById(R.id.tv_delete));
        MyOrderApplyActivity kinds = next(detail, MyOrderApplyActivity.class);
        click(kinds.findViewById(R.id.cl_huan));
        MyOrderApplyDetailsActivity form = next(kinds, MyOrderApplyDetailsActivity.class);
        assertEquals("收货人：小景", ((TextView) form.findViewById(R.id.tv_address_name)).getText().toString());
        // The reason is picked from a dialog by its text before the form is submitted.
        click(form.findViewById(R.id.el_why));
        clickDialogButton("商品有瑕疵");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("提交成功!", lastToast());
        List<com.google.gson.JsonObject> refunds = backend.state().table("refunds");
        // The newest request is the last row of the refunds table.
        com.google.gson.JsonObject exchange = refunds.get(refunds.size() - 1);
        // The stored row carries refusestatus 8, orderrefundnum 2, and the addressid "1" of the
        // address the form showed.
        assertEquals(8, State.num(exchange, "refusestatus"));
        assertEquals("1", State.str(exchange, "addressid"));
        assertEquals(2, State.num(exchange, "orderrefundnum"));
    }

    @Test
    public void favouritesArePagedByThePageAsked() {
        login();
        // The view model is built without a screen; usercollecttype "0" is the goods type that tab
        // 0 of the favourites screen lists.
        GoodsViewModel favourites = new GoodsViewModel();
        favourites.usercollecttype = "0";
        List<Integer> sizes = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every page the view model publishes adds its
        // size to the list.
        favourites.liveData.observeForever((BaseBean<List<CollListBean>> page) -> sizes.add(page.getData().size()));
        // Page 1 of size 10 returns all three goods and page 2 returns none, giving "[3, 0]". The
        // idle after each request lets it finish before the next one starts.
        favourites.onRequest(1, 10);
        idle();
        favourites.onRequest(2, 10);
        idle();
        assertEquals("[3, 0]", sizes.toString());
    }
}
