/*
 * Exercises the membership card flows under Robolectric against the test backend. It covers
 * opening a card for a newly registered user, setting and changing the pay password, choosing and
 * paying a top-up, the physical card's delivery address, the balance history and the value-added
 * deposit screens. Tests reach screens through the mine tab of MainActivity or by starting them
 * directly, then assert on view text and on the per-user card record. PayGateway's paid flag is
 * static, so unpaid() resets it after every test to keep one test's payment result out of the
 * next. The private helpers at the end locate the pay-password dialog and the lists inside
 * composite widgets.
 */
package com.tornezo.app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.ui.mine.setting.ModifyPayPasswordActivity;
import com.tornezo.app.ui.mine.setting.PayPwd2Activity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.setting.SettingActivity;
import com.tornezo.app.ui.mine.wanjingadded.AddRecordActivity;
import com.tornezo.app.ui.mine.wanjingadded.AddRecordFragment;
import com.tornezo.app.ui.mine.wanjingadded.AddSuccessActivity;
import com.tornezo.app.ui.mine.wanjingadded.ToAddedingActivity;
import com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedActivity;
import com.tornezo.app.ui.mine.wanjingcard.CardAndTopupSuccessActivity;
import com.tornezo.app.ui.mine.wanjingcard.CardSucActivity;
import com.tornezo.app.ui.mine.wanjingcard.DetailActivity;
import com.tornezo.app.ui.mine.wanjingcard.OpenCardActivity;
import com.tornezo.app.ui.mine.wanjingcard.TheBalanceActivity;
import com.tornezo.app.ui.mine.wanjingcard.TopUpActivity;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.ui.mine.wanjingcard.TornezoCardNoneActivity;
import com.tornezo.app.utils.EnterLayout;
import com.tornezo.stubs.pay.PayGateway;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The 万景卡: opening, pay password, top-up, delivery address, balance, value-added deposits. */
public class CardJobsTest extends MemberTest {

    /**
     * The phone registered for the card-opening tests. It is also the key for reading the last SMS
     * code the backend sent.
     */
    static final String NEW_PHONE = "13700000003";

    @After
    public void unpaid() {
        // Without this reset, a test that sets the flag to paid would make later top-ups succeed
        // without being asked to.
        PayGateway.setPaid(false);
    }

    /**
     * Meant for a user who already has a card. The same mine-tab entry leads new users to
     * TornezoCardNoneActivity instead, as openCardForm shows.
     */
    private static TorneZoCardActivity myCard() {
        MainActivity main = start(MainActivity.class);
        click(mineTab(main).findViewById(R.id.ll_card));
        return next(main, TorneZoCardActivity.class);
    }

    private static void clickRight(android.app.Activity activity) {
        // The right-hand text of the TopBar opens the balance page on the card screen and closes
        // the flow on the success pages.
        click(((TopBar) activity.findViewById(R.id.top_bar)).getTvRight());
    }

    /** The new user's card screens up to the card-opening form, from the mine tab. */
    private static OpenCardActivity openCardForm() {
        // Registering gives a user with no card record. That is why the card entry below opens the
        // no-card page rather than TorneZoCardActivity.
        registerNewUser(NEW_PHONE);
        MainActivity main = start(MainActivity.class);
        click(mineTab(main).findViewById(R.id.ll_card));
        TornezoCardNoneActivity none = next(main, TornezoCardNoneActivity.class);
        click(none.findViewById(R.id.iv_card));
        return next(none, OpenCardActivity.class);
    }

    @Test
    public void aUserWithoutACardLandsOnTheCardPage() {
        registerNewUser(NEW_PHONE);
        MainActivity main = start(MainActivity.class);
        click(mineTab(main).findViewById(R.id.ll_card));
        TornezoCardNoneActivity none = next(main, TornezoCardNoneActivity.class);
        // The banners widget holds its ViewPager as child 0; the cast fails if that child is
        // anything else.
        ViewPager adverts = (ViewPager) ((ViewGroup) none.findViewById(R.id.banners)).getChildAt(0);
        // the three card-page adverts, plus the two pages the banner adds to loop
        assertEquals(3 + 2, adverts.getAdapter().getCount());
        click(none.findViewById(R.id.iv_card));
        next(none, OpenCardActivity.class);
        // Reaching the form does not create a card record; only a confirmed form does.
        assertNull(card(newUserId()));
    }

    @Test
    public void opensACardWithRealNameAndTheSmsCode() {
        OpenCardActivity open = openCardForm();
        type(open, R.id.et_name, "小明");
        type(open, R.id.et_num, NEW_PHONE);
        click(open.findViewById(R.id.tv_getcode));
        assertEquals("已发送验证码", lastToast());
        type(open, R.id.et_idcard, "110101199001010003");
        // Picks a code certain to be wrong: whichever of 000000 and 111111 differs from the code
        // actually sent.
        type(open, R.id.et_yanzhengma, "000000".equals(backend.lastCode(NEW_PHONE)) ? "111111" : "000000");
        click(open.findViewById(R.id.btn_confirm));
        assertEquals("验证码错误", lastToast());
        // A rejected code leaves the user without a card.
        assertNull(card(newUserId()));
        type(open, R.id.et_yanzhengma, backend.lastCode(NEW_PHONE));
        click(open.findViewById(R.id.btn_confirm));
        // The correct code creates the card with the given name and an empty userscenepay. The
        // card number is passed on as the codeNum extra.
        PayPwdActivity pay = next(open, PayPwdActivity.class);
        assertEquals("8800000003", pay.getIntent().getStringExtra("codeNum"));
        assertEquals("小明", card(newUserId()).get("userscenename").getAsString());
        assertEquals("", card(newUserId()).get("userscenepay").getAsString());
    }

    @Test
    public void setsThePayPasswordTwiceThenTheSuccessPageClosesTheCardFlow() {
        OpenCardActivity open = openCardForm();
        type(open, R.id.et_name, "小明");
        type(open, R.id.et_num, NEW_PHONE);
        type(open, R.id.et_idcard, "110101199001010003");
        click(open.findViewById(R.id.tv_getcode));
        type(open, R.id.et_yanzhengma, backend.lastCode(NEW_PHONE));
        click(open.findViewById(R.id.btn_confirm));
        PayPwdActivity first = next(open, PayPwdActivity.class);
        // The password is entered twice on two screens. A mismatch on the second gives a toast and
        // leaves userscenepay empty, while a match stores it.
        typePayPassword(first, "246810");
        PayPwd2Activity second = next(first, PayPwd2Activity.class);
        typePayPassword(second, "246811");
        click(second.findViewById(R.id.tv_next));
        assertEquals("两次支付密码输入不一致", lastToast());
        assertEquals("", card(newUserId()).get("userscenepay").getAsString());
        typePayPassword(second, "246810");
        click(second.findViewById(R.id.tv_next));
        assertEquals("246810", card(newUserId()).get("userscenepay").getAsString());
        CardAndTopupSuccessActivity success = next(second, CardAndTopupSuccessActivity.class);
        assertEquals("恭喜你开卡成功", text(success, R.id.tv_type));
        assertEquals("卡号 8800000003", text(success, R.id.tv_content));
        // Closing the success page finishes the whole card-opening chain (form and both password
        // screens) and opens the card page.
        clickRight(success);
        assertTrue(open.isFinishing());
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        next(success, TorneZoCardActivity.class);
    }

    @Test
    public void changesThePayPasswordAfterCheckingTheOldOne() {
        login();
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.el_zhifumima));
        ModifyPayPasswordActivity check = next(setting, ModifyPayPasswordActivity.class);
        // A wrong old password gives a toast and starts no activity, so the flow cannot continue.
        typePayPassword(check, "111111");
        click(check.findViewById(R.id.tv_next));
        assertEquals("原支付密码错误", lastToast());
        assertNull(shadowOf(check).getNextStartedActivity());
        typePayPassword(check, PASSWORD);
        click(check.findViewById(R.id.tv_next));
        // Checking the old password does not change it; only the two matching new entries replace
        // it.
        assertEquals(PASSWORD, card(1).get("userscenepay").getAsString());
        PayPwdActivity first = next(check, PayPwdActivity.class);
        typePayPassword(first, "135790");
        PayPwd2Activity second = next(first, PayPwd2Activity.class);
        typePayPassword(second, "135790");
        click(second.findViewById(R.id.tv_next));
        // When reached from settings, the flow returns to SettingActivity instead of the card
        // success page.
        next(second, SettingActivity.class);
        assertEquals("135790", card(1).get("userscenepay").getAsString());
    }

    @Test
    public void thePayPasswordRulesHoldOnTheServer() {
        login();
        // Started directly with type 3 and a pwd extra, which skips the old-password check. The
        // backend still refuses because the card already has a pay password, so the stored value
        // stays PASSWORD.
        PayPwd2Activity reset = start(PayPwd2Activity.class, new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), PayPwd2Activity.class)
                .putExtra("type", 3).putExtra("pwd", "999999"));
        typePayPassword(reset, "999999");
        click(reset.findViewById(R.id.tv_next));
        assertEquals("支付密码已设置", lastToast());
        assertEquals(PASSWORD, card(1).get("userscenepay").getAsString());
    }

    @Test
    public void choosesARechargePackageOnMyCard() {
        login();
        TorneZoCardActivity card = myCard();
        // The default member's card shows a balance of 500.0 and six recharge packages.
        assertEquals("500.0", text(card, R.id.tv_money));
        assertEquals("卡号：8800000001", text(card, R.id.tv_code));
        RecyclerView combos = card.findViewById(R.id.mRecyclerView);
        assertEquals(6, combos.getAdapter().getItemCount());
        assertEquals("100元", rowText(combos, 0, R.id.tv_money));
        // Points are one per five yuan in the shown rows: row 0 is 100元 for 20 points, and row 2
        // is 500元 for 100 points.
        assertEquals("预计返20积分", rowText(combos, 0, R.id.tv_score));
        click(row(combos, 2));
        click(card.findViewById(R.id.btn_confirm));
        TopUpActivity topUp = next(card, TopUpActivity.class);
        assertEquals("8800000001", text(topUp, R.id.tv_card));
        assertEquals("500元", text(topUp, R.id.tv_price));
        assertEquals("100积分", text(topUp, R.id.tv_score));
        // Choosing a package creates the card order before payment: the newest cardOrders row is
        // unpaid (orderstatus 0) at 500.
        List<JsonObject> orders = table("cardOrders");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(0, num(order, "orderstatus"));
        assertEquals(500, num(order, "orderprice"));
    }

    @Test
    public void paysATopUpOnlyWhenThePaymentAppReportsPaid() {
        login();
        TorneZoCardActivity card = myCard();
        // With no row tapped, confirming uses the default package, which the success text later
        // shows as 100元.
        click(card.findViewById(R.id.btn_confirm));
        TopUpActivity topUp = next(card, TopUpActivity.class);
        click(topUp.findViewById(R.id.btn_confirm));
        // While PayGateway reports unpaid, the top-up ends with 支付取消 and no success page is
        // started.
        assertEquals("支付取消", lastToast());
        assertNull(shadowOf(topUp).getNextStartedActivity());
        // Once the gateway reports paid, choosing iv_weixin and confirming reaches the success
        // page.
        PayGateway.setPaid(true);
        click(topUp.findViewById(R.id.iv_weixin));
        click(topUp.findViewById(R.id.btn_confirm));
        CardAndTopupSuccessActivity success = next(topUp, CardAndTopupSuccessActivity.class);
        assertEquals("充值成功", text(success, R.id.tv_type));
        assertEquals("您已经为卡号8800000001的万景卡成功充值100元", text(success, R.id.tv_content));
        // Its confirm button finishes the top-up screen and opens the card page.
        click(success.findViewById(R.id.btn_confirm));
        assertTrue(topUp.isFinishing());
        next(success, TorneZoCardActivity.class);
    }

    @Test
    public void setsTheDeliveryAddressOfThePhysicalCard() {
        login();
        TorneZoCardActivity card = myCard();
        click(card.findViewById(R.id.ll_tianxieshouhuodizhi));
        EditAddressActivity address = next(card, EditAddressActivity.class);
        type(address, R.id.tv_address_phone, PHONE);
        type(address, R.id.tv_address_area, "浙江省杭州市西湖区");
        type(address, R.id.tv_address, "文三路1号");
        click(address.findViewById(R.id.tv_submit));
        // Without a receiver name the submit stores nothing, so usersceneaddress stays JSON null.
        assertTrue(card(1).get("usersceneaddress").isJsonNull());
        type(address, R.id.tv_address_name, "小景");
        click(address.findViewById(R.id.tv_submit));
        // Only the street line is stored in usersceneaddress, and the name goes to userscenetake.
        assertEquals("文三路1号", card(1).get("usersceneaddress").getAsString());
        assertEquals("小景", card(1).get("userscenetake").getAsString());
        CardSucActivity done = next(address, CardSucActivity.class);
        click(done.findViewById(R.id.btn_mycard));
        assertTrue(address.isFinishing());
        next(done, TorneZoCardActivity.class);
    }

    @Test
    public void theBalanceHistoryFiltersByDirectionAndPayMethodAndOpensATransaction() {
        login();
        TorneZoCardActivity card = myCard();
        clickRight(card);
        TheBalanceActivity balance = next(card, TheBalanceActivity.class);
        RecyclerView list = recycler(balance);
        // Unfiltered, the history has three rows with signed amounts to two decimals, newest first
        // as far as the rows shown.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("+1600.00", rowText(list, 0, R.id.tv_balan_number));
        assertEquals("-1000.00", rowText(list, 1, R.id.tv_balan_number));
        // tv_out keeps only outgoing rows. tv_in followed by tv_zhifubao combines direction and
        // pay method, leaving one row.
        click(balance.findViewById(R.id.tv_out));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("万景卡增值", rowText(list, 0, R.id.tv_content));
        click(balance.findViewById(R.id.tv_in));
        click(balance.findViewById(R.id.tv_zhifubao));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("+1000.00", rowText(list, 0, R.id.tv_balan_number));
        click(row(list, 0));
        DetailActivity detail = next(balance, DetailActivity.class);
        assertEquals("充值余额-支付宝支付", text(detail, R.id.tv_type));
        // The detail page formats the same amount with one decimal (+1000.0), unlike the list's
        // +1000.00.
        assertEquals("+1000.0", ((EnterLayout) detail.findViewById(R.id.el_zh_money)).getContent());
    }

    @Test
    public void valueAddedDepositsStayBehindTheSwitchButWorkWhenStartedDirectly() {
        login();
        MainActivity main = start(MainActivity.class);
        click(mineTab(main).findViewById(R.id.ll_zengzhi));
        // From the mine tab the deposit entry only shows 此功能暂未开通. The test gives the card a 3000.0
        // wallet and starts the screens directly.
        assertEquals("此功能暂未开通", lastToast());
        card(1).addProperty("userscenethewallet", 3000.0);

        TorneZoAddedActivity added = start(TorneZoAddedActivity.class);
        assertEquals(3, ((RecyclerView) added.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        // The amount starts at 1000, and the minus button refuses to go below it.
        assertEquals("1000", text(added, R.id.et_number));
        click(added.findViewById(R.id.tv_minus));
        assertEquals("增值金额至少为1000", lastToast());
        type(added, R.id.et_number, "1050");
        click(added.findViewById(R.id.btn_confirm));
        // 1050 is above the minimum but is still rejected as an incorrect amount.
        assertEquals("请输入正确的增值金额", lastToast());
        type(added, R.id.et_number, "1000");
        click(added.findViewById(R.id.btn_confirm));
        ToAddedingActivity confirm = next(added, ToAddedingActivity.class);
        assertEquals("3000.0", text(confirm, R.id.tv_the_banlance));
        // For a 1000 deposit the confirm screen shows the 3000.0 wallet and a return of 15.00.
        assertEquals("15.00", text(confirm, R.id.tv_return_money));
        payWith(confirm, "111111");
        // A wrong password reports the attempts left, 4 after the first miss.
        assertEquals("支付密码错误，还可输入4次", lastToast());
        payWith(confirm, PASSWORD);
        AddSuccessActivity success = next(confirm, AddSuccessActivity.class);
        assertEquals("15.0", text(success, R.id.tv_return_money));
        // The correct password deducts the deposit: 3000 - 1000 leaves 2000 in the wallet.
        assertEquals(2000, num(card(1), "userscenethewallet"));

        clickRight(success);
        next(success, TorneZoAddedActivity.class);
        AddRecordActivity records = start(AddRecordActivity.class);
        // Tab 0 (running) shows the deposited amount and tab 1 (over) shows the return, each in
        // its first row.
        assertEquals("增值金额：1000.00", rowText(records(records, 0), 0, R.id.tv_zengzhi));
        assertEquals("实际增值回报：15.00", rowText(records(records, 1), 0, R.id.tv_huibao));
    }

    @Test
    public void aValueAddedDepositNeedsEnoughBalanceAndLocksAfterFiveWrongPasswords() {
        login();
        TorneZoAddedActivity added = start(TorneZoAddedActivity.class);
        click(added.findViewById(R.id.btn_confirm));
        ToAddedingActivity confirm = next(added, ToAddedingActivity.class);
        // With the default wallet, confirming is refused with 余额不足 before any password dialog is
        // filled.
        click(confirm.findViewById(R.id.btn_confirm));
        assertEquals("余额不足", lastToast());

        card(1).addProperty("userscenethewallet", 3000.0);
        click(added.findViewById(R.id.btn_confirm));
        confirm = next(added, ToAddedingActivity.class);
        // Five wrong passwords lock payment. The dialog then offers 忘记密码, which opens
        // ModifyPayPasswordActivity.
        for (int i = 0; i < 5; i++) {
            payWith(confirm, "000000");
        }
        clickDialogButton("忘记密码");
        next(confirm, ModifyPayPasswordActivity.class);
        payWith(confirm, PASSWORD);
        // Even the correct password does not pay while locked: the wallet stays at 3000 and
        // userCombos still has one row.
        assertEquals(3000, num(card(1), "userscenethewallet"));
        assertTrue(table("userCombos").size() == 1);
    }

    /** Confirms the deposit and gives the pay password in the dialog. */
    private static void payWith(ToAddedingActivity confirm, String password) {
        // Each call taps confirm again, so every password attempt goes through a freshly shown
        // dialog.
        click(confirm.findViewById(R.id.btn_confirm));
        View dialog = niceDialog(confirm);
        ((EditText) dialog.findViewById(R.id.pwdEditText)).setText(password);
        click(dialog.findViewById(R.id.fixBtn));
    }

    private static View niceDialog(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Scans from the newest fragment back and skips ones without a view, so the latest
        // BaseNiceDialog whose view exists is used. If none is found, the test fails.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseNiceDialog && fragments.get(i).getView() != null) {
                return fragments.get(i).getView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static RecyclerView recycler(TheBalanceActivity balance) {
        // The balance list is wrapped in a SwipeRefreshView and is only reachable through its
        // getRecyclerView.
        return ((com.nevermore.oceans.widget.SwipeRefreshView) balance.findViewById(R.id.swipeRefreshView)).getRecyclerView();
    }

    /** The list of the records tab (0 running, 1 over). */
    private static RecyclerView records(AddRecordActivity activity, int key) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Assumes every AddRecordFragment has arguments; one without them would fail here with
            // a NullPointerException rather than the AssertionError.
            if (fragment instanceof AddRecordFragment && fragment.getArguments().getInt("key") == key) {
                return fragment.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + key);
    }
}
