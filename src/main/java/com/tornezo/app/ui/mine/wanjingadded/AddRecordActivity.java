/*
 * Shows value-added records in two tabs, "增值中" and "已完成", inside a ViewPager with a linked
 * indicator. Each tab is an AddRecordFragment, and its status id arrives in the bundle under
 * "key". A separate button opens a confirm dialog and then the phone dialer with the service
 * number.
 */
package com.tornezo.app.ui.mine.wanjingadded;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.HomeTypeBean;
import com.tornezo.app.databinding.ActivityAddRecordBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/*增值记录*/
public class AddRecordActivity extends BaseActivity<ActivityAddRecordBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViewPage();


        binding.tvKefu.setOnClickListener(v -> {
            MessageDialogBuilder dialog = new MessageDialogBuilder(AddRecordActivity.this);
            dialog.setMessage("即将拨号客服400 - 123 - 4567是否拨号？").setSureListener(dialogView -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 123 - 4567"));
                startActivity(intent);
            }).show();
        });
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPage() {
        // Each id is the status value the fragment sends to the server; 0 is in progress and 1 is
        // finished.
        List<HomeTypeBean> data = new ArrayList<>();
        data.add(new HomeTypeBean(0, "增值中"));
        data.add(new HomeTypeBean(1, "已完成"));

        // With the offscreen limit set to the page count (2), both fragments stay alive, so
        // swiping back does not reload a list.
        binding.viewpager.setOffscreenPageLimit(data.size());
        TheDetailAdapter adapter = new TheDetailAdapter(getSupportFragmentManager(), data);
        binding.viewpager.setAdapter(adapter);
        binding.xindicator.setUpWithViewPager(binding.viewpager);
    }


    /**
     * The adapter takes the tab list given to it, and uses the position to pick each tab's title
     * and status id.
     */
    private class TheDetailAdapter extends FragmentPagerAdapter {

        private List<HomeTypeBean> data;

        public TheDetailAdapter(FragmentManager fm, List<HomeTypeBean> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public Fragment getItem(int position) {
            // newInstance attaches an empty bundle, and it is replaced here with one that carries
            // the tab's id under "key".
            Fragment fragment = AddRecordFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("key", data.get(position).getId());
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return data.get(position).getTitle();
        }

        /**
         * The count is fixed at 2, so it has to match the number of entries in data, or getItem
         * and getPageTitle will index past the list or leave tabs out.
         */
        @Override
        public int getCount() {
            return 2;
        }
    }
}
