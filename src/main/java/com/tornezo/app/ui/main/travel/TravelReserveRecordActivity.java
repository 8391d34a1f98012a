/*
 * Lists the user's travel bookings. initView asks TravelReserveRecordModel for them once, then
 * observes its data. A usable reply fills the RecyclerView; anything else hides the list and shows
 * a placeholder image.
 */
package com.tornezo.app.ui.main.travel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.adapter.TravelReserveRecordAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.OthCaListBean;
import com.tornezo.app.databinding.ActivityTravelReserveRecordBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class TravelReserveRecordActivity extends BaseActivity<ActivityTravelReserveRecordBinding> {

    private TravelReserveRecordAdapter likeAdapter;

    private TravelReserveRecordModel mModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_travel_reserve_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel = ViewModelFactory.provide(this, TravelReserveRecordModel.class);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        likeAdapter = new TravelReserveRecordAdapter();
        binding.mRecyclerView.setAdapter(likeAdapter);
        // The request is started before the observer is registered below.
        mModel.myOthCa();
        mModel.data.observe(this,listBaseBean -> {
            // The list is shown only for a non-null reply with a non-empty list and status 1. A
            // null reply, a null or empty list, or any other status shows the placeholder instead.
            // The adapter keeps whatever items it already had.
            if ( listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0 && listBaseBean.getStatus() == 1 ){
                binding.mRecyclerView.setVisibility(View.VISIBLE);
                binding.ivZanwushuju.setVisibility(View.GONE);
                List<OthCaListBean> othCaList = listBaseBean.getData();
                // Replaces the adapter's whole item list with this reply's list.
                likeAdapter.setNewData(othCaList);
            }else{
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
                binding.mRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
