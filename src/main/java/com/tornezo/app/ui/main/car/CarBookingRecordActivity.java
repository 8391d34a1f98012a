/*
 * Shows the current user's car booking records, fetched once through CarViewModel.getBok into a
 * vertical list. An empty-state image replaces the list when there are no rows. The top bar's
 * right action opens an information page.
 */
package com.tornezo.app.ui.main.car;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.tornezo.app.R;
import com.tornezo.app.adapter.CarBookingRecordAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetBokBean;
import com.tornezo.app.databinding.ActivityCarbookingRecordBinding;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class CarBookingRecordActivity extends BaseActivity<ActivityCarbookingRecordBinding> {

    private CarViewModel model;
    private CarBookingRecordAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_carbooking_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, CarViewModel.class);
        mAdapter = new CarBookingRecordAdapter();
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.mRecyclerView.setAdapter(mAdapter);
        // Adds a 10dp gap above every row, including the first. The pixel value is computed once
        // when the decoration is created.
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int dp2px = SizeUtils.dp2px(10);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, dp2px, 0, 0);
            }
        });
        // Opens ReserveInfoActivity with the fixed arguments 11 and the page title shown on the
        // right button.
        binding.topBar.setOnRightClickListener(view -> ReserveInfoActivity.start(this, 11, "预定说明"));
        model.getBok();
        // A null result, null data or an empty list shows the empty-state image and hides the
        // list. Otherwise, the adapter's data is replaced with the new rows.
        model.getBokLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.getData() != null && baseBean.getData().size() > 0) {
                List<GetBokBean> data = baseBean.getData();
                binding.ivZanwushuju.setVisibility(View.GONE);
                binding.mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.setNewData(data);
            } else {
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
                binding.mRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
