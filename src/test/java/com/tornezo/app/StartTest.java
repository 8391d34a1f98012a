package com.tornezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.tornezo.app.account.AccountHelper;

import java.time.Duration;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void firstLaunchGoesThroughTheGuideToMain() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.viewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        idle();
        click(guide.findViewById(R.id.tv_start));
        MainActivity main = next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
        assertEquals(4, ((ViewPager) main.findViewById(R.id.container)).getAdapter().getCount());
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        login();
        assertTrue(AccountHelper.isLogin());
        assertEquals(PHONE, AccountHelper.getMobile());
    }
}
