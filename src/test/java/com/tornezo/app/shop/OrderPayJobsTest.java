/*
 * Robolectric tests that take a logged-in user from the order confirmation screen to the cashier,
 * checking both the screens' texts and the rows the fake backend keeps in backend.state(). An
 * order is placed either from the cart tab or through buyNow, which opens GoodsOrderActivity
 * directly. Each commit adds an order that lastOrder reads back. Cash orders go on to
 * CounterMoneyActivity, where the card, Alipay and WeChat paths are driven. PayGateway's static
 * paid flag decides whether the Alipay and WeChat paths succeed, and figures such as 200 points
 * and a card balance of 500.0 are those of the backend's seed data.
 */
package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.goods.CounterMoneyActivity;
import com.tornezo.app.ui.main.goods.GoodsOrderActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.stubs.pay.PayGateway;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Confirming an order (cash or points, delivery address) and paying it. */
public class OrderPayJobsTest extends ShopTest {

    /**
     * PayGateway keeps its flag in static state, so without this reset a test that set it to true
     * would make later Alipay or WeChat payments succeed on their own.
     */
    @After
    public void unpaid() {
        PayGateway.setPaid(false);
    }

    /** The order screen as 立即购买 opens it: one item of a spec at its price and points. */
    private static GoodsOrderActivity buyNow(String commodityid, String specificationid, String price, String jifen, String count) {
        ArrayList<CommodityOrderBean> items = new ArrayList<>();
        // The price string fills both the first and the last argument, and jifen counts per item:
        // buyNow with "40" points and count "2" gives the 80-point total asserted in
        // paysWithPointsUntilTheyRunShort.
        items.add(new CommodityOrderBean(price, "标准款", "白色", count, commodityid, specificationid, "", "商品", jifen, price));
        // The "detail" type and the "shoppingList" extra reach this screen without the goods
        // detail screen; the cart test reaches the same screen through the settlement button
        // instead.
        return start(GoodsOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsOrderActivity.class)
                .putExtra("type", "detail").putExtra("shoppingList", items));
    }

    /**
     * The newest order is the last element, as the placed-order assertions rely on; the list must
     * hold at least one order when this is called.
     */
    private static JsonObject lastOrder() {
        return backend.state().orders.get(backend.state().orders.size() - 1);
    }

    /**
     * Reads the title of a TopBar, used here for the headings shown after payment.
     */
    private static String centerText(Activity screen, int id) {
        return ((TopBar) screen.findViewById(id)).getTvCenter().getText().toString();
    }

    @Test
    public void checksOutTheCartForCashAndOpensTheCashier() {
        login();
        MainActivity main = start(MainActivity.class);
        // Tab 2 is the cart; selecting all its items before settlement carries the whole cart into
        // the order screen.
        View cart = tab(main, 2);
        click(cart.findViewById(R.id.shoppingAllSelectedCommodity));
        click(cart.findViewById(R.id.settlementBtn));
        GoodsOrderActivity order = next(main, GoodsOrderActivity.class);
        // Receiver, address, total and available points are those of the seed user: the full cart
        // comes to 158.80 and the default address has id 1.
        assertEquals("收货人:小景", text(order, R.id.receiptName));
        assertEquals("收货地址:北京市朝阳区建国路88号1单元101", text(order, R.id.receiptAddressString));
        assertEquals("应付:¥158.80", text(order, R.id.shoppingValueText));
        assertEquals("可用积分:200", text(order, R.id.availableIntegralText));
        click(order.findViewById(R.id.orderCommit));
        JsonObject placed = lastOrder();
        assertEquals("158.80", placed.get("orderprice").getAsString());
        // Committing a cash order only creates it at status 0; the card test shows the status
        // moving to 1 once paid, and the cart table is emptied at the same commit.
        assertEquals(0, num(placed, "orderstatus"));
        assertEquals(1, num(placed, "addressid"));
        assertTrue(table("carts").isEmpty());
        CounterMoneyActivity cashier = next(order, CounterMoneyActivity.class);
        assertEquals("万景卡支付：¥158.80", text(cashier, R.id.payBtn));
        // The order screen closes itself as the cashier opens.
        assertTrue(order.isFinishing());
    }

    @Test
    public void paysWithPointsUntilTheyRunShort() {
        login();
        GoodsOrderActivity order = buyNow("101", "1011", "39.90", "40", "2");
        // Choosing points switches the total to points: 2 items at 40 points make 80.
        click(order.findViewById(R.id.jifenBuyLayout));
        assertEquals("应付:80积分", text(order, R.id.shoppingValueText));
        // A points order is paid at commit, with no cashier: the result layout appears on the
        // order screen itself.
        click(order.findViewById(R.id.orderCommit));
        assertEquals(View.VISIBLE, order.findViewById(R.id.resultJiFenLayout).getVisibility());
        assertEquals("支付金额：80积分", text(order, R.id.resultJifenText));
        assertEquals("付款完成", centerText(order, R.id.topbar));
        // The seed balance of 200 points less 80 leaves 120; orderpaytype "4" marks a points
        // payment, against "0" for the card in paysFromTheCardWithThePaymentPassword.
        assertEquals(120, num(user1(), "userintegral"));
        assertEquals("4", lastOrder().get("orderpaytype").getAsString());
        click(order.findViewById(R.id.seeOrderBtn));
        assertEquals(MyOrderActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());

        // Counted before the second attempt so the last assertion proves that a refused order adds
        // no row.
        int orders = backend.state().orders.size();
        // 400 points for one item exceed the 120 left after the first order, so this commit is
        // refused with a toast.
        GoodsOrderActivity dear = buyNow("106", "1061", "399.00", "400", "1");
        click(dear.findViewById(R.id.jifenBuyLayout));
        click(dear.findViewById(R.id.orderCommit));
        assertEquals("积分不足", lastToast());
        assertEquals(orders, backend.state().orders.size());
    }

    @Test
    public void asksForAnAddressWhenTheUserHasNone() {
        // Logs in through the login screen with an account that, as the toast below shows, has no
        // delivery address, instead of using login().
        LoginActivity screen = start(LoginActivity.class);
        type(screen, R.id.et_phone, "13900000000");
        type(screen, R.id.et_pwd, "654321");
        click(screen.findViewById(R.id.btn_confirm));
        assertTrue(AccountHelper.isLogin());
        int orders = backend.state().orders.size();
        GoodsOrderActivity order = buyNow("101", "1011", "39.90", "40", "1");
        // Without an address the commit stops at a toast and no order row is added.
        click(order.findViewById(R.id.orderCommit));
        assertEquals("没有收货地址呢", lastToast());
        assertEquals(orders, backend.state().orders.size());
    }

    @Test
    public void changesTheDeliveryAddressOfTheOrder() {
        login();
        GoodsOrderActivity order = buyNow("102", "1021", "19.90", "20", "1");
        click(order.findViewById(R.id.receiptAddressLayout));
        // The address row starts AddressManageActivity; the intent it started is kept so that
        // screen can be created from it and its result matched to the request.
        Intent asked = shadowOf(order).getNextStartedActivity();
        AddressManageActivity addresses = start(AddressManageActivity.class, asked);
        // Picking row 1, the second address, sets a result and finishes the address screen.
        clickRow(addresses.findViewById(R.id.recycler), 1);
        assertTrue(addresses.isFinishing());
        // The two screens run separately, so the result is handed back by hand with the request
        // intent, and idle lets the order screen apply it before the text is read.
        shadowOf(order).receiveResult(asked, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        idle();
        assertEquals("收货地址:上海市浦东新区世纪大道100号", text(order, R.id.receiptAddressString));
        click(order.findViewById(R.id.orderCommit));
        // The committed order carries the chosen address id 2 instead of the default 1.
        assertEquals(2, num(lastOrder(), "addressid"));
    }

    /**
     * Logs in, places a one-item cash order of the given spec and price, and returns the cashier
     * the commit opens.
     */
    private CounterMoneyActivity cashier(String commodityid, String specificationid, String price) {
        login();
        GoodsOrderActivity order = buyNow(commodityid, specificationid, price, "1", "1");
        click(order.findViewById(R.id.orderCommit));
        return next(order, CounterMoneyActivity.class);
    }

    /**
     * Opens the password dialog with the pay button and confirms with the given password;
     * niceDialog picks the dialog shown last, so each repeated call acts on the newest dialog.
     */
    private static void payWithPassword(CounterMoneyActivity cashier, String password) {
        click(cashier.findViewById(R.id.payBtn));
        View dialog = niceDialog(cashier);
        ((EditText) dialog.findViewById(R.id.pwdEditText)).setText(password);
        click(dialog.findViewById(R.id.fixBtn));
    }

    /**
     * Balance of the first card in the backend, the one the card payments in these tests draw
     * from.
     */
    private static double wallet() {
        return backend.state().cards.get(0).get("userscenethewallet").getAsDouble();
    }

    @Test
    public void paysFromTheCardWithThePaymentPassword() {
        CounterMoneyActivity cashier = cashier("105", "1051", "199.00");
        assertEquals("可用余额：500.0", text(cashier, R.id.cardBalance));
        // An empty password leaves the order unpaid.
        payWithPassword(cashier, "");
        assertEquals(0, num(lastOrder(), "orderstatus"));
        payWithPassword(cashier, "111111");
        // The first wrong password leaves 4 more tries.
        assertEquals("支付密码错误，还可输入4次", lastToast());
        payWithPassword(cashier, "123456");
        assertEquals("付款成功", centerText(cashier, R.id.top_bar));
        assertEquals("支付方式：万景卡支付", text(cashier, R.id.text1));
        assertEquals("支付金额：¥199.00", text(cashier, R.id.text2));
        assertEquals(1, num(lastOrder(), "orderstatus"));
        assertEquals("0", lastOrder().get("orderpaytype").getAsString());
        // 500.0 less 199.00 leaves 301.0 on the card.
        assertEquals(301.0, wallet(), 0.001);
    }

    @Test
    public void locksCardPaymentAfterTooManyWrongPasswords() {
        CounterMoneyActivity cashier = cashier("105", "1051", "199.00");
        for (int i = 0; i < 4; i++) {
            payWithPassword(cashier, "000000");
        }
        // Four wrong passwords hide the pay layout and a fifth shows it again; after that even the
        // right password leaves the order at status 0 and the card at 500.0.
        assertEquals(View.GONE, cashier.findViewById(R.id.payLayout).getVisibility());
        payWithPassword(cashier, "000000");
        assertEquals(View.VISIBLE, cashier.findViewById(R.id.payLayout).getVisibility());
        payWithPassword(cashier, "123456");
        assertEquals(0, num(lastOrder(), "orderstatus"));
        assertEquals(500.0, wallet(), 0.001);
    }

    @Test
    public void paysWithAlipayOnlyWhenThePaymentAppSaysPaid() {
        CounterMoneyActivity cashier = cashier("106", "1061", "399.00");
        // Selecting Alipay sends the pay button through PayGateway; with its flag still false the
        // payment is cancelled and the pay hint layout is hidden.
        click(cashier.findViewById(R.id.aLiPayLayout));
        click(cashier.findViewById(R.id.payBtn));
        assertEquals("支付取消", lastToast());
        assertEquals(View.GONE, cashier.findViewById(R.id.payHintLayout).getVisibility());
        // Once the gateway reports paid, the same button completes the order.
        PayGateway.setPaid(true);
        click(cashier.findViewById(R.id.payBtn));
        assertEquals("付款成功", centerText(cashier, R.id.top_bar));
        assertEquals("支付方式：支付宝支付", text(cashier, R.id.text1));
    }

    @Test
    public void paysWithWeChat() {
        CounterMoneyActivity cashier = cashier("106", "1061", "399.00");
        // Selecting WeChat relabels the pay button with the order total before any payment is
        // made.
        click(cashier.findViewById(R.id.wxPayLayout));
        assertEquals("微信支付：¥399.00", text(cashier, R.id.payBtn));
        PayGateway.setPaid(true);
        click(cashier.findViewById(R.id.payBtn));
        assertEquals("支付方式：微信支付", text(cashier, R.id.text1));
    }

    @Test
    public void offersAlipayWhenTheBalanceFallsShort() {
        // Setting the balance to 100.0, below the 199.00 total, before the cashier opens makes it
        // default to Alipay and show the shortage hint.
        backend.state().cards.get(0).addProperty("userscenethewallet", 100.0);
        CounterMoneyActivity cashier = cashier("105", "1051", "199.00");
        assertEquals("支付宝支付：¥199.00", text(cashier, R.id.payBtn));
        assertEquals(View.VISIBLE, cashier.findViewById(R.id.shortHintLayout).getVisibility());
        // While the balance is short, tapping the card option does not switch the button back to
        // card payment.
        click(cashier.findViewById(R.id.balancePayLayout));
        assertEquals("支付宝支付：¥199.00", text(cashier, R.id.payBtn));
        // The shortage hint opens the card screen, checked by its class name string.
        click(cashier.findViewById(R.id.shortHintLayout));
        assertEquals("com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity",
                shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }
}
