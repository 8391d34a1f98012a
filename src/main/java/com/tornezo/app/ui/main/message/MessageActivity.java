package com.tornezo.app.ui.main.message;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.nevermore.oceans.adapters.QFragmentPagerAdapter;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityMessageBinding;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Message centre with three tabs: system messages, order messages and balance reminders. The title
 * shows the unread count and the right bar item marks everything read.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    /**
     * Static so that refresh() can reach it from the fragments. It holds the view model of the
     * most recently created activity.
     */
    private static MessageViewModel viewModel;
    private ArrayList<String> titleList = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();
    boolean isClickRead = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this, MessageViewModel.class);
        // Flags HomeFragment to reload when it is next shown.
        HomeFragment.refresh = true;
        // The three fragments are kept as locals so that the read-all observer can refresh each of
        // them.
        MessageFragment messageFragment = new MessageFragment(0);
        MessageFragment messageFragment1 = new MessageFragment(1);
        MessageFragment messageFragment2 = new MessageFragment(2);

        viewModel.messageNumsData.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.isSuccess()) {
                String data = bean.getData();
                // An empty count reads as zero. A non-numeric count makes parseInt throw.
                int num = TextUtils.isEmpty(data) ? 0 : Integer.parseInt(data);
                // Counts above 99 are capped in the title, e.g. 150 shows as "消息(99+)".
                if (!TextUtils.isEmpty(data) && num > 99) {
                    binding.topBar.setCenterText("消息(99+)");
                    binding.topBar.setRightColor(Color.parseColor("#333333"));
                    // Read-all is only enabled while there are unread messages. The darker right
                    // colour signals that it is active.
                    isClickRead = true;
                } else if (!TextUtils.isEmpty(data) && num > 0) {
                    binding.topBar.setCenterText("消息(" + bean.getData() + ")");
                    binding.topBar.setRightColor(Color.parseColor("#333333"));
                    isClickRead = true;
                } else {
                    binding.topBar.setCenterText("消息");
                    binding.topBar.setRightColor(Color.parseColor("#999999"));
                    isClickRead = false;
                }
            }

        });

        binding.topBar.setOnRightClickListener(view -> {
            // Ignores taps when nothing is unread, so no request is sent.
            if (isClickRead) {
                showLoading("加载中...");
                viewModel.readMessage();
            }
        });
        viewModel.readMessageData.observe(this, baseBean -> {
            dismissLoading();
            // After a successful read-all, the title and button go back to the idle state and all
            // three lists reload.
            if (baseBean != null && baseBean.isSuccess()) {
                binding.topBar.setCenterText("消息");
                binding.topBar.setRightColor(Color.parseColor("#999999"));
                isClickRead = false;
                messageFragment.refreshMessage();
                messageFragment1.refreshMessage();
                messageFragment2.refreshMessage();
            }
        });

        titleList.add("系统消息");
        titleList.add("订单消息");
        titleList.add("余额提醒");

        fragmentList.add(messageFragment);
        fragmentList.add(messageFragment1);
        fragmentList.add(messageFragment2);
        QFragmentPagerAdapter adapter = new QFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setTitles(titleList);
        // Keeps all three pages alive so that refreshMessage() always finds a built fragment with
        // its helper set.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        binding.xindicator.setUpWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Called by each fragment whenever its list loads, so the unread count in the title stays
     * current. It throws if no MessageActivity has run initView yet.
     */
    public static void refresh() {
        viewModel.messageNums();
    }

    /**
     * Reloads the unread count each time the screen returns, e.g. after reading a message in the
     * details screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.messageNums();
    }

}
