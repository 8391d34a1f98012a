/*
 * Shows the order list as five tabs, each backed by a MyOrderStatusFragment for one status value,
 * with a count badge on each tab. initView builds the pages, attaches custom tab views and picks
 * the starting tab from the mOrderStatus extra. Counts arrive either in the optional start bundle
 * or as "ChangeTab" RxBus events posted by the fragments, and changeTab handles both. For that
 * reason the activity registers with the bus in initView and unregisters in onDestroy.
 */
package com.tornezo.app.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.nevermore.oceans.adapters.LazyFPagerAdapter;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityMyOrderBinding;
import com.tornezo.app.databinding.TabLayoutItemBinding;
import com.tornezo.app.utils.TabUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    /**
     * mOrderStatus is a page status from -1 to 3, which is the tab index minus one; bundle may
     * carry starting badge counts under the TYPE_* keys.
     */
    public static void start(Context context, int mOrderStatus, Bundle bundle) {
        context.startActivity(new Intent(context, MyOrderActivity.class).putExtra("mOrderStatus", mOrderStatus).putExtra("bundle", bundle));
    }

    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private int mOrderStatus;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // -1 when the extra is absent, which maps to the first tab.
        mOrderStatus = getIntent().getIntExtra("mOrderStatus", -1);
        RxBus.get().register(this);
        //设置指示器
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabUtils.setIndicator(binding.tabLayout, 0, 0);
            }
        });
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("待评价");

        // Fragment i gets status i - 1, so tab 0 (all) is -1 and tabs 1 to 4 are 0 to 3; the title
        // order must stay in step with these status values.
        for (int i = 0; i < titleList.size(); i++) {
            fragmentList.add(MyOrderStatusFragment.newInstance(i - 1));
        }

        final LazyFPagerAdapter adapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        initTabLayout();

        // Starting counts are applied only when the caller supplied TYPE_ALL. The tabs must
        // already have their custom views here, because changeTab looks up views inside them.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null && bundle.containsKey("TYPE_ALL"))
            changeTab(bundle);
    }


    /**
     * Relies on setupWithViewPager having already created one tab per page; each default tab view
     * is replaced by an inflated item showing the title and a value that starts at "0".
     */
    private void initTabLayout() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayoutItemBinding itemBinding = TabLayoutItemBinding.inflate(LayoutInflater.from(this), binding.tabLayout, false);
            itemBinding.setItemtitle(titleList.get(i));
            itemBinding.setItemValue("0");
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(itemBinding.getRoot());
            if (i == 0) {
                tab.select();
            }
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // A status becomes an index by adding one, e.g. mOrderStatus 2 selects tab 3. Both the tab
        // strip and the pager are moved so they agree, and the pager switch is not animated.
        binding.tabLayout.setScrollPosition(mOrderStatus + 1, 0, true);
        // 同步Viewpager
        binding.viewPager.setCurrentItem(mOrderStatus + 1, false);
    }

    /**
     * Each badge shows the count under its key and is hidden at zero; a missing key reads as 0, so
     * that badge hides too. The fragments always post 0 for TYPE_ALL, so the first badge stays
     * hidden after bus events.
     */
    @Subscribe(tags = {
            @Tag("ChangeTab")
    },
            thread = EventThread.MAIN_THREAD)
    public void changeTab(Bundle bundle) {
        TextView tvAllValue = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_value);
        int typeAll = bundle.getInt("TYPE_ALL");
        tvAllValue.setVisibility(typeAll == 0 ? View.GONE : View.VISIBLE);
        tvAllValue.setText("" + typeAll);

        TextView tvUnpayValue = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_value);

        int typeUnpay = bundle.getInt("TYPE_UNPAY");
        tvUnpayValue.setVisibility(typeUnpay == 0 ? View.GONE : View.VISIBLE);
        tvUnpayValue.setText("" + typeUnpay);

        TextView tvUnsendValue = binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_value);

        int typeUnsend = bundle.getInt("TYPE_UNSEND");
        tvUnsendValue.setVisibility(typeUnsend == 0 ? View.GONE : View.VISIBLE);
        tvUnsendValue.setText("" + typeUnsend);

        TextView tvUnreceiveValue = binding.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_value);

        int typeUnreceive = bundle.getInt("TYPE_UNRECEIVE");
        tvUnreceiveValue.setVisibility(typeUnreceive == 0 ? View.GONE : View.VISIBLE);
        tvUnreceiveValue.setText("" + typeUnreceive);

        TextView tvUnevaluateValue = binding.tabLayout.getTabAt(4).getCustomView().findViewById(R.id.tv_value);

        int typeUnevaluate = bundle.getInt("TYPE_UNEVALUATE");
        tvUnevaluateValue.setVisibility(typeUnevaluate == 0 ? View.GONE : View.VISIBLE);
        tvUnevaluateValue.setText("" + typeUnevaluate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
