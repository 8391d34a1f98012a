/*
 * Shows a tabbed screen of four GoodsFragment pages, each built with its position index, and keeps
 * the top bar title showing a count. The count arrives two ways: from GoodsViewModel's
 * collNumLiveData, requested through collNum on every resume, and from an RxBus event tagged
 * "CollectNumber". The activity registers on the bus in initView and unregisters in onDestroy.
 */
package com.tornezo.app.ui.mine.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.nevermore.oceans.adapters.QFragmentPagerAdapter;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityCollectBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    private GoodsViewModel viewModel;
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Must match titleList in size and order, because the adapter pairs titles with fragments by
     * position.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RxBus.get().register(this);
        viewModel = ViewModelFactory.provide(this, GoodsViewModel.class);
        titleList.add("爆款产品");
        titleList.add("旅游线路");
        titleList.add("汽车");
        titleList.add("光伏电站");


        // Each page receives its position, 0 to 3, in the same order as titleList.
        fragmentList.add(new GoodsFragment(0));
        fragmentList.add(new GoodsFragment(1));
        fragmentList.add(new GoodsFragment(2));
        fragmentList.add(new GoodsFragment(3));

        QFragmentPagerAdapter adapter = new QFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setTitles(titleList);


        // A limit equal to the page count, here 4, keeps every page's fragment alive instead of
        // recreating it when swiped out of range.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        binding.xindicator.setUpWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);

        viewModel.collNumLiveData.observe(this, bean -> {
            // A null response or null data leaves the title unchanged.
            if (bean != null && bean.getData() != null) {
                binding.topBar.setCenterText("我的收藏(" + bean.getData() + ")");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against viewModel not yet being assigned; both branches call collNum, so the
        // count is re-requested whenever the screen returns to the foreground.
        if (viewModel == null) {
            viewModel = ViewModelFactory.provide(this, GoodsViewModel.class);
            viewModel.collNum();
        } else {
            viewModel.collNum();
        }
    }

    /**
     * Delivered on the main thread because the handler updates a view; the string is placed into
     * the title unchanged.
     */
    @Subscribe(
            tags = {
                    @Tag("CollectNumber")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void collectNumber(String number) {
        binding.topBar.setCenterText("我的收藏(" + number + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering events to this destroyed activity.
        RxBus.get().unregister(this);
    }
}
