/*
 * Walks the order list screen tab by tab after logging in, and reads the backend's orders table
 * back after each action. orders opens MyOrderActivity at a tab through the mOrderStatus extra,
 * and ordersFromMine opens it through a Mine tab entry. page then finds the shown
 * MyOrderStatusFragment, and list returns its RecyclerView. Each action clicks a row button,
 * answers the confirm dialog by its button text, and checks the toast, the order's orderstatus or
 * orderdel, and the rows left. Tab positions run one above the status: status 0 is tab 1, status 2
 * is tab 3 and status 3 is tab 4.
 */
package com.tornezo.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.main.goods.CounterMoneyActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;
import com.tornezo.app.ui.mine.order.MyOrderStatusFragment;
import com.tornezo.app.ui.mine.order.OrderEvaluationActivity;
import com.tornezo.app.ui.mine.order.OrderEvaluationSucActivity;
import com.tornezo.app.views.ninePic.GridImageView;
import com.tornezo.stubs.server.State;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The order list by status, cancel, pay, confirm receipt, delete, detail, customer service, evaluate. */
public class OrderJobsTest extends OrderTestSupport {

    /** Logs in and opens the orders from the Mine tab's entry with that id. */
    private static MyOrderActivity ordersFromMine(int entry) {
        login();
        MainActivity main = start(MainActivity.class);
        click(fragmentView(main, MineFragment.class).findViewById(entry));
        return next(main, MyOrderActivity.class);
    }

    /** Logs in and opens the order list at the tab of that status (-1 all .. 3 to evaluate). */
    private static MyOrderActivity orders(int status) {
        login();
        // The extra is an order status, not a tab index, so -1 lands on the all tab.
        return start(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)
                .putExtra("mOrderStatus", status));
    }

    private static View page(MyOrderActivity orders) {
        return fragmentView(orders, MyOrderStatusFragment.class);
    }

    private static String badge(MyOrderActivity orders, int tab) {
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        TextView value = tabs.getTabAt(tab).getCustomView().findViewById(R.id.tv_value);
        // A hidden badge reads as the empty string, so expecting "" means no count is shown on
        // that tab.
        return value.getVisibility() == View.VISIBLE ? value.getText().toString() : "";
    }

    @Test
    public void browsesOrdersByStatusWithCountBadges() {
        MyOrderActivity orders = ordersFromMine(R.id.ll_my_order);
        // The all tab lists five orders. The badges show one unpaid order on tab 1 and two
        // awaiting receipt on tab 3.
        assertEquals(5, list(page(orders)).getAdapter().getItemCount());
        assertEquals("1", badge(orders, 1));
        assertEquals("2", badge(orders, 3));
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(3);
        idle();
        View toReceive = page(orders);
        assertEquals(2, list(toReceive).getAdapter().getItemCount());
        assertEquals("待收货", ((TextView) row(list(toReceive), 0).findViewById(R.id.tv_order_status)).getText().toString());
    }

    @Test
    public void cancelsAnUnpaidOrderOnlyWhenConfirmed() {
        MyOrderActivity orders = orders(0);
        // Answering 取消 only closes the dialog, so order 5001 stays at status 0; the second attempt
        // answers 确定.
        clickRow(list(page(orders)), 0, R.id.tv_cancle);
        clickDialogButton("取消");
        assertEquals(0, State.num(order(5001), "orderstatus"));
        clickRow(list(page(orders)), 0, R.id.tv_cancle);
        clickDialogButton("确定");
        assertEquals("订单取消成功!", lastToast());
        // A cancelled order takes status -1 and leaves the unpaid tab, which is then empty.
        assertEquals(-1, State.num(order(5001), "orderstatus"));
        assertEquals(0, list(page(orders)).getAdapter().getItemCount());
    }

    @Test
    public void payingAnUnpaidOrderOpensTheCashierWithIt() {
        MyOrderActivity orders = orders(0);
        clickRow(list(page(orders)), 0, R.id.tv_true);
        // peekNextStartedActivity reads the queued intent without removing it, so it is still
        // there for next below.
        Intent cashier = shadowOf(orders).peekNextStartedActivity();
        // The cashier receives the whole OrderListBean as data2, the amount as the string "39.9",
        // and type 2 as an int.
        assertEquals(5001, ((OrderListBean) cashier.getSerializableExtra("data2")).getOrderid());
        assertEquals("39.9", cashier.getStringExtra("moneyNumber"));
        assertEquals(2, cashier.getIntExtra("type", 0));
        assertFalse(next(orders, CounterMoneyActivity.class).isFinishing());
    }

    @Test
    public void confirmsReceiptThenOffersTheEvaluation() {
        MyOrderActivity orders = orders(2);
        clickRow(list(page(orders)), 0, R.id.tv_true);
        // dialogText finds the newest dialog's TextView that contains the part and returns its
        // full text.
        assertEquals("确认收货？", dialogText("确认收货"));
        clickDialogButton("确定");
        assertEquals("确认收货!", lastToast());
        // Confirming moves order 5004 from status 2 to 3. It also opens the evaluation screen with
        // one row per goods in the order, one here.
        assertEquals(3, State.num(order(5004), "orderstatus"));
        OrderEvaluationActivity evaluation = next(orders, OrderEvaluationActivity.class);
        assertEquals(1, ((ViewGroup) evaluation.findViewById(R.id.ll_evaluate_list)).getChildCount());
        // The to-receive tab drops from two orders to one.
        assertEquals(1, list(page(orders)).getAdapter().getItemCount());
        // Leaving the tab and coming back rebuilds its page without confirming a second time.
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // Passing false turns off the smooth scroll, so each page switch is complete before idle
        // runs.
        pager.setCurrentItem(0, false);
        idle();
        pager.setCurrentItem(3, false);
        idle();
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    @Test
    public void deletesAFinishedOrder() {
        MyOrderActivity orders = orders(3);
        clickRow(list(page(orders)), 0, R.id.tv_delete);
        assertEquals("确认删除订单？", dialogText("删除"));
        clickDialogButton("确定");
        assertEquals("删除订单成功!", lastToast());
        // Deleting sets orderdel to "1" on the order rather than removing the backend row, and the
        // finished-orders tab empties.
        assertEquals("1", State.str(order(5003), "orderdel"));
        assertEquals(0, list(page(orders)).getAdapter().getItemCount());
    }

    @Test
    public void showsTheOrderDetailWithAddressGoodsAndExpress() {
        MyOrderActivity orders = orders(2);
        // Child id 0 clicks the whole row, which opens the order's detail screen.
        clickRow(list(page(orders)), 0, 0);
        MyOrderDetailsActivity detail = next(orders, MyOrderDetailsActivity.class);
        assertEquals("待收货", text(detail, R.id.tv_status));
        assertEquals("收货人：小景", text(detail, R.id.tv_address_name));
        assertEquals("订单编号：TZ20190005004", text(detail, R.id.tv_ordersystemnum));
        RecyclerView goods = detail.findViewById(R.id.mRecyclerView_order);
        assertEquals(1, goods.getAdapter().getItemCount());
        // For this order awaiting receipt, the return link is INVISIBLE rather than GONE, so it
        // still takes up its space in the row.
        assertEquals(View.INVISIBLE, row(goods, 0).findViewById(R.id.tv_is_show_return_goods).getVisibility());
        RecyclerView parcels = detail.findViewById(R.id.mRecyclerView_kuaidi);
        assertEquals(1, parcels.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_true).getVisibility());
        // Copying puts the parcel's tracking number on the system clipboard as the first item of
        // the primary clip.
        clickRow(parcels, 0, R.id.tv_copy);
        assertEquals("复制成功!", lastToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void callsCustomerServiceAboutAnOrder() {
        MyOrderActivity orders = orders(1);
        clickRow(list(page(orders)), 0, R.id.tv_call_kefu);
        clickDialogButton("确定");
        // The call button first asks for confirmation; ACTION_DIAL only opens the dialer with a
        // tel: number and does not place the call.
        Intent dial = shadowOf(orders).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:400"));
    }

    @Test
    public void evaluatesReceivedGoodsWithAPicture() throws Exception {
        // A deep copy of order 5003's first goods entry, given commodityid 101, makes the order
        // hold two goods, so the evaluation form has two rows. deepCopy keeps the new entry
        // independent of the original one.
        JsonObject second = order(5003).getAsJsonArray("ordercom").get(0).getAsJsonObject().deepCopy();
        second.addProperty("commodityid", 101);
        order(5003).getAsJsonArray("ordercom").add(second);
        MyOrderActivity orders = orders(3);
        clickRow(list(page(orders)), 0, R.id.tv_true);
        OrderEvaluationActivity evaluation = next(orders, OrderEvaluationActivity.class);
        // Submitting with empty comments only toasts, and the order keeps status 3.
        click(evaluation.findViewById(R.id.tv_submit));
        assertEquals("请输入您的评论!", lastToast());
        assertEquals(3, State.num(order(5003), "orderstatus"));

        ViewGroup rows = evaluation.findViewById(R.id.ll_evaluate_list);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_back)).setText("衣服很舒服");
        // Only the first row gets a picture; the second row submits text alone.
        pickPicture(evaluation, (GridImageView) rows.getChildAt(0).findViewById(R.id.gridImageView));
        ((EditText) rows.getChildAt(1).findViewById(R.id.edit_back)).setText("苹果很甜");
        click(evaluation.findViewById(R.id.tv_submit));
        next(evaluation, OrderEvaluationSucActivity.class);
        // A successful submit moves the order to status 4 and appends one evaluation to each
        // goods' list: row 1 goes to goods 101 and row 0 to goods 108.
        assertEquals(4, State.num(order(5003), "orderstatus"));
        assertEquals("苹果很甜", State.str(last(backend.state().goods(101).getAsJsonArray("commodityEvaluateList")), "evaluatecontent"));
        JsonObject comment = last(backend.state().goods(108).getAsJsonArray("commodityEvaluateList"));
        assertEquals("衣服很舒服", State.str(comment, "evaluatecontent"));
        String picture = State.str(comment.getAsJsonArray("commodityEvaluatePicList").get(0).getAsJsonObject(), "evaluatepicurl");
        // The uploaded picture is stored under the backend's files/ path; passing picture as the
        // assertion message shows the actual URL if it fails.
        assertTrue(picture, picture.startsWith(backend.baseUrl() + "files/"));
    }

    @Test
    public void evaluationDoneLeadsBackToTheOrdersToEvaluate() {
        login();
        // The done screen is started directly here. Its top bar's right text opens the orders at
        // tab 4, the to-evaluate tab, which holds one order.
        OrderEvaluationSucActivity done = start(OrderEvaluationSucActivity.class);
        click(((TopBar) done.findViewById(R.id.top_bar)).getTvRight());
        MyOrderActivity orders = next(done, MyOrderActivity.class);
        assertEquals(4, ((TabLayout) orders.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals("1", badge(orders, 1));
        assertEquals(1, list(page(orders)).getAdapter().getItemCount());
    }

    private static JsonObject last(com.google.gson.JsonArray rows) {
        // Returns the final element; an empty array would throw, because the index would be -1.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
