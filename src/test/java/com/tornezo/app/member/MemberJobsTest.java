/*
 * Covers the member centre, level benefits, points with daily sign-in, the points record, the
 * lottery wheel and prize claiming, using seeded backend users and the tables read through
 * table(), user() and card(). Most tests log in as the default member. login2 signs in a second
 * seeded account whose card has no pay password, and registerNewUser gives a user without a card,
 * so the same screens are checked in all three cases. Lottery tests advance the main looper by ten
 * seconds so the draw has finished before its result is read.
 */
package com.tornezo.app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.mine.member.MemberCenterActivity;
import com.tornezo.app.ui.mine.member.MemberDetailsActivity;
import com.tornezo.app.ui.mine.member.MemberQuanYiActivity;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.ui.mine.score.GetSuccessActivity;
import com.tornezo.app.ui.mine.score.HighScoreActivity;
import com.tornezo.app.ui.mine.score.MyScoreActivity;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;
import com.tornezo.app.ui.mine.score.ScoreRecordActivity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.views.LotteryView;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;

/** Member centre, level benefits, points and daily sign-in, points record, lottery and prizes. */
public class MemberJobsTest extends MemberTest {

    private static MemberCenterActivity memberCentre() {
        MainActivity main = start(MainActivity.class);
        // The level text on the mine tab is the entry to the member centre.
        click(mineTab(main).findViewById(R.id.tv_level));
        return next(main, MemberCenterActivity.class);
    }

    @Test
    public void memberCentreShowsTheLevelProgressAndLeadsToTheCard() {
        login();
        MemberCenterActivity centre = memberCentre();
        // The default member needs 47400.00 more to reach the next level; the two progress bars
        // read 2000 and 600.
        assertEquals("距离下一等级需充值47400.00元", text(centre, R.id.tv_money));
        assertEquals(2000, ((ProgressBar) centre.findViewById(R.id.customProgressBar1)).getProgress());
        assertEquals(600, ((ProgressBar) centre.findViewById(R.id.customProgressBar2)).getProgress());
        assertEquals("已完善", text(centre, R.id.tv_go_wanshan));
        click(centre.findViewById(R.id.iv_card));
        next(centre, TorneZoCardActivity.class);
    }

    @Test
    public void memberCentreSendsACardWithoutPayPasswordToSetOneAndAUserWithoutCardGetsTheGate() {
        // The second account needs 2000.00 more. Its card has no pay password, so 去充值 sends it to
        // PayPwdActivity first.
        login2();
        MemberCenterActivity centre = memberCentre();
        assertEquals("距离下一等级需充值2000.00元", text(centre, R.id.tv_money));
        click(centre.findViewById(R.id.tv_go_chongzhi));
        next(centre, PayPwdActivity.class);

        // A user without a card is stopped with 请开通万景卡! and sees 去完善 instead of 已完善.
        registerNewUser("13700000001");
        centre = memberCentre();
        click(centre.findViewById(R.id.tv_go_chongzhi));
        assertEquals("请开通万景卡!", lastToast());
        assertEquals("去完善", text(centre, R.id.tv_go_wanshan));
    }

    @Test
    public void levelBenefitsShowTheMembersLevelAndPreviewOthers() {
        login();
        MemberCenterActivity centre = memberCentre();
        click(centre.findViewById(R.id.el_quanyi));
        MemberQuanYiActivity benefits = next(centre, MemberQuanYiActivity.class);
        // The benefits page opens on the member's own level (tv1 and the tv_ticheng line shown).
        // Tapping 普通 previews that level instead, while the progress text stays the member's own.
        assertTrue(shown(benefits, R.id.tv1));
        assertFalse(shown(benefits, R.id.tv0));
        assertTrue(shown(benefits, R.id.tv_ticheng));
        click(benefits.findViewById(R.id.tv_putong));
        assertTrue(shown(benefits, R.id.tv0));
        assertFalse(shown(benefits, R.id.tv_ticheng));
        assertEquals("距离下一等级需充值47400.00元", text(benefits, R.id.tv_money));
    }

    @Test
    public void aBenefitDescriptionRepeatsItsTitle() {
        login();
        MemberCenterActivity centre = memberCentre();
        click(centre.findViewById(R.id.tv_jifen));
        MemberDetailsActivity details = next(centre, MemberDetailsActivity.class);
        // Builds the expected text by turning a 21-char array of NULs into 21 copies of the title
        // 积分翻倍.
        assertEquals(new String(new char[21]).replace("\0", "积分翻倍"), text(details, R.id.tv_content));
    }

    @Test
    public void signsInOnceADayForTenPoints() {
        login();
        MemberCenterActivity centre = memberCentre();
        click(centre.findViewById(R.id.tv_go_qiandao));
        MyScoreActivity score = next(centre, MyScoreActivity.class);
        // Signing in moves the points from 200 to 210 and shows 10 in the dialog. A second tap the
        // same day only gives a toast, and the stored userintegral stays 210.
        assertEquals("200", text(score, R.id.tv_score));
        assertEquals("签到", text(score, R.id.tv_jifen_qiandao));
        click(score.findViewById(R.id.tv_jifen_qiandao));
        assertEquals("10", dialogText(R.id.tv_message));
        assertEquals("210", text(score, R.id.tv_score));
        assertEquals("已签到", text(score, R.id.tv_jifen_qiandao));
        click(score.findViewById(R.id.tv_jifen_qiandao));
        assertEquals("今天已经签到啦!", lastToast());
        assertEquals(210, num(user(1), "userintegral"));
        // The dial icon in the sign-in dialog opens the lottery wheel.
        click(dialogView(R.id.iv_big_dial));
        next(score, ScoreBigDialActivity.class);
    }

    @Test
    public void theSeventhDayInARowGivesSeventyPointsAndABrokenStreakStartsAgain() {
        login();
        // Seeds a streak of six days ending yesterday, so today's sign-in is the seventh day in a
        // row.
        JsonObject sign = new JsonObject();
        sign.addProperty("userid", 1);
        sign.addProperty("signday", LocalDate.now().minusDays(1).toString());
        sign.addProperty("signContinuousNum", 6);
        table("signs").add(sign);
        MyScoreActivity score = start(MyScoreActivity.class);
        // Row 6 of the reward list is the seventh day, worth +70.
        assertEquals("+70", rowText(score.findViewById(R.id.mRecyclerView), 6, R.id.tv_qiandao));
        click(score.findViewById(R.id.tv_jifen_qiandao));
        assertEquals("70", dialogText(R.id.tv_message));
        // The seeded JsonObject is read back afterwards, so the test relies on the backend
        // updating that same object: the streak becomes 7.
        assertEquals(7, num(sign, "signContinuousNum"));

        // Moving the last sign-in to two days ago breaks the streak. The next sign-in pays the
        // first-day 10 and resets the count to 1.
        sign.addProperty("signday", LocalDate.now().minusDays(2).toString());
        click(start(MyScoreActivity.class).findViewById(R.id.tv_jifen_qiandao));
        assertEquals("10", dialogText(R.id.tv_message));
        assertEquals(1, num(sign, "signContinuousNum"));
    }

    @Test
    public void thePointsRecordListsSignInsFirst() {
        login();
        MyScoreActivity score = start(MyScoreActivity.class);
        click(score.findViewById(R.id.tv_jifen_qiandao));
        click(score.findViewById(R.id.tv_score_record));
        ScoreRecordActivity record = next(score, ScoreRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.mRecyclerView);
        // After today's sign-in the record has three rows: the new sign-in first and 新人大礼包 last.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("签到", rowText(list, 0, R.id.tv_score_name));
        assertEquals("+10", rowText(list, 0, R.id.tv_add_score));
        assertEquals("新人大礼包", rowText(list, 2, R.id.tv_score_name));
    }

    @Test
    public void claimsAGoodsPrizeWithADeliveryAddress() {
        login();
        ScoreBigDialActivity wheel = start(ScoreBigDialActivity.class);
        click(wheel.findViewById(R.id.tv_my_prize_record));
        ScoreRecordActivity record = next(wheel, ScoreRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.mRecyclerView);
        // The prize record lists one claimed prize (已领取) and one still claimable (领取); tapping the
        // latter opens the address form.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("已领取", rowText(list, 0, R.id.tv_overdue));
        assertEquals("领取", rowText(list, 1, R.id.tv_overdue));
        click(row(list, 1).findViewById(R.id.tv_overdue));
        EditAddressActivity address = next(record, EditAddressActivity.class);
        type(address, R.id.tv_address_name, "小景");
        type(address, R.id.tv_address_phone, "1380000");
        type(address, R.id.tv_address_area, "浙江省杭州市西湖区");
        type(address, R.id.tv_address, "文三路1号");
        click(address.findViewById(R.id.tv_submit));
        // With the short phone number the submit changes nothing, and the prize's qrstate stays
        // "0".
        assertEquals("0", table("qrBears").get(1).get("qrstate").getAsString());
        type(address, R.id.tv_address_phone, PHONE);
        click(address.findViewById(R.id.tv_submit));
        assertEquals("领取成功", lastToast());
        next(address, GetSuccessActivity.class);
        JsonObject prize = table("qrBears").get(1);
        assertEquals("1", prize.get("qrstate").getAsString());
        // A valid submit marks the prize claimed with qrstate "1" and stores area and street
        // joined with no separator.
        assertEquals("浙江省杭州市西湖区文三路1号", prize.get("qrbearaddress").getAsString());
    }

    @Test
    public void spinsTheWheelForTenPointsAndStopsOnTheDrawnPrize() {
        login();
        ScoreBigDialActivity wheel = start(ScoreBigDialActivity.class);
        // The default member starts with three draws. Child 0 of the nine-cell board is what the
        // test taps to draw, and child 1 is iv_one.
        assertEquals("你有3次抽奖机会", text(wheel, R.id.tv_count));
        LotteryView board = wheel.findViewById(R.id.lottery_view);
        assertEquals(9, board.getChildCount());
        assertTrue(shown(wheel, R.id.iv_eight));
        assertEquals(wheel.findViewById(R.id.iv_one), board.getChildAt(1));
        click(board.getChildAt(0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("你有2次抽奖机会", text(wheel, R.id.tv_count));
        JsonObject draw = table("qrBears").get(table("qrBears").size() - 1);
        assertEquals(1, num(draw, "userid"));
        long type = num(draw, "qrdialtype");
        String message = dialogText(R.id.tv_message);
        // The newest qrBears row is the draw. Type 3 means no prize; any other type names the
        // prize in the message.
        assertEquals(type == 3 ? "很遗憾本次未中奖，继续加油哦~" : "恭喜您获得 " + draw.get("qrdialname").getAsString(), message);
        // Only type 2 adds points, read from the qrDials row at qrdialid - 1, which assumes ids
        // follow list order from 1. Each draw costs 10, so the balance is 200 - 10 + won.
        long won = type == 2 ? num(backend.state().table("qrDials").get((int) num(draw, "qrdialid") - 1), "qrdialnum") : 0;
        assertEquals(190 + won, num(user(1), "userintegral"));
    }

    @Test
    public void theWheelStopsAfterThreeDrawsADayOrWhenPointsRunShort() {
        login();
        // With 15 points the wheel offers only one draw, fewer than the daily three.
        user(1).addProperty("userintegral", 15);
        ScoreBigDialActivity wheel = start(ScoreBigDialActivity.class);
        assertEquals("你有1次抽奖机会", text(wheel, R.id.tv_count));
        // Gives every non-type-3 dial zero probability so each draw is a miss, which keeps the
        // point balance predictable. This is done after the screen has started.
        for (JsonObject dial : table("qrDials")) {
            dial.addProperty("qrdialprobab", num(dial, "qrdialtype") == 3 ? 1 : 0);
        }
        LotteryView board = wheel.findViewById(R.id.lottery_view);
        click(board.getChildAt(0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(board.getChildAt(0));
        assertEquals("积分不足", lastToast());
        // 15 - 10 leaves 5, which is below the cost of another draw, so the next tap reports 积分不足
        // and nothing is deducted.
        assertEquals(5, num(user(1), "userintegral"));

        user(1).addProperty("userintegral", 100);
        for (int i = 0; i < 2; i++) {
            click(board.getChildAt(0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        click(board.getChildAt(0));
        assertEquals("今天的抽奖次数已用完", lastToast());
        // Two more draws at 10 each take 100 to 80. That makes three draws today, so a fourth is
        // refused.
        assertEquals(80, num(user(1), "userintegral"));
    }

    @Test
    public void highPointsPageRechargesOnlyWithACard() {
        login();
        MyScoreActivity score = start(MyScoreActivity.class);
        click(score.findViewById(R.id.ll_jifen_cou));
        HighScoreActivity high = next(score, HighScoreActivity.class);
        // A member with a card is sent from iv_chongzhi to the card page; a new user without one
        // only gets the 请开通万景卡! toast.
        click(high.findViewById(R.id.iv_chongzhi));
        next(high, TorneZoCardActivity.class);

        registerNewUser("13700000002");
        high = start(HighScoreActivity.class);
        click(high.findViewById(R.id.iv_chongzhi));
        assertEquals("请开通万景卡!", lastToast());
        assertNotNull(high);
    }

    @Test
    public void pointsGoodsOrdersStartFromTheGoodsListOfThePointsPage() {
        login();
        MyScoreActivity score = start(MyScoreActivity.class);
        RecyclerView goods = score.findViewById(R.id.mRecyclerViewLike);
        // The points page lists six goods.
        assertEquals(6, goods.getAdapter().getItemCount());
        click(score.findViewById(R.id.ll_jifen_gouwu));
        // The goods-shopping entry starts an activity with type "home", and tapping the first
        // goods row passes commodityid "108".
        assertEquals("home", shadowOf(score).getNextStartedActivity().getStringExtra("type"));
        click(row(goods, 0));
        assertEquals("108", shadowOf(score).getNextStartedActivity().getStringExtra("commodityid"));
    }

    private static void login2() {
        // Signs in through the login screen with the second seeded account rather than the default
        // login().
        com.tornezo.app.ui.account.LoginActivity activity = start(com.tornezo.app.ui.account.LoginActivity.class);
        type(activity, R.id.et_phone, "13900000000");
        type(activity, R.id.et_pwd, "654321");
        click(activity.findViewById(R.id.btn_confirm));
    }
}
