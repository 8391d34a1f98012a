/*
 * Walks the after-sale flows of the shop: refunds, returns and exchanges. It starts from an order
 * detail, from the cart checkout, or from the after-sale list in the mine tab. Each test taps
 * through the screens, then checks toasts, view visibility and the backend's orders and refunds
 * rows. Those rows are read with State.num and State.str. Order detail and request detail screens
 * are started directly with their id extras, after logging in.
 */
package com.tornezo.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.adapter.MyOrderAdapter;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.fragment.ShoppingFragment;
import com.tornezo.app.ui.main.goods.GoodsOrderActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;
import com.tornezo.app.ui.mine.order.MyOrderStatusFragment;
import com.tornezo.app.ui.mine.order.returngoods.CloseOrderDetailsActivity;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyActivity;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyDetailsActivity;
import com.tornezo.app.ui.mine.order.returngoods.RefundSalesActivity;
import com.tornezo.app.ui.mine.order.returngoods.RetundSalesDetailsActivity;
import com.tornezo.app.ui.mine.order.returngoods.ReturnGoodsWuLiuActivity;
import com.tornezo.app.utils.EnterLayout;
import com.tornezo.app.views.ninePic.GridImageView;
import com.tornezo.stubs.server.State;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** After-sale requests (refund, return, exchange) from the order detail and the after-sale list. */
public class AfterSaleJobsTest extends OrderTestSupport {

    /**
     * The order id travels as a string extra and the ordertype as the string "3".
     */
    private static MyOrderDetailsActivity orderDetail(long orderid) {
        login();
        return start(MyOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailsActivity.class)
                .putExtra("orderid", "" + orderid).putExtra("ordertype", "3"));
    }

    /**
     * Unlike the order id, the request id is an int extra. The list test reads it back with
     * getIntExtra.
     */
    private static RetundSalesDetailsActivity refundDetail(int orderRefundid) {
        login();
        return start(RetundSalesDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), RetundSalesDetailsActivity.class)
                .putExtra("orderRefundid", orderRefundid));
    }

    /**
     * The view under the id has to be an EnterLayout, and the result is only its content part.
     */
    private static String content(MyOrderApplyDetailsActivity form, int id) {
        return ((EnterLayout) form.findViewById(id)).getContent();
    }

    /** Checks the two goods of the cart out, the platform ships the order, and one of them is sent back. */
    @Test
    public void returnsOneOfTheTwoGoodsOfAnOrderWaitingForReceipt() {
        // Page 2 of the main pager is the cart. idle() lets the page settle before its fragment
        // view is fetched.
        login();
        MainActivity main = start(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.container)).setCurrentItem(2);
        idle();
        View cart = fragmentView(main, ShoppingFragment.class);
        click(cart.findViewById(R.id.shoppingAllSelectedCommodity));
        click(cart.findViewById(R.id.settlementBtn));
        click(next(main, GoodsOrderActivity.class).findViewById(R.id.orderCommit));
        // The order just placed is the last row of orders. Setting its orderstatus to 2 puts it
        // under the waiting-for-receipt entry of the mine tab.
        JsonObject placed = backend.state().orders.get(backend.state().orders.size() - 1);
        placed.addProperty("orderstatus", 2);
        click(fragmentView(main, MineFragment.class).findViewById(R.id.ll_need_shou_huo));
        MyOrderActivity orders = next(main, MyOrderActivity.class);
        RecyclerView list = list(fragmentView(orders, MyOrderStatusFragment.class));
        int position = 0;
        // Steps through the adapter until the row's orderid matches the placed order.
        while (((MyOrderAdapter) list.getAdapter()).getItem(position).getOrderid() != State.num(placed, "orderid")) {
            position++;
        }
        clickRow(list, position, 0);
        MyOrderDetailsActivity detail = next(orders, MyOrderDetailsActivity.class);
        // The tv_delete button of the detail opens the choice of after-sale kind.
        click(detail.findViewById(R.id.tv_delete));
        MyOrderApplyActivity kinds = next(detail, MyOrderApplyActivity.class);
        // For this shipped order the exchange kind is offered. The return kind is then chosen, and
        // its form hides the goods-status field.
        assertEquals(View.VISIBLE, kinds.findViewById(R.id.cl_huan).getVisibility());
        click(kinds.findViewById(R.id.cl_tui_huo));
        MyOrderApplyDetailsActivity form = next(kinds, MyOrderApplyDetailsActivity.class);
        assertEquals(View.GONE, form.findViewById(R.id.el_status).getVisibility());
        // Taps the choice control in the second goods row. The later checks show only row 0 marked
        // as being returned and row 1 left invisible.
        clickRow(form.findViewById(R.id.mRecyclerView), 1, R.id.rb_choose);
        click(form.findViewById(R.id.el_why));
        clickDialogButton("七天无理由退货");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("提交成功!", lastToast());
        assertTrue(detail.isFinishing());
        // After submitting, the order stays waiting for receipt. Its detail closes.
        assertEquals("待收货", ((android.widget.TextView) row(list, position).findViewById(R.id.tv_order_status)).getText().toString());
        // The request waits on the first good only; receipt can still be confirmed, in the list and the detail.
        assertEquals(View.VISIBLE, row(list, position).findViewById(R.id.tv_true).getVisibility());
        clickRow(list, position, 0);
        MyOrderDetailsActivity again = next(orders, MyOrderDetailsActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_true).getVisibility());
        RecyclerView goods = again.findViewById(R.id.mRecyclerView_order);
        android.widget.TextView returned = row(goods, 0).findViewById(R.id.tv_is_show_return_goods);
        assertEquals("退货中", returned.getText().toString());
        assertEquals(View.VISIBLE, returned.getVisibility());
        assertEquals(View.INVISIBLE, row(goods, 1).findViewById(R.id.tv_is_show_return_goods).getVisibility());
    }

    @Test
    public void anOrderWithARequestOrNotSentOffersNoOtherKind() {
        MyOrderDetailsActivity withRequests = orderDetail(5006);
        click(withRequests.findViewById(R.id.tv_delete));
        assertEquals("该订单存在有退款记录的商品 不可重复申请退款", dialogText("不可重复"));
        assertNull(shadowOf(withRequests).getNextStartedActivity());
        MyOrderDetailsActivity notSent = start(MyOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyOrderDetailsActivity.class).putExtra("orderid", "5002").putExtra("ordertype", "3"));
        click(notSent.findViewById(R.id.tv_delete));
        MyOrderApplyActivity kinds = next(notSent, MyOrderApplyActivity.class);
        assertEquals(View.GONE, kinds.findViewById(R.id.cl_tui_huo).getVisibility());
        assertEquals(View.GONE, kinds.findViewById(R.id.cl_huan).getVisibility());
    }

    @Test
    public void fillsAndSubmitsARefundWithAPicture() throws Exception {
        MyOrderDetailsActivity detail = orderDetail(5004);
        click(detail.findViewById(R.id.tv_delete));
        MyOrderApplyActivity kinds = next(detail, MyOrderApplyActivity.class);
        click(kinds.findViewById(R.id.cl_tui_kuan));
        MyOrderApplyDetailsActivity form = next(kinds, MyOrderApplyDetailsActivity.class);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择货物状态", lastToast());
        click(form.findViewById(R.id.el_status));
        clickDialogButton("已收到货");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择退款原因", lastToast());
        click(form.findViewById(R.id.el_why));
        clickDialogButton("少件/漏发");
        RecyclerView goods = form.findViewById(R.id.mRecyclerView);
        clickRow(goods, 0, R.id.tv_add);
        assertEquals("最多可选择2件", lastToast());
        clickRow(goods, 0, R.id.tv_minus);
        goods.getAdapter().notifyItemChanged(0); // the row is bound again, as when it scrolls back into view
        assertEquals("1", ((android.widget.TextView) row(goods, 0).findViewById(R.id.et_count)).getText().toString());
        assertEquals("99.00", ((android.widget.TextView) form.findViewById(R.id.ll_money).findViewById(R.id.tv_money)).getText().toString());
        type(form, R.id.et_instru, "少了一盒");
        pickPicture(form, (GridImageView) form.findViewById(R.id.gridImageView));
        // No refund for 5004 exists before the submit tap. So the row checked below is created by
        // submitting, not by picking the picture.
        assertTrue(backend.state().table("refunds").stream().noneMatch(r -> State.num(r, "orderid") == 5004));
        click(form.findViewById(R.id.tv_submit));
        assertEquals("提交成功!", lastToast());
        assertTrue(form.isFinishing());
        // The new request is the last refunds row, with refusestatus 7. Amount and count are
        // stored as the form showed them. The picture's URL points under the backend's files path.
        JsonObject refund = backend.state().table("refunds").get(backend.state().table("refunds").size() - 1);
        assertEquals(5004, State.num(refund, "orderid"));
        assertEquals(7, State.num(refund, "refusestatus"));
        assertEquals("少件/漏发", State.str(refund, "orderrefundreason"));
        assertEquals("99.00", State.str(refund, "orderrefundamt"));
        assertEquals(1, State.num(refund, "orderrefundnum"));
        assertEquals("少了一盒", State.str(refund, "refundexplain"));
        String picture = State.str(refund.getAsJsonArray("pics").get(0).getAsJsonObject(), "commoditypicurl");
        assertTrue(picture, picture.startsWith(backend.baseUrl() + "files/"));
    }

    @Test
    public void browsesTheAfterSaleRequestsFromMine() {
        login();
        MainActivity main = start(MainActivity.class);
        click(fragmentView(main, MineFragment.class).findViewById(R.id.ll_shou_hou));
        RefundSalesActivity requests = next(main, RefundSalesActivity.class);
        RecyclerView list = list(requests.getWindow().getDecorView());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("退款待同意", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_order_status)).getText().toString());
        clickRow(list, 0, 0);
        assertEquals(7001, shadowOf(requests).getNextStartedActivity().getIntExtra("orderRefundid", -1));
    }

    @Test
    public void showsTheProgressOfARequestOrClosesForAMissingOne() {
        RetundSalesDetailsActivity detail = refundDetail(7001);
        assertEquals("已申请退款，等待反馈", text(detail, R.id.tv_status));
        assertEquals("退款原因：商品质量问题", text(detail, R.id.tv_order_refund_cause));
        assertEquals("退款金额： ¥ 39.90", text(detail, R.id.tv_order_refund_money));
        assertEquals("申请件数： 1", text(detail, R.id.tv_orderrefund_count));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_yishenqing).getVisibility());
        // Started with no request id, the detail toasts that the order does not exist and
        // finishes.
        RetundSalesDetailsActivity missing = start(RetundSalesDetailsActivity.class);
        assertEquals("该订单不存在", lastToast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void withdrawsAWaitingRequest() {
        RetundSalesDetailsActivity detail = refundDetail(7001);
        click(detail.findViewById(R.id.tv_cancle));
        clickDialogButton("撤销");
        assertEquals(4, State.num(refund(7001), "refusestatus"));
        CloseOrderDetailsActivity closed = next(detail, CloseOrderDetailsActivity.class);
        assertEquals("退款关闭", text(closed, R.id.tv_status));
        assertEquals("退款金额： ¥ 39.90", text(closed, R.id.tv_order_refund_money));
        click(((com.nevermore.oceans.widget.TopBar) closed.findViewById(R.id.top_bar)).getIvFinish());
        next(closed, RefundSalesActivity.class);
    }

    @Test
    public void entersTheReturnShippingWithACheckedPhone() {
        RetundSalesDetailsActivity detail = refundDetail(7002);
        assertEquals("卖家已同意退货，请填写退货物流信息", text(detail, R.id.tv_status));
        click(detail.findViewById(R.id.btn_wuliu));
        ReturnGoodsWuLiuActivity shipping = next(detail, ReturnGoodsWuLiuActivity.class);
        type(shipping, R.id.et_logisticsname, "圆通速递");
        type(shipping, R.id.et_logisticsnumber, "YT0000000001");
        type(shipping, R.id.et_phonenum, "12345");
        click(shipping.findViewById(R.id.btn_confirm));
        assertEquals("0", State.str(refund(7002), "issend"));
        type(shipping, R.id.et_phonenum, "13800000000");
        click(shipping.findViewById(R.id.btn_confirm));
        assertEquals("1", State.str(refund(7002), "issend"));
        assertEquals("YT0000000001", State.str(refund(7002), "logisticsnumber"));
        RetundSalesDetailsActivity after = next(shipping, RetundSalesDetailsActivity.class);
        assertEquals("已退货，请等待平台收货", text(after, R.id.tv_status));
    }

    @Test
    public void confirmsReceiptOfTheExchangedGoods() {
        RetundSalesDetailsActivity detail = refundDetail(7003);
        assertEquals("平台已收货，并且已发货，请注意查收", text(detail, R.id.tv_status));
        assertTrue(text(detail, R.id.btn_wuliu).startsWith("确认收货"));
        click(detail.findViewById(R.id.btn_wuliu));
        assertEquals(12, State.num(refund(7003), "refusestatus"));
        next(detail, RefundSalesActivity.class);
    }

    @Test
    public void editsAWaitingRequestKeepingItsPicture() throws Exception {
        RetundSalesDetailsActivity detail = refundDetail(7001);
        click(detail.findViewById(R.id.tv_update));
        MyOrderApplyActivity kinds = next(detail, MyOrderApplyActivity.class);
        click(kinds.findViewById(R.id.cl_tui_kuan));
        MyOrderApplyDetailsActivity form = next(kinds, MyOrderApplyDetailsActivity.class);
        assertEquals("已收到货", content(form, R.id.el_status));
        assertEquals("商品质量问题", content(form, R.id.el_why));
        assertEquals("苹果有磕碰", text(form, R.id.et_instru));
        GridImageView grid = form.findViewById(R.id.gridImageView);
        String kept = grid.getImages().get(0);
        pickPicture(form, grid);
        type(form, R.id.et_instru, "苹果有磕碰，烂了两个");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("提交成功!", lastToast());
        next(form, RefundSalesActivity.class);
        JsonObject refund = refund(7001);
        // Still 3 rows, so the edit updated request 7001 instead of adding a new one. The kept URL
        // stays first and the new upload comes second.
        assertEquals(3, backend.state().table("refunds").size());
        assertEquals("苹果有磕碰，烂了两个", State.str(refund, "refundexplain"));
        JsonArray pics = refund.getAsJsonArray("pics");
        assertEquals(2, pics.size());
        assertEquals(kept, State.str(pics.get(0).getAsJsonObject(), "commoditypicurl"));
        assertTrue(State.str(pics.get(1).getAsJsonObject(), "commoditypicurl").startsWith(backend.baseUrl() + "files/"));
    }
}
