/*
 * Robolectric tests that drive the help, feedback, text-page, customer-service, settings and about
 * screens through their views and check what each shows, which activity it starts and what the
 * backend keeps. Each test starts a screen, acts through clicks, typing or the local search
 * helper, then reads the result from the next started activity, the latest toast, the latest
 * ShadowDialog or the backend.state() tables. Tests that write to the backend or depend on the
 * account call login first. The notify setting read through AccountHelper is shared app state, so
 * its test compares against whatever value it finds before the click.
 */
package com.tornezo.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.AppTest;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.ui.mine.helpandback.BackSuccessActivity;
import com.tornezo.app.ui.mine.helpandback.FaceBackActivity;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.ui.mine.helpandback.HelpDetailActivity;
import com.tornezo.app.ui.mine.setting.AboutUsActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.app.ui.mine.setting.ModifyPayPasswordActivity;
import com.tornezo.app.ui.mine.setting.SettingActivity;
import com.tornezo.app.ui.mine.setting.WeiXinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Help, feedback, text pages and customer service; settings, about us and the WeChat QR. */
public class HelpSettingsJobsTest extends AppTest {

    @Test
    public void browsesAndSearchesTheHelpTopicsAndOpensOne() {
        HelpActivity help = start(HelpActivity.class);
        RecyclerView topics = help.findViewById(R.id.recycler);
        // The unfiltered count is kept so the blank search below can be checked against it;
        // requiring at least three rows makes the later results of one and zero a real narrowing.
        int all = topics.getAdapter().getItemCount();
        assertTrue(all >= 3);
        search(help, "如何修改密码");
        assertEquals(1, topics.getAdapter().getItemCount());
        search(help, "没有这个问题");
        assertEquals(0, topics.getAdapter().getItemCount());
        // A query of a single space is expected to bring back every topic rather than filter on
        // the space.
        search(help, " ");
        assertEquals(all, topics.getAdapter().getItemCount());
        // Searching again leaves only the password topic, so it is the child at position 0 clicked
        // next.
        search(help, "如何修改密码");
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // laidOut getChildAt(0) would return null here.
        laidOut(topics).getChildAt(0).performClick();
        idle();
        HelpDetailActivity detail = next(help, HelpDetailActivity.class);
        assertEquals("如何修改密码", ((TopBar) detail.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        // The shadow WebView records the last loadDataWithBaseURL call, so the help body is
        // checked by a phrase it must contain.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("短信验证码"));
        click(((TopBar) detail.findViewById(R.id.top_bar)).getTvRight());
        next(detail, FaceBackActivity.class);
    }

    @Test
    public void sendsFeedbackButNotAnEmptyOne() {
        login();
        FaceBackActivity feedback = start(FaceBackActivity.class);
        assertEquals(6, ((RecyclerView) feedback.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        // Submitting with nothing typed only shows a toast; the empty opinions table shows no
        // request reached the backend.
        click(feedback.findViewById(R.id.btn_confirm));
        assertEquals("请输入反馈内容", lastToast());
        assertTrue(backend.state().table("opinions").isEmpty());
        type(feedback, R.id.et_context, "物流太慢了");
        click(feedback.findViewById(R.id.btn_confirm));
        BackSuccessActivity done = next(feedback, BackSuccessActivity.class);
        // The stored row keeps the typed text under context and the logged-in account's id, 1,
        // under userid.
        assertEquals("物流太慢了", backend.state().table("opinions").get(0).get("context").getAsString());
        assertEquals(1, backend.state().table("opinions").get(0).get("userid").getAsLong());
        // Closing the success screen from its top bar leads to the help list rather than back to
        // the feedback form.
        click(((TopBar) done.findViewById(R.id.topbar)).getIvFinish());
        next(done, HelpActivity.class);
    }

    @Test
    public void readsATextPageByItsTypeAndNothingWithoutOne() {
        AboutUsActivity about = start(AboutUsActivity.class);
        click(about.findViewById(R.id.tv_yinsizhengce));
        ReserveInfoActivity privacy = next(about, ReserveInfoActivity.class);
        assertEquals("隐私政策", ((TopBar) privacy.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("必要的信息"));
        click(about.findViewById(R.id.tv_fuwuxieyi));
        ReserveInfoActivity terms = next(about, ReserveInfoActivity.class);
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.length() > 0);
        // Started with no page type, the screen makes no loadDataWithBaseURL call at all, so the
        // recorded value stays null.
        ReserveInfoActivity none = start(ReserveInfoActivity.class);
        assertNull(shadowOf((WebView) none.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void callsCustomerServiceThroughTheDialerAfterConfirming() {
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.tv_lianxikefu));
        // The dialog is kept so its cancel button can be clicked; cancelling must start nothing,
        // and a second click opens a fresh dialog for the confirm path.
        Dialog ask = ShadowDialog.getLatestDialog();
        click(withText(ask.getWindow().getDecorView(), "取消"));
        assertNull(shadowOf(settings).getNextStartedActivity());
        click(settings.findViewById(R.id.tv_lianxikefu));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Intent dial = shadowOf(settings).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the tel: URI keeps the spaces and dashes as written.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400 - 123 - 4567", dial.getData().toString());
    }

    @Test
    public void settingsShowTheVersionToggleThePushClearTheCacheAndOpenTheirScreens() {
        login();
        SettingActivity settings = start(SettingActivity.class);
        assertEquals("1.0", text(settings, R.id.tv_banben));
        View push = settings.findViewById(R.id.ts_tuisong);
        // The setting is read before the click so the check holds whichever way it started; one
        // click must flip both the stored value and the view's selected state.
        boolean pushOn = AccountHelper.getNotifySetting();
        click(push);
        assertEquals(!pushOn, AccountHelper.getNotifySetting());
        assertEquals(!pushOn, push.isSelected());
        click(settings.findViewById(R.id.ll_huancun));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("清除成功", lastToast());
        // This entry opens the pay-password screen because the logged-in account has a card; with
        // the cards cleared it only shows a toast, as the next test checks.
        click(settings.findViewById(R.id.el_zhifumima));
        next(settings, ModifyPayPasswordActivity.class);
        click(settings.findViewById(R.id.el_shouhuodizhiguanli));
        AddressManageActivity addresses = next(settings, AddressManageActivity.class);
        // Opened from settings, the address screen gets isEdit false or no extra at all; from the
        // Mine tab it gets true.
        assertFalse(addresses.getIntent().getBooleanExtra("isEdit", false));
        click(settings.findViewById(R.id.tv_guanyuwomen));
        next(settings, AboutUsActivity.class);
    }

    @Test
    public void thePayPasswordEntryNeedsACard() {
        login();
        backend.state().cards.clear();
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.el_zhifumima));
        assertEquals("请开通万景卡!", lastToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void aboutUsShowsTheVersionAndTheAppQrAndSharesOnlyAfterLogin() throws InterruptedException {
        AboutUsActivity about = start(AboutUsActivity.class);
        assertEquals("万景优购 v1.0", text(about, R.id.tv_banben));
        // The app QR arrives through the image loader asynchronously, so it is waited for instead
        // of read at once.
        awaitImage(about.findViewById(R.id.iv_android));
        click(about.findViewById(R.id.iv_weibo));
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
        // The latest dialog is kept so the check after the share click shows that no new dialog
        // opened while logged out.
        Dialog before = ShadowDialog.getLatestDialog();
        click(((TopBar) about.findViewById(R.id.top_bar)).getTvRight());
        Intent toLogin = shadowOf(about).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(before, ShadowDialog.getLatestDialog());
        login();
        // Feeding RESULT_OK back for the login intent makes the screen go on with the share it
        // held back, opening the share dialog with its copy-link row.
        shadowOf(about).receiveResult(toLogin, Activity.RESULT_OK, null);
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rl_copy_link));
    }

    @Test
    public void theWeChatPageShowsTheOfficialAccountQr() throws InterruptedException {
        AboutUsActivity about = start(AboutUsActivity.class);
        click(about.findViewById(R.id.iv_weixin));
        WeiXinActivity weixin = next(about, WeiXinActivity.class);
        awaitImage(weixin.findViewById(R.id.iv_weixin));
    }

    // ---- helpers ----

    private static void search(HelpActivity help, String words) {
        // Sets the query, then sends IME_ACTION_SEARCH through onEditorAction as pressing the
        // keyboard's search key would; idle lets the list update run before the caller reads the
        // adapter.
        EditText field = help.findViewById(R.id.et_search);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Waits (up to 5 s) for the image loader to put a downloaded picture into the view. */
    private static void awaitImage(ImageView view) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s; the loop ends as soon as the view holds a
        // BitmapDrawable, and any other drawable, such as a placeholder, keeps it waiting.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            // idle after each sleep lets work posted back to the main thread, such as setting the
            // downloaded drawable, run.
            idle();
        }
        // After a timeout these asserts fail the test; the null check first tells an empty view
        // apart from one holding a drawable of another type.
        assertNotNull(view.getDrawable());
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 720 by 1200 pixel specs give the list a fixed size, so layout binds the rows that
        // fit and getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list;
    }

}
