/*
 * Runs the launch and account flows against the backend's reset data: a first launch through the
 * guide, a later launch that skips to main, the tab contents logged out and logged in, login
 * refused with an empty phone, and registering by SMS code and then setting a password.
 */
package com.tornezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.account.RegisterActivity;
import com.tornezo.app.ui.fragment.ClassifyFragment;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.fragment.ShoppingFragment;
import com.tornezo.app.ui.mine.myinfor.SetPassWordActivity;

import java.time.Duration;

import org.junit.Test;

/** The start, the four tabs, login and register. */
public class StartTest extends AppTest {

    @Test
    public void firstLaunchGoesThroughTheGuideToMain() {
        SplashActivity splash = start(SplashActivity.class);
        // Lets the splash's timed work within one second run before its started intent is read.
        wait(1);
        GuideActivity guide = next(splash, GuideActivity.class);
        // Splash finishes once it has started the guide.
        assertTrue(splash.isFinishing());
        android.support.v4.view.ViewPager pages = guide.findViewById(R.id.viewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        idle();
        click(guide.findViewById(R.id.tv_start));
        next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchShowsTheSplashAdvertAndSkipsToMain() {
        // The flag is stored before the activity starts, so the splash reads it on creation and
        // takes the later-launch path.
        SplashActivity.saveBoolean(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.isFirstLaunch, true);
        SplashActivity splash = start(SplashActivity.class);
        wait(1);
        View skip = splash.findViewById(R.id.btn_tiaoguo);
        assertEquals(View.VISIBLE, skip.getVisibility());
        click(skip);
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theTabsShowTheStandInsDataWhenLoggedOut() {
        MainActivity main = start(MainActivity.class);
        View home = tab(main, HomeFragment.class);
        // Expected texts and counts in these tests come from the backend's data, which is reset
        // before each test.
        assertEquals("新用户注册即送100积分", ((TextView) home.findViewById(R.id.tv_notice)).getText().toString());
        View classify = tab(main, ClassifyFragment.class);
        assertEquals(3, ((RecyclerView) classify.findViewById(R.id.left)).getAdapter().getItemCount());
        View cart = tab(main, ShoppingFragment.class);
        // Logged out, the cart shows its empty-state view.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.iv_zanwushuju).getVisibility());
    }

    @Test
    public void theMineTabShowsTheLoggedInUser() {
        // Logs in before MainActivity starts, so its fragments load their data as this user.
        login();
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, MineFragment.class);
        assertEquals("小景", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_count_daifukuan)).getText().toString());
        View cart = tab(main, ShoppingFragment.class);
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.shoppingCartCommodityList)).getAdapter().getItemCount());
    }

    @Test
    public void logsInWithPhoneAndPasswordButNotWithAnEmptyPhone() {
        LoginActivity screen = start(LoginActivity.class);
        // Only the password is typed, so the phone stays empty and no login may happen.
        type(screen, R.id.et_pwd, PASSWORD);
        click(screen.findViewById(R.id.btn_confirm));
        assertFalse(AccountHelper.isLogin());
        login();
        assertTrue(AccountHelper.isLogin());
        assertEquals(PHONE, AccountHelper.getMobile());
    }

    @Test
    public void registersWithTheSmsCodeThenSetsThePassword() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, "13700000000");
        click(register.findViewById(R.id.tv_getcode));
        // Reads the code that the backend issued for that number.
        type(register, R.id.et_code, backend.lastCode("13700000000"));
        click(register.findViewById(R.id.tv_register));
        assertTrue(AccountHelper.isLogin());
        SetPassWordActivity password = next(register, SetPassWordActivity.class);
        type(password, R.id.et_content, "abc123");
        click(password.findViewById(R.id.btn_confirm));
        // Logs out and back in with the new password, which shows that the password was stored.
        AccountHelper.logout();
        LoginActivity screen = start(LoginActivity.class);
        type(screen, R.id.et_phone, "13700000000");
        type(screen, R.id.et_pwd, "abc123");
        click(screen.findViewById(R.id.btn_confirm));
        assertTrue(AccountHelper.isLogin());
    }

    /**
     * Advances the main looper clock by that many seconds, running everything posted for that
     * time.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Looks among the fragments added to the activity's fragment manager and fails if none is of
     * that type.
     */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
