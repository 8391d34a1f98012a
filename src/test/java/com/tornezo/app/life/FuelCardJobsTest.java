/*
 * Drives the fuel-card screens end to end under Robolectric. Each test logs in, opens a screen,
 * clicks and types through views found by id, then checks both the text on screen and the rows the
 * screens wrote to the backend's lifeFuelCards and lifeOrders tables. Screens are reached either
 * by navigation (home life grid, list, edit, top-up, cashier, receipt) or started directly with
 * the extras they read. Row lookups, dialog text and order reads come from the static helpers of
 * LifeJobsTest. Login, start, next, click, type and the backend come from AppTest.
 */
package com.tornezo.app.life;

import static com.tornezo.app.life.LifeJobsTest.clickText;
import static com.tornezo.app.life.LifeJobsTest.content;
import static com.tornezo.app.life.LifeJobsTest.fragment;
import static com.tornezo.app.life.LifeJobsTest.item;
import static com.tornezo.app.life.LifeJobsTest.lastDialogText;
import static com.tornezo.app.life.LifeJobsTest.lastOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.main.life.PaySuccessActivity;
import com.tornezo.app.ui.main.life.ShouYinTaiActivity;
import com.tornezo.app.ui.main.life.card.AddCardTypeActivity;
import com.tornezo.app.ui.main.life.card.CardListActivity;
import com.tornezo.app.ui.main.life.card.CardTopUpActivity;
import com.tornezo.app.ui.main.life.card.EditCardActivity;
import com.tornezo.app.ui.main.life.card.TopUpDetailActivity;
import com.tornezo.stubs.pay.PayGateway;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Fuel cards: the list, adding, editing and an instalment top-up. */
public class FuelCardJobsTest extends AppTest {

    /**
     * Payment success is a static PayGateway flag, so it is cleared after every test; the
     * instalment test sets it to true, and that would otherwise leak into later tests that expect
     * an unpaid outcome.
     */
    @After
    public void unpaid() {
        PayGateway.setPaid(false);
    }

    @Test
    public void listsTheCardsFromTheHomeLifeGridAndDeletesOneInEditMode() {
        login();
        CardListActivity list = openCards();
        RecyclerView cards = list.findViewById(R.id.mRecyclerView);
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = item(cards, 0);
        assertEquals("中国石油", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // Two cards are seeded. The first is shown masked, keeping the first four and last four
        // digits of 9030001234567890 as 9030****7890.
        assertEquals("卡号：9030****7890", ((TextView) first.findViewById(R.id.tv_cardnum)).getText().toString());
        assertEquals("中石化", ((TextView) item(cards, 1).findViewById(R.id.tv_name)).getText().toString());
        // Edit mode relabels the toolbar button to 完成 and must make each row's tv_delete visible.
        click(list.findViewById(R.id.tv_edit));
        assertEquals("完成", text(list, R.id.tv_edit));
        View delete = item(cards, 1).findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // Deleting asks for confirmation first; the count only drops after 确定 is clicked in the
        // latest dialog.
        click(delete);
        assertEquals("你确定要删除此加油卡吗？", lastDialogText());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(1, cards.getAdapter().getItemCount());
        // The deleted card (id 2, the 中石化 row) stays in the table with fillingcarddel set to 1, so
        // removal is a flag and card(2) still finds it.
        assertEquals(1, card(2).get("fillingcarddel").getAsInt());
    }

    @Test
    public void addsAPetroChinaCardWithTheHoldersIdOnceEveryFieldIsFilled() {
        login();
        CardListActivity list = start(CardListActivity.class);
        click(list.findViewById(R.id.cl_add_card));
        AddCardTypeActivity kind = next(list, AddCardTypeActivity.class);
        click(kind.findViewById(R.id.ll_shiyou));
        EditCardActivity edit = next(kind, EditCardActivity.class);
        // Submitting an empty form stops at the card number. The second attempt, with number and
        // name filled, stops at the missing ID type, so the checks run in that order.
        click(edit.findViewById(R.id.tv_sumbit));
        assertEquals("请输入加油卡号!", lastToast());
        type(edit, R.id.et_card1, "9030001111222233");
        type(edit, R.id.et_name, "小景");
        click(edit.findViewById(R.id.tv_sumbit));
        assertEquals("请选择证件类型!", lastToast());
        click(edit.findViewById(R.id.tv_type));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's rows only exist once its RecyclerView is measured and laid out, so item is
        // called just for that side effect before clickText can find 身份证; 完成 then confirms the
        // choice.
        item(sheet.findViewById(R.id.mRecyclerView), 0);
        clickText(sheet, "身份证");
        clickText(sheet, "完成");
        assertEquals("身份证", text(edit, R.id.tv_type));
        type(edit, R.id.et_number, "110101199001010001");
        click(edit.findViewById(R.id.tv_sumbit));
        assertEquals("添加成功", lastDialogText());
        // After the success dialog the screen returns to the list on a delayed post, and advancing
        // the main looper three seconds lets that run before next looks for CardListActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(edit, CardListActivity.class);
        // The new card is read back by id 4; fillingcardtype 0 follows from having picked
        // ll_shiyou.
        JsonObject card = card(4);
        assertEquals("9030001111222233", card.get("fillingcardtitle").getAsString());
        assertEquals(0, card.get("fillingcardtype").getAsInt());
        assertEquals(2, card.get("fillingcardform").getAsInt());
        assertEquals("小景", card.get("fillingcardname").getAsString());
    }

    @Test
    public void addsASinopecCardWithTheNumberOnly() {
        login();
        // Started directly with EditCardActivity.ADD_SHIHUA as the type extra, the form hides the
        // ll_shiyou block, so et_card2 alone is enough and the stored card gets fillingcardtype 1.
        EditCardActivity edit = startEdit(EditCardActivity.ADD_SHIHUA);
        assertEquals(View.GONE, edit.findViewById(R.id.ll_shiyou).getVisibility());
        type(edit, R.id.et_card2, "1000113300099998888");
        click(edit.findViewById(R.id.tv_sumbit));
        assertEquals(1, card(4).get("fillingcardtype").getAsInt());
    }

    @Test
    public void editsACardFromTheListInEditMode() {
        login();
        CardListActivity list = start(CardListActivity.class);
        click(list.findViewById(R.id.tv_edit));
        // Each row has its own tv_edit, separate from the toolbar button with the same id clicked
        // just before; row 0 is card 1.
        click(item(list.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tv_edit));
        EditCardActivity edit = next(list, EditCardActivity.class);
        assertEquals("9030001234567890", text(edit, R.id.et_card1));
        assertEquals("身份证", text(edit, R.id.tv_type));
        // Clearing the prefilled name shows that editing runs the same required-field checks as
        // adding.
        type(edit, R.id.et_name, "");
        click(edit.findViewById(R.id.tv_sumbit));
        assertEquals("请输入持卡人姓名!", lastToast());
        type(edit, R.id.et_name, "景小");
        type(edit, R.id.et_card1, "9030005555666677");
        click(edit.findViewById(R.id.tv_sumbit));
        assertEquals("编辑成功", lastDialogText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(edit, CardListActivity.class);
        assertEquals("9030005555666677", card(1).get("fillingcardtitle").getAsString());
        assertEquals("景小", card(1).get("fillingcardname").getAsString());
    }

    @Test
    public void topsUpACardWithAnInstalmentPackageAndPaysIt() {
        login();
        CardListActivity list = start(CardListActivity.class);
        // tv_chongzhi on row 0 opens the top-up for card 1, with 500 prefilled as the minimum and
        // three packages listed.
        click(item(list.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tv_chongzhi));
        CardTopUpActivity topUp = next(list, CardTopUpActivity.class);
        assertEquals("中国石油", text(topUp, R.id.tv_Card_Top_Up));
        assertEquals("500", text(topUp, R.id.et_number));
        RecyclerView combos = topUp.findViewById(R.id.mRecyclerView);
        assertEquals(3, combos.getAdapter().getItemCount());
        assertEquals("立即支付1470.00元", text(topUp, R.id.tv_pay));
        // Minus at the 500 minimum is refused with a toast and the amount stays 500. Picking
        // package 1 and then adding one step gives the 600 shown below.
        click(topUp.findViewById(R.id.tv_minus));
        assertEquals("增值金额至少为500.00", lastToast());
        click(item(combos, 1));
        click(topUp.findViewById(R.id.tv_add));
        // Worked numbers: 600.00 × 6 months = 3600.00 list price, discounted to 3420.00, so the
        // saving is 3600.00 − 3420.00 = 180.00.
        assertEquals("原价3600.00元，折扣价3420.00元，省180.00元", text(topUp, R.id.tv_Card_hint));
        assertEquals("600.00元×6个月＝3600.00元", text(topUp, R.id.tv_Card_recharge));
        // The detail screen has one row per month, labelled index/total with the monthly 600.00.
        // The test then clicks on topUp again, which is still alive underneath.
        click(topUp.findViewById(R.id.eL_top_up_detail));
        TopUpDetailActivity detail = next(topUp, TopUpDetailActivity.class);
        RecyclerView months = detail.findViewById(R.id.mRecyclerView);
        assertEquals(6, months.getAdapter().getItemCount());
        assertEquals("2/6", ((TextView) item(months, 1).findViewById(R.id.tv_month)).getText().toString());
        assertEquals("600.00", ((TextView) item(months, 1).findViewById(R.id.tv_money)).getText().toString());
        click(topUp.findViewById(R.id.tv_pay));
        ShouYinTaiActivity cashier = next(topUp, ShouYinTaiActivity.class);
        // By the time the cashier opens, the order already exists with the discounted 3420 and
        // fillingcardid 1.
        assertEquals("中国石油 ", content(cashier, R.id.el_type));
        assertEquals("9030001234567890", content(cashier, R.id.el_card));
        assertEquals("180.00元", content(cashier, R.id.el_discount));
        JsonObject order = lastOrder();
        assertEquals(3420.0, order.get("orderprice").getAsDouble(), 0.001);
        assertEquals(1, order.get("fillingcardid").getAsInt());
        // The card balance is below 3420, so tv_buzu shows and the test pays through zhifubao,
        // marking the gateway paid before confirming.
        assertEquals(View.VISIBLE, cashier.findViewById(R.id.tv_buzu).getVisibility());
        click(cashier.findViewById(R.id.iv_zhifubao));
        PayGateway.setPaid(true);
        click(cashier.findViewById(R.id.btn_confirm));
        PaySuccessActivity receipt = next(cashier, PaySuccessActivity.class);
        assertEquals("¥ 3420.00", content(receipt, R.id.el_pay));
        // 完成 on the receipt ends the whole payment chain, so both the cashier and the top-up
        // screen must be finishing, not only the receipt.
        clickText(receipt.findViewById(R.id.top_bar), "完成");
        assertTrue(cashier.isFinishing());
        assertTrue(topUp.isFinishing());
    }

    @Test
    public void topUpNeedsAMultipleOfOneHundredAtLeastTheMinimum() {
        login();
        // Started directly with the extras CardTopUpActivity reads; fillingcardtype 1 gives the
        // 中石化 title and two packages.
        CardTopUpActivity topUp = start(CardTopUpActivity.class, new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), CardTopUpActivity.class)
                .putExtra("Fillingcardtitle", "1000113300012345678").putExtra("Fillingcardid", 2)
                .putExtra("fillingcardtype", 1));
        assertEquals("中石化", text(topUp, R.id.tv_Card_Top_Up));
        assertEquals(2, ((RecyclerView) topUp.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        // 400 is below the minimum and gets a toast. 550 passes the minimum but is not a multiple
        // of 100, and it is refused without starting the cashier or storing an order.
        type(topUp, R.id.et_number, "400");
        click(topUp.findViewById(R.id.tv_pay));
        assertEquals("增值金额至少为500", lastToast());
        type(topUp, R.id.et_number, "550");
        click(topUp.findViewById(R.id.tv_pay));
        assertNull(shadowOf(topUp).getNextStartedActivity());
        assertTrue(backend.state().table("lifeOrders").isEmpty());
        // An empty amount has its own message, and none of the refusals closes the screen.
        type(topUp, R.id.et_number, "");
        click(topUp.findViewById(R.id.tv_pay));
        assertEquals("请输入增值金额", lastToast());
        assertFalse(topUp.isFinishing());
    }

    // ---- helpers ----

    /** The card list, opened from the home tab's life grid (加油卡). */
    private static CardListActivity openCards() {
        // Position 3 of the home tab's life grid is the fuel-card entry.
        MainActivity main = start(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        click(item(home.findViewById(R.id.mRecyclerView_life), 3));
        return next(main, CardListActivity.class);
    }

    /**
     * Starts the edit form directly; the type extra picks the card family, as
     * EditCardActivity.ADD_SHIHUA does.
     */
    private static EditCardActivity startEdit(int type) {
        return start(EditCardActivity.class, new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), EditCardActivity.class).putExtra("type", type));
    }

    /**
     * Scans lifeFuelCards linearly by fillingcardid, and deleted cards are still found because
     * they stay in the table. An unknown id fails the test with an AssertionError instead of
     * returning null.
     */
    private static JsonObject card(long id) {
        List<JsonObject> cards = backend.state().table("lifeFuelCards");
        for (JsonObject card : cards) {
            if (card.get("fillingcardid").getAsLong() == id) {
                return card;
            }
        }
        throw new AssertionError("no fuel card " + id);
    }
}
