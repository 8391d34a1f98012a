/*
 * Robolectric tests for the Mine tab of MainActivity: its profile header, badges, entries, card
 * entry, banner and guess-you-like list. The mine helper switches the main pager to the tab and
 * finds the attached MineFragment. Each click is then checked by assertStarted, which takes the
 * next started intent and compares its class. Badge numbers and the cart come from the backend's
 * seeded rows for the demo user with userid 1, and cartUnits sums that user's cart to see whether
 * an add reached the backend.
 */
package com.tornezo.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.dianzhan.DianZhanListActivity;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.mine.collect.CollectActivity;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.ui.mine.member.MemberCenterActivity;
import com.tornezo.app.ui.mine.myinfor.MyInforActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.order.returngoods.RefundSalesActivity;
import com.tornezo.app.ui.mine.score.MyScoreActivity;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.setting.SettingActivity;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.ui.mine.wanjingcard.TornezoCardNoneActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.app.ui.mine.yunwei.YunWeiRecordActivity;
import com.tornezo.stubs.server.State;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The Mine tab (its header name and the unpaid badge are checked in StartTest). */
public class MineJobsTest extends AppTest {

    @Test
    public void showsTheProfileSummaryAndTheOtherBadges() {
        login();
        MainActivity main = start(MainActivity.class);
        View mine = mine(main).getView();
        // The phone is shown with its middle four digits masked.
        assertEquals("138****0000", text(mine, R.id.tv_phone));
        assertEquals("1星会员", text(mine, R.id.tv_level));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_info_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_go_login).getVisibility());
        // These counts come from the demo user's orders in the backend, one per status.
        assertEquals("1", text(mine, R.id.tv_count_daifahuo));
        assertEquals("2", text(mine, R.id.tv_count_daishouhuo));
        assertEquals("1", text(mine, R.id.tv_count_daipingjia));
    }

    @Test
    public void loggedOutShowsGoLoginAndEveryEntryButSettingsAndHelpAsksForTheLogin() {
        MainActivity main = start(MainActivity.class);
        View mine = mine(main).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_go_login).getVisibility());
        // Logged out, the unpaid badge is hidden; account entries such as points lead to login,
        // while settings and help open directly.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_count_daifukuan).getVisibility());
        click(mine.findViewById(R.id.ll_jifen));
        assertStarted(main, LoginActivity.class);
        click(mine.findViewById(R.id.ll_set));
        assertStarted(main, SettingActivity.class);
        click(mine.findViewById(R.id.ll_help));
        assertStarted(main, HelpActivity.class);
    }

    @Test
    public void opensTheOrdersOfEachStatusWithTheCountsAndTheAfterSales() {
        login();
        MainActivity main = start(MainActivity.class);
        View mine = mine(main).getView();
        click(mine.findViewById(R.id.ll_need_fa_huo));
        Intent orders = assertStarted(main, MyOrderActivity.class);
        // -9 as the default tells a missing extra apart from the real values 1 and -1 checked
        // here.
        assertEquals(1, orders.getIntExtra("mOrderStatus", -9));
        // The bundle carries the badge counts along, matching the numbers on the tab.
        assertEquals(1, orders.getBundleExtra("bundle").getInt("TYPE_UNSEND"));
        assertEquals(1, orders.getBundleExtra("bundle").getInt("TYPE_UNEVALUATE"));
        click(mine.findViewById(R.id.ll_my_order));
        assertEquals(-1, assertStarted(main, MyOrderActivity.class).getIntExtra("mOrderStatus", -9));
        click(mine.findViewById(R.id.ll_shou_hou));
        assertStarted(main, RefundSalesActivity.class);
    }

    @Test
    public void theShortcutsOpenTheirAreas() {
        login();
        MainActivity main = start(MainActivity.class);
        View mine = mine(main).getView();
        // LinkedHashMap keeps insertion order, so entries are clicked in the listed order;
        // ll_jifen and tv_qiandao both lead to the score screen.
        Map<Integer, Class<? extends Activity>> shortcuts = new LinkedHashMap<>();
        shortcuts.put(R.id.ll_info_login, MyInforActivity.class);
        shortcuts.put(R.id.ll_jifen, MyScoreActivity.class);
        shortcuts.put(R.id.tv_qiandao, MyScoreActivity.class);
        shortcuts.put(R.id.ll_shoucang, CollectActivity.class);
        shortcuts.put(R.id.ll_yaoqing, YaoQingFriendActivity.class);
        shortcuts.put(R.id.ll_set, SettingActivity.class);
        shortcuts.put(R.id.tv_level, MemberCenterActivity.class);
        shortcuts.put(R.id.ll_yunwei, YunWeiRecordActivity.class);
        for (Map.Entry<Integer, Class<? extends Activity>> shortcut : shortcuts.entrySet()) {
            click(mine.findViewById(shortcut.getKey()));
            // getNextStartedActivity takes the intent off the queue, so each entry is checked only
            // against its own start.
            assertStarted(main, shortcut.getValue());
        }
        click(mine.findViewById(R.id.ll_dianzhan));
        assertEquals("3", assertStarted(main, DianZhanListActivity.class).getStringExtra("type"));
        click(mine.findViewById(R.id.ll_address));
        // From this tab the address screen is opened with isEdit true, unlike from settings.
        assertTrue(assertStarted(main, AddressManageActivity.class).getBooleanExtra("isEdit", false));
    }

    @Test
    public void theCardEntryOpensTheCardOrThePasswordSetupOrTheNoCardScreen() {
        login();
        MainActivity main = start(MainActivity.class);
        View mine = mine(main).getView();
        click(mine.findViewById(R.id.ll_card));
        assertStarted(main, TorneZoCardActivity.class);
        // The card row is edited in place, and the next click reads it again from the backend, so
        // each change decides the screen opened.
        JsonObject card = State.find(backend.state().cards, "userid", 1);
        // An empty userscenepay leads to the password setup, whose extras carry the card number.
        card.addProperty("userscenepay", "");
        click(mine.findViewById(R.id.ll_card));
        Intent setPassword = assertStarted(main, PayPwdActivity.class);
        assertTrue(setPassword.getExtras().toString().contains("8800000001"));
        // userscenepay is still empty here, so userscenedel 1 takes precedence over the missing
        // password and leads to the no-card screen.
        card.addProperty("userscenedel", 1);
        click(mine.findViewById(R.id.ll_card));
        assertStarted(main, TornezoCardNoneActivity.class);
    }

    @Test
    public void theAddedValueEntryIsNotOpenYet() {
        login();
        MainActivity main = start(MainActivity.class);
        click(mine(main).getView().findViewById(R.id.ll_zengzhi));
        assertEquals("此功能暂未开通", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theBannerLeadsToTheLotteryOnceLoggedIn() {
        MainActivity main = start(MainActivity.class);
        View banner = bannerImage(mine(main).getView());
        click(banner);
        assertStarted(main, LoginActivity.class);
        login();
        // A fresh MainActivity is started after login so the tab is built with the logged-in
        // state.
        main = start(MainActivity.class);
        click(bannerImage(mine(main).getView()));
        assertStarted(main, ScoreBigDialActivity.class);
    }

    @Test
    public void guessYouLikeOpensTheGoodsAndAddsOneToTheCartOnlyWhenLoggedIn() {
        MainActivity main = start(MainActivity.class);
        RecyclerView likes = laidOut(mine(main).getView().findViewById(R.id.mRecyclerView));
        click(likes.getChildAt(0).findViewById(R.id.iv_go_shopping));
        // Logged out, the add button leaves the demo user's cart at its seeded 3 units, while a
        // click on the row still opens the goods detail with a numeric commodityid.
        assertEquals(3, cartUnits());
        click(likes.getChildAt(0));
        Intent detail = assertStarted(main, ShoppingDetailInfoActivity.class);
        assertTrue(detail.getStringExtra("commodityid").matches("\\d+"));

        login();
        main = start(MainActivity.class);
        likes = laidOut(mine(main).getView().findViewById(R.id.mRecyclerView));
        click(likes.getChildAt(0).findViewById(R.id.iv_go_shopping));
        assertEquals("加入购物车成功", lastToast());
        // Logged in, one click adds one unit: 3 becomes 4.
        assertEquals(4, cartUnits());
    }

    /** Units in the demo user's cart. */
    private static long cartUnits() {
        long units = 0;
        for (JsonObject row : backend.state().carts) {
            // Rows of other users add 0; rows with (userid, shopnum) of (1, 2), (1, 1) and (2, 5)
            // give 3.
            units += State.num(row, "userid") == 1 ? State.num(row, "shopnum") : 0;
        }
        return units;
    }

    // ---- helpers ----

    private static MineFragment mine(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.container)).setCurrentItem(3);
        // Page 3 of the pager is the Mine tab; idle lets the fragment be created before the
        // fragment list is searched.
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        // Fails the test when no MineFragment is attached.
        throw new AssertionError("no mine tab");
    }

    private static Intent assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing with null when nothing started gives a readable failure instead of a
        // NullPointerException.
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View bannerImage(View mine) {
        ViewGroup banner = mine.findViewById(R.id.banners);
        ViewPager pager = find(banner, ViewPager.class);
        // The first page view of the banner's ViewPager is the image clicked.
        return pager.getChildAt(0);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 720 by 2000 pixel specs give the list a fixed size so layout binds its first rows
        // for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list;
    }
}
