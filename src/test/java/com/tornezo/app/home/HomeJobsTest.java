/*
 * Tests the splash advert, the main shell's tabs, the home tab's sections and what each of their
 * taps opens, plus the classify advert and the about page. Most tests call home(), which starts a
 * fresh MainActivity and keeps it in main. opened() then takes the next activity started from it,
 * so each call consumes one started intent in order. Login-gated taps are checked once before and
 * once after login(), and backend state is read or changed directly to set up and verify results.
 */
package com.tornezo.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.SplashActivity;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.dianzhan.DianZhanSelectActivity;
import com.tornezo.app.ui.fragment.AdvActivity;
import com.tornezo.app.ui.fragment.ClassifyFragment;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.main.HomeSearchActivity;
import com.tornezo.app.ui.main.NoticeActivity;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.ui.main.car.SpecialCarActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.goods.SpecialListActivity;
import com.tornezo.app.ui.main.life.LifeServiceActivity;
import com.tornezo.app.ui.main.life.baoxian.BaoXianListActivity;
import com.tornezo.app.ui.main.life.card.CardListActivity;
import com.tornezo.app.ui.main.message.MessageActivity;
import com.tornezo.app.ui.main.travel.TravelWayActivity;
import com.tornezo.app.ui.mine.score.MyScoreActivity;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;
import com.tornezo.app.ui.mine.setting.AboutUsActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.stubs.server.State;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start screen's advert, the app shell, the home tab and the web pages it opens. */
public class HomeJobsTest extends AppTest {

    /**
     * Set by home() or directly by a test; opened() and goodsTab read it, so it has to be set
     * before they are called.
     */
    private MainActivity main;

    @Test
    public void theSplashAdvertOpensItsProductAndItsBackArrowGoesOnToMain() {
        // The stored isFirstLaunch flag is set to true before the splash starts, and the flow
        // below depends on that value.
        SplashActivity.saveBoolean(RuntimeEnvironment.getApplication(), SplashActivity.isFirstLaunch, true);
        SplashActivity splash = start(SplashActivity.class);
        // Moves the main looper on by one second so that work the splash posts with a delay runs
        // before the image is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(splash.findViewById(R.id.image));
        // The advert opens its product for a result, and the intent carries the product id.
        Intent intent = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals("101", intent.getStringExtra("commodityid"));
        ShoppingDetailInfoActivity detail = start(ShoppingDetailInfoActivity.class, intent);
        // The back arrow sets result code 111 and finishes the detail screen.
        click(((TopBar) detail.findViewById(R.id.topbar)).getIvFinish());
        assertEquals(111, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
        // The result is handed back to the splash by hand, and on it the splash moves on to the
        // main screen and finishes itself.
        shadowOf(splash).receiveResult(intent, 111, shadowOf(detail).getResultIntent());
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theMineTabPaintsTheStatusBarAndTheOtherTabsClearIt() {
        main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.bottom_tab);
        // Tab 3 paints the status bar in the primary colour, and tab 0 sets it back to
        // transparent.
        click(tabs.getChildAt(3));
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), main.getWindow().getStatusBarColor());
        click(tabs.getChildAt(0));
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
    }

    @Test
    public void theHomePageShowsTheStandInsSections() {
        View home = home();
        assertEquals(3, count(home, R.id.mRecyclerView2));
        // texts joins every text in the row, so a row whose only text is the category name
        // compares equal to it.
        assertEquals("食品生鲜", texts(row(home, R.id.mRecyclerView2, 0)));
        assertEquals("新用户注册即送100积分", text(home, R.id.tv_notice));
        assertEquals(2, count(home, R.id.mRecyclerViewOne));
        assertEquals(2, count(home, R.id.mRecyclerViewTwo));
        assertEquals("每日坚果礼盒", texts(row(home, R.id.mRecyclerView_tuijian, 0)));
        assertEquals(3, count(home, R.id.mRecyclerView_goods));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_tuijian2).getVisibility());
        assertEquals("搜索你想要的商品", ((TextView) home.findViewById(R.id.et_search)).getHint().toString());
        ViewPager tabs = home.findViewById(R.id.viewPager);
        assertEquals("家用电器", tabs.getAdapter().getPageTitle(1));
    }

    @Test
    public void theBannerShowsAtMostSixAdverts() {
        // Five copies of the first advert with new ids 100 to 104 make sure there are more than
        // six adverts.
        for (int i = 0; i < 5; i++) {
            JsonObject advert = backend.state().adverts.get(0).deepCopy();
            advert.addProperty("advertisingid", 100 + i);
            backend.state().adverts.add(advert);
        }
        ViewGroup banner = home().findViewById(R.id.banners);
        // The pager holds six advert pages plus two more, 6 + 2 = 8, so adverts past the sixth are
        // not shown.
        assertEquals(6 + 2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void aBannerWithALinkShowsItsPageAndOneWithoutOpensNothing() {
        View home = home();
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banners)).getChildAt(0);
        // The page is set without smooth scrolling and the looper is idled, so the page is in
        // place before bannerPage looks for it.
        pages.setCurrentItem(2, false);
        idle();
        // The page at position 2 has no link, so tapping it starts nothing; the page at position 1
        // opens its URL in the web view.
        click(bannerPage(pages));
        assertNull(shadowOf(main).getNextStartedActivity());
        pages.setCurrentItem(1, false);
        idle();
        click(bannerPage(pages));
        WebViewPerActivity page = next(main, WebViewPerActivity.class);
        assertEquals("https://www.storefront.example/promo/spring.html",
                shadowOf((WebView) page.findViewById(R.id.webViewContent)).getLastLoadedUrl());
    }

    @Test
    public void theServiceGridOpensEachArea() {
        View home = home();
        // The grid positions 0 to 4 open these areas in this order.
        Class<?>[] areas = {SpecialCarActivity.class, TravelWayActivity.class, ShoppingSearchListActivity.class,
                DianZhanSelectActivity.class, LifeServiceActivity.class};
        for (int i = 0; i < areas.length; i++) {
            click(row(home, R.id.mRecyclerView1, i));
            assertEquals(areas[i].getName(), opened().getComponent().getClassName());
        }
    }

    @Test
    public void aQuickFindCategoryAndABrandOpenTheirGoodsLists() {
        View home = home();
        // The quick-find row at position 1 opens a goods list filtered by first-level category,
        // with id "2".
        click(row(home, R.id.mRecyclerView2, 1));
        Intent category = opened();
        assertEquals("classifyoneid", category.getStringExtra("type"));
        assertEquals("2", category.getStringExtra("classifyid"));
        click(home.findViewById(R.id.iv_tuijian1));
        Intent brand = opened();
        assertEquals(ShoppingSearchListActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("brand", brand.getStringExtra("type"));
        assertEquals("2", brand.getStringExtra("brandId"));
    }

    @Test
    public void aSpecialTopicOpensItsList() {
        click(row(home(), R.id.mRecyclerViewTwo, 1));
        Intent intent = opened();
        assertEquals(SpecialListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("specialid"));
        assertEquals("夏日穿搭", intent.getStringExtra("specialname"));
    }

    @Test
    public void featuredPremiumAndMiddleAdvertProductsOpenTheirDetails() {
        View home = home();
        // Featured row 2 opens product 108, and premium row 1 and the middle advert both open
        // product 106.
        click(row(home, R.id.mRecyclerView_tuijian, 2));
        assertEquals("108", opened().getStringExtra("commodityid"));
        click(row(home, R.id.mRecyclerView_goods, 1));
        assertEquals("106", opened().getStringExtra("commodityid"));
        click(home.findViewById(R.id.iv_guanggaowei));
        Intent intent = opened();
        assertEquals(ShoppingDetailInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("106", intent.getStringExtra("commodityid"));
    }

    @Test
    public void aCategoryTabAddsGoodsToTheCartAfterLoggingIn() {
        View home = home();
        // goodsTab(0) is the first goods row of the first category page.
        View goods = goodsTab(0);
        assertEquals("烟台红富士苹果", text(goods, R.id.tv_goods_name));
        click(goods.findViewById(R.id.iv_go_shopping));
        // The cart button, tapped while logged out, starts the login screen for a result.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        login();
        JsonObject apples = backend.state().carts.get(0);
        assertEquals(101, State.num(apples, "commodityid"));
        // The cart count is read after login but before the result is delivered, so the check
        // compares the count before and after the add.
        long count = State.num(apples, "shopnum");
        // Delivering RESULT_OK from login makes the home tab carry out the pending add, which
        // raises the count by one and shows a toast.
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        idle();
        assertEquals("加入购物车成功", lastToast());
        assertEquals(count + 1, State.num(apples, "shopnum"));
    }

    @Test
    public void theCategoryTabsShowEachCategorysGoods() {
        View home = home();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        View goods = goodsTab(2);
        assertEquals("优衣库纯棉T恤", text(goods, R.id.tv_goods_name));
        // Tapping the goods row opens that product's detail.
        click(goods);
        assertEquals("108", opened().getStringExtra("commodityid"));
    }

    @Test
    public void theNoticeBarShowsTheSystemNotice() {
        click(home().findViewById(R.id.cl_notice));
        NoticeActivity notice = next(main, NoticeActivity.class);
        assertEquals("新用户注册即送100积分", text(notice, R.id.tv_title));
        assertEquals("新用户注册后在首页点击“新人专享”即可领取100积分。", text(notice, R.id.tv_content));
    }

    @Test
    public void theSearchBoxOpensSearchAndTheMessageIconNeedsALogin() {
        View home = home();
        // Search opens without a login; the message icon opens login first, and after login() it
        // opens the message centre.
        click(home.findViewById(R.id.rl_seach));
        assertEquals(HomeSearchActivity.class.getName(), opened().getComponent().getClassName());
        click(home.findViewById(R.id.iv_message));
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        login();
        click(home.findViewById(R.id.iv_message));
        assertEquals(MessageActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void theShortcutsOpenTheirAreasAndAllButPointsExchangeNeedALogin() {
        View home = home();
        // Points exchange opens with type "home" and no login, while sign-in needs a login; after
        // login each shortcut opens its own area.
        click(home.findViewById(R.id.ll_jifen_duihuna));
        assertEquals("home", opened().getStringExtra("type"));
        click(home.findViewById(R.id.ll_qiandao));
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        login();
        int[] ids = {R.id.ll_fanli, R.id.ll_qiandao, R.id.tv_huiyuan};
        Class<?>[] areas = {YaoQingFriendActivity.class, MyScoreActivity.class, ScoreBigDialActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(home.findViewById(ids[i]));
            assertEquals(areas[i].getName(), opened().getComponent().getClassName());
        }
    }

    @Test
    public void theNewUserGiftGivesPointsOnce() {
        login();
        View home = home();
        JsonObject user = backend.state().userById(1);
        // The user's points are read before the gift so that the check is relative to that value.
        long points = State.num(user, "userintegral");
        click(home.findViewById(R.id.ll_new_perple));
        // The first claim shows a dialog and adds 100 points to the same user record.
        assertTrue(dialogText().contains("恭喜你获得100积分"));
        assertEquals(points + 100, State.num(user, "userintegral"));
        // The dialog's button opens the points screen.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看"));
        assertEquals(MyScoreActivity.class.getName(), opened().getComponent().getClassName());
        // A second claim shows a different message and leaves the points at the first total.
        click(home.findViewById(R.id.ll_new_perple));
        assertTrue(dialogText().contains("你已经领取过啦"));
        assertEquals(points + 100, State.num(user, "userintegral"));
    }

    @Test
    public void theConvenienceLifeGridOpensItsServicesWhenLoggedIn() {
        View home = home();
        click(row(home, R.id.mRecyclerView_life, 1));
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        // Row 2 only shows a toast and starts nothing, whether or not the user is logged in.
        click(row(home, R.id.mRecyclerView_life, 2));
        assertEquals("此功能暂未开通", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        login();
        // The null at index 2 is never read, because the loop skips that position.
        Class<?>[] areas = {LifeServiceActivity.class, BaoXianListActivity.class, null, CardListActivity.class};
        for (int i : new int[]{0, 1, 3}) {
            click(row(home, R.id.mRecyclerView_life, i));
            assertEquals(areas[i].getName(), opened().getComponent().getClassName());
        }
    }

    @Test
    public void theUpArrowScrollsBackToTheTop() {
        View home = home();
        NestedScrollView scroll = home.findViewById(R.id.nestedScrollView);
        // The scroll is set to 600 and the looper idled for a second so the return scroll has time
        // to finish before y is checked.
        scroll.scrollTo(0, 600);
        click(home.findViewById(R.id.iv_up));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void theHomePageReloadsAfterTheMessageCentre() {
        login();
        // The controller is built by hand so the test can pause and resume the main screen around
        // the message centre.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main = controller.get();
        View home = home(main);
        // The notice title is changed in the backend after the home tab has loaded, so only a
        // reload can show the new title.
        backend.state().texts.get(0).addProperty("texttitle", "五一放假通知");
        click(home.findViewById(R.id.iv_message));
        controller.pause();
        start(MessageActivity.class, opened());
        // Resuming after the message centre makes the home tab fetch again, which puts the new
        // title in the notice bar.
        controller.resume();
        idle();
        assertEquals("五一放假通知", text(home, R.id.tv_notice));
    }

    @Test
    public void theClassifyAdvertShowsItsPage() {
        main = start(MainActivity.class);
        View classify = null;
        // The classify tab is found among the attached fragments, and the last match is kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClassifyFragment) {
                classify = fragment.getView();
            }
        }
        click(classify.findViewById(R.id.iv_adv));
        AdvActivity page = next(main, AdvActivity.class);
        // The advert page loads the image URL from the backend, and only its ending is checked.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("img/classify-adv-1.png"));
    }

    @Test
    public void aboutUsOpensTheWeiboAndWebsiteLinksInTheBrowser() {
        AboutUsActivity about = start(AboutUsActivity.class);
        // Both links start an ACTION_VIEW intent whose data is the link, handing it to a browser
        // rather than an in-app page.
        click(about.findViewById(R.id.iv_weibo));
        Intent weibo = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weibo.getAction());
        assertEquals("https://weibo.com/example", weibo.getDataString());
        click(about.findViewById(R.id.tv_guanwang));
        assertEquals("http://www.storefront.example/", shadowOf(about).getNextStartedActivity().getDataString());
    }

    // ---- helpers ----

    private View home() {
        // Every call starts a new MainActivity and replaces main, so a test that calls it twice
        // works on the second screen.
        main = start(MainActivity.class);
        return home(main);
    }

    private static View home(MainActivity main) {
        // Throws an AssertionError if the home tab is not among the attached fragments.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The first row of the home tab's goods page of that position. */
    private View goodsTab(int position) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                // The page fragment for the position is taken from the pager's adapter, and row 0
                // of its list is returned.
                Fragment page = (Fragment) ((ViewPager) tab.getView().findViewById(R.id.viewPager)).getAdapter()
                        .instantiateItem((ViewGroup) tab.getView().findViewById(R.id.viewPager), position);
                return row(page.getView(), R.id.mRecyclerView, 0);
            }
        }
        throw new AssertionError("no home tab");
    }

    private Intent opened() {
        // Each call takes the next started intent off the shadow's queue, so calls must follow the
        // order of the taps.
        return shadowOf(main).getNextStartedActivity();
    }

    private static int count(View parent, int id) {
        return ((RecyclerView) parent.findViewById(id)).getAdapter().getItemCount();
    }

    private static View row(View parent, int id, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // asking for a row off screen throws here.
        return ((RecyclerView) parent.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The banner page in view. */
    private static View bannerPage(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The page in view is the child whose left edge sits at the pager's current scroll
            // offset.
            if (page.getLeft() - pages.getScrollX() == 0) {
                return page;
            }
        }
        throw new AssertionError("no banner page in view");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        // Text is gathered depth-first in child order with no separator, so nested texts run
        // together in one string.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog is showing, so contains checks fail instead of
        // throwing.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

}
