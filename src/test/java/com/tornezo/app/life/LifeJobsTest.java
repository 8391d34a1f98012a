/*
 * Exercises the life-services screens through Robolectric, as a logged-in or logged-out user, and
 * checks both what the views show and the rows the test backend records. Each test starts a screen
 * and taps views with the shared AppTest helpers. It follows the chain top-up screen, cashier,
 * receipt by taking the next activity that the current one starts. Orders are read back from the
 * backend's lifeOrders table and card balances from its cards list. The paid flag of PayGateway is
 * static and shared by all tests, so it is reset after each one.
 */
package com.tornezo.app.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.main.life.LifeServiceActivity;
import com.tornezo.app.ui.main.life.PaySuccessActivity;
import com.tornezo.app.ui.main.life.ShouYinTaiActivity;
import com.tornezo.app.utils.EnterLayout;
import com.tornezo.stubs.pay.PayGateway;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Life services: phone top-up, the cashier and its receipt. */
public class LifeJobsTest extends AppTest {

    /**
     * Runs after every test. The payment-app test sets the flag to true, and leaving it set would
     * let a later test's payment-app tap succeed instead of being cancelled.
     */
    @After
    public void unpaid() {
        PayGateway.setPaid(false);
    }

    /**
     * The first package is preselected, so the pay button reads 29.70 before any tap. Row 1 is a
     * 50.00 credit charged 49.50. The stored order carries ordertype 2 and that 49.5 price.
     */
    @Test
    public void topsUpPhoneCreditFromTheHomeLifeGrid() {
        login();
        LifeServiceActivity life = openTopUp();
        assertEquals(PHONE, text(life, R.id.tv_phone));
        assertEquals("北京移动", text(life, R.id.tv_type));
        RecyclerView grid = life.findViewById(R.id.mRecyclerView_huafei);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("立即支付29.70元", text(life, R.id.tv_zhifu));
        // The pay button's text follows the selected row. That is why it changes from 29.70 to
        // 49.50 without any other input.
        click(item(grid, 1));
        assertEquals("立即支付49.50元", text(life, R.id.tv_zhifu));
        click(life.findViewById(R.id.tv_zhifu));
        ShouYinTaiActivity cashier = next(life, ShouYinTaiActivity.class);
        assertEquals("话费充值", content(cashier, R.id.el_type));
        assertEquals("充值50.00元话费", content(cashier, R.id.el_taocan));
        assertEquals(PHONE, content(cashier, R.id.el_card));
        JsonObject order = lastOrder();
        assertEquals(2, order.get("ordertype").getAsInt());
        assertEquals(49.5, order.get("orderprice").getAsDouble(), 0.001);
    }

    /**
     * Tapping the second radio button makes the data grid visible. Its first package, 1G at 9.50,
     * is preselected. The order it creates has ordertype 7, unlike the 2 of an airtime order.
     */
    @Test
    public void topsUpMobileDataOnTheSecondTab() {
        login();
        LifeServiceActivity life = start(LifeServiceActivity.class);
        click(life.findViewById(R.id.rb_liuliang));
        RecyclerView grid = life.findViewById(R.id.mRecyclerView_liuliang);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals("1G", ((TextView) item(grid, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("立即支付9.50元", text(life, R.id.tv_zhifu));
        click(life.findViewById(R.id.tv_zhifu));
        ShouYinTaiActivity cashier = next(life, ShouYinTaiActivity.class);
        assertEquals("流量充值", content(cashier, R.id.el_type));
        assertEquals(7, lastOrder().get("ordertype").getAsInt());
    }

    /**
     * Logged out, the type line shows a login prompt and the phone number is hidden. Tapping pay
     * starts the login screen and writes no order. The data tab then shows the empty-list image.
     */
    @Test
    public void topUpAsksALoggedOutUserToLogIn() {
        LifeServiceActivity life = start(LifeServiceActivity.class);
        assertEquals("请登录", text(life, R.id.tv_type));
        assertEquals(View.GONE, life.findViewById(R.id.tv_phone).getVisibility());
        click(life.findViewById(R.id.tv_zhifu));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(life).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.state().table("lifeOrders").isEmpty());
        click(life.findViewById(R.id.rb_liuliang));
        assertEquals("请登录", text(life, R.id.tv_type));
        assertEquals(View.VISIBLE, life.findViewById(R.id.iv_zanwushuju).getVisibility());
        // getLatestDialog must not be null here. Whatever loading dialog the screen showed last
        // has to be closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The user logs in through the screen's prompt and comes back with RESULT_OK, which loads the
     * airtime packages. The second trip to login ends with RESULT_CANCELED and triggers an airtime
     * reload. The tab is switched before idle() lets that reload answer, so the data grid must
     * still hold its own 1G first row.
     */
    @Test
    public void packagesThatArriveAfterTheTabChangedStayOffTheNewTab() {
        LifeServiceActivity life = start(LifeServiceActivity.class);
        click(life.findViewById(R.id.tv_type));
        Intent toLogin = shadowOf(life).getNextStartedActivity();
        login();
        shadowOf(life).receiveResult(toLogin, Activity.RESULT_OK, null);
        idle();
        click(life.findViewById(R.id.rb_liuliang));
        click(life.findViewById(R.id.rb_huafei));
        click(life.findViewById(R.id.tv_type)); // the login prompt's tap still opens login; back from it, airtime reloads
        shadowOf(life).receiveResult(shadowOf(life).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        life.findViewById(R.id.rb_liuliang).performClick(); // before that answer
        idle();
        RecyclerView grid = life.findViewById(R.id.mRecyclerView_liuliang);
        assertEquals("1G", ((TextView) item(grid, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * An empty password closes the dialog and leaves orderstatus 0. One wrong password leaves 4
     * tries. The right one pays from the card: 500.0 − 49.50 = 450.5 left. The receipt shows the
     * 0.50 discount, which is 50.00 − 49.50. Tapping its done button finishes both the receipt and
     * the cashier.
     */
    @Test
    public void cashierPaysFromTheCardWithThePaymentPasswordAndShowsTheReceipt() {
        login();
        ShouYinTaiActivity cashier = phoneOrderCashier();
        assertEquals("可用余额：500.0", text(cashier, R.id.tv_wangjingka_yue));
        assertTrue(cashier.findViewById(R.id.iv_yue).isSelected());
        assertEquals("万景卡支付：¥49.50", text(cashier, R.id.btn_confirm));
        pay(cashier, "");
        assertEquals(0, lastOrder().get("orderstatus").getAsInt());
        pay(cashier, "654321");
        assertEquals("支付密码错误，还可输入4次", lastToast());
        assertEquals(0, lastOrder().get("orderstatus").getAsInt());
        pay(cashier, PASSWORD);
        assertEquals(1, lastOrder().get("orderstatus").getAsInt());
        assertEquals(450.5, backend.state().cards.get(0).get("userscenethewallet").getAsDouble(), 0.001);
        PaySuccessActivity receipt = next(cashier, PaySuccessActivity.class);
        assertEquals("话费充值", content(receipt, R.id.el_type));
        assertEquals("¥ 49.50", content(receipt, R.id.el_pay));
        assertEquals("0.50元", content(receipt, R.id.el_discount));
        clickText(receipt.findViewById(R.id.top_bar), "完成");
        assertTrue(receipt.isFinishing());
        assertTrue(cashier.isFinishing());
    }

    /**
     * The payment-app choice deselects the card icon and relabels the button. While the gateway
     * reports unpaid, confirming only shows the cancel toast and starts nothing. With paid set to
     * true, the other payment app leads to the receipt.
     */
    @Test
    public void cashierPaysWithAlipayOrWeChatOnlyWhenThePaymentAppReportsPaid() {
        login();
        ShouYinTaiActivity cashier = phoneOrderCashier();
        click(cashier.findViewById(R.id.iv_zhifubao));
        assertTrue(cashier.findViewById(R.id.iv_zhifubao).isSelected());
        assertFalse(cashier.findViewById(R.id.iv_yue).isSelected());
        assertEquals("支付宝支付：¥49.50", text(cashier, R.id.btn_confirm));
        click(cashier.findViewById(R.id.btn_confirm));
        assertEquals("支付取消", lastToast());
        assertNull(shadowOf(cashier).getNextStartedActivity());
        PayGateway.setPaid(true);
        click(cashier.findViewById(R.id.iv_weixin));
        click(cashier.findViewById(R.id.btn_confirm));
        next(cashier, PaySuccessActivity.class);
    }

    /**
     * A balance of 10.0 is below 49.50. The shortfall label shows, and confirming only toasts
     * without opening the password dialog. With 500.0 restored on a fresh cashier, five wrong
     * passwords exhaust the tries: one wrong leaves 4, as the card test shows. After that even the
     * right password leaves the order unpaid.
     */
    @Test
    public void cashierRefusesMoreThanTheCardBalanceAndLocksAfterFourWrongPasswords() {
        login();
        backend.state().cards.get(0).addProperty("userscenethewallet", 10.0);
        ShouYinTaiActivity cashier = phoneOrderCashier();
        assertEquals(View.VISIBLE, cashier.findViewById(R.id.tv_buzu).getVisibility());
        click(cashier.findViewById(R.id.btn_confirm));
        assertEquals("万景卡余额不足", lastToast());
        assertTrue(openDialogs(cashier).isEmpty());
        backend.state().cards.get(0).addProperty("userscenethewallet", 500.0);
        cashier = phoneOrderCashier();
        for (int i = 0; i < 5; i++) {
            pay(cashier, "000000");
        }
        assertTrue(lastDialogText().startsWith("支付密码输入错误超过4次"));
        pay(cashier, PASSWORD);
        assertEquals(0, lastOrder().get("orderstatus").getAsInt());
    }

    @Test
    public void cashierDefaultsToAlipayForAUserWithoutACard() {
        // Every card whose userid is 1 is removed before login. The cashier then reports no card,
        // hides the card choice and selects the first payment-app option.
        backend.state().cards.removeIf(card -> card.get("userid").getAsLong() == 1);
        login();
        ShouYinTaiActivity cashier = phoneOrderCashier();
        assertEquals("未开通万景卡", text(cashier, R.id.tv_wangjingka_yue));
        assertEquals(View.GONE, cashier.findViewById(R.id.iv_yue).getVisibility());
        assertTrue(cashier.findViewById(R.id.iv_zhifubao).isSelected());
    }

    /**
     * The back arrow is taken as the first child of the top bar. Tapping it only opens a warning
     * about orders unpaid for over 30 minutes. Confirming that dialog is what finishes the
     * cashier.
     */
    @Test
    public void cashierBackAsksBeforeLeavingTheUnpaidOrder() {
        login();
        ShouYinTaiActivity cashier = phoneOrderCashier();
        click(((ViewGroup) cashier.findViewById(R.id.top_bar)).getChildAt(0));
        assertTrue(lastDialogText().startsWith("超过30分钟未付款的订单将被取消"));
        assertFalse(cashier.isFinishing());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(cashier.isFinishing());
    }

    // ---- helpers ----

    /** The top-up screen, opened from the home tab's life grid (手机充值). */
    private static LifeServiceActivity openTopUp() {
        // Reaches the top-up screen the way a user does. Row 0 of the home fragment's life grid is
        // the entry that is tapped.
        MainActivity main = start(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        click(item(home.findViewById(R.id.mRecyclerView_life), 0));
        return next(main, LifeServiceActivity.class);
    }

    /** The cashier of a 50元 credit top-up order (49.50元). */
    private static ShouYinTaiActivity phoneOrderCashier() {
        // Starts the top-up screen directly rather than from home, and picks row 1, the 49.50
        // package. The caller must be logged in first. Otherwise the pay tap starts login instead
        // of the cashier.
        LifeServiceActivity life = start(LifeServiceActivity.class);
        click(item(life.findViewById(R.id.mRecyclerView_huafei), 1));
        click(life.findViewById(R.id.tv_zhifu));
        return next(life, ShouYinTaiActivity.class);
    }

    /** Confirms card payment and enters the password in its dialog. */
    private static void pay(FragmentActivity cashier, String password) {
        // Requires exactly one dialog fragment after the confirm tap. The password text is set
        // straight into its field. For any password, empty ones included, the dialog must be gone
        // after fixBtn.
        click(cashier.findViewById(R.id.btn_confirm));
        List<DialogFragment> dialogs = openDialogs(cashier);
        assertEquals(1, dialogs.size());
        View dialog = dialogs.get(0).getView();
        ((TextView) dialog.findViewById(R.id.pwdEditText)).setText(password);
        click(dialog.findViewById(R.id.fixBtn));
        assertTrue(openDialogs(cashier).isEmpty());
    }

    /**
     * Collects the dialog fragments that are still added to the support fragment manager. An empty
     * list means no dialog is open.
     */
    private static List<DialogFragment> openDialogs(FragmentActivity activity) {
        List<DialogFragment> dialogs = new java.util.ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                dialogs.add((DialogFragment) fragment);
            }
        }
        return dialogs;
    }

    /**
     * Takes the most recent row of lifeOrders. With no orders at all, get(-1) throws, so the
     * caller must have created at least one.
     */
    static JsonObject lastOrder() {
        List<JsonObject> orders = backend.state().table("lifeOrders");
        return orders.get(orders.size() - 1);
    }

    /**
     * The view under the id has to be an EnterLayout, or the cast fails. The result is its content
     * part, not its label.
     */
    static String content(Activity activity, int id) {
        return ((EnterLayout) activity.findViewById(id)).getContent();
    }

    /**
     * Returns the first attached fragment of the type. If none is attached, the test fails with
     * the simple class name.
     */
    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no fragment " + type.getSimpleName());
    }

    /** The row view of the list at the position, laid out as on screen. */
    static View item(RecyclerView list, int position) {
        // Measures the list at exactly 1080 px wide and at most 4000 px tall, then lays it out.
        // Only then does it hold view holders. A position whose row falls outside the laid-out
        // height has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The first text of the latest plain dialog. */
    static String lastDialogText() {
        // Fails if no dialog has been shown. Otherwise it reads the text from the dialog window's
        // view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return firstText(dialog.getWindow().getDecorView());
    }

    /**
     * Searches depth-first in child order and returns the first TextView with non-empty text. It
     * returns null if the tree has none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Clicks the view under root that shows the text. */
    static void clickText(View root, String text) {
        // Fails naming the text when no view under root shows it, rather than clicking nothing.
        View view = withText(root, text);
        assertNotNull("no " + text, view);
        click(view);
    }

}
