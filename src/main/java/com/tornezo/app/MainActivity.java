/*
 * Hosts the app's main screen: a four-page pager driven by a bottom tab bar, where each page is a
 * fragment built by the inner adapter. Setting up the view wires the pager to its adapter and the
 * tabs to the pager, switches the status bar style by tab label on each tab click, and then
 * selects the first tab. It also turns push on or off from the stored account's notify setting. On
 * destroy it runs an input-method leak cleanup after the base teardown.
 */
package com.tornezo.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.nevermore.oceans.uits.CleanLeakUtils;
import com.nevermore.oceans.widget.BottomTabLayout;
import com.nevermore.oceans.widget.BottomTabView;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityMainBinding;
import com.tornezo.app.ui.fragment.ClassifyFragment;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.fragment.ShoppingFragment;
import com.tornezo.app.utils.UMengUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A limit of 4 is at least the 3 other pages, so once built every page stays alive and is
        // not rebuilt when tabs change.
        binding.container.setOffscreenPageLimit(4);
        // Each activity instance builds its own adapter on its own fragment manager, so a rebuilt
        // screen never pages through the old one's.
        binding.container.setAdapter(new MainFragmentAdapter(getSupportFragmentManager()));
        // Links tab selection and pager position in both directions, so it must follow setAdapter.
        binding.bottomTab.setUpWithViewPager(binding.container);
        binding.bottomTab.setOnItemTabClickListener(new BottomTabLayout.OnItemTabClickListener() {
            @Override
            public boolean onItemTabClick(int position, View itemView) {
                BottomTabView tabView = (BottomTabView) itemView;
                String tabText = tabView.getTabText();
                // Only the tab whose trimmed label equals this literal gets setStatusBarColor;
                // every other tab gets setStatusBar.
                if (tabText.trim().toString().equals("我的")) {
                    setStatusBarColor();
                } else {
                    setStatusBar();
                }
                return true;
            }
        });
        // Runs after the adapter and click listener are in place, so the screen opens on page 0.
        binding.bottomTab.selectItem(0);
        // getNotifySetting returns false when no account is stored, so a logged-out user starts
        // with push disabled.
        boolean notifySetting = AccountHelper.getNotifySetting();
        if (notifySetting) {
            UMengUtils.enablePush();
        } else {
            UMengUtils.disablePush();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base class finishes its teardown first.
        CleanLeakUtils.fixInputMethodManagerLeak(this);
    }

    /**
     * Maps pager positions 0 to 3 to the home, classify, shopping and mine fragments.
     */
    public class MainFragmentAdapter extends FragmentPagerAdapter {
        public MainFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = HomeFragment.newInstance();
                    break;
                case 1:
                    fragment = ClassifyFragment.newInstance();
                    break;
                case 2:
                    fragment = ShoppingFragment.getInstance();
                    break;
                case 3:
                    fragment = MineFragment.newInstance();
                    break;
                default:
                    // Positions outside 0..3 throw; getCount returning 4 keeps the pager from
                    // asking for any other position.
                    throw new RuntimeException();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
