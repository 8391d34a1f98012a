/*
 * Lists GetOtherPowerOperBean records. initView gets YunWeiViewModel through ViewModelFactory,
 * shows a loading dialog, asks the model to fetch, and observes its LiveData. Each emission
 * dismisses the dialog and then either fills the adapter or hides the list behind an empty-state
 * image. Tapping a row opens YunWeiDetailActivity with the record at that position, taken from the
 * data field that the observer last stored.
 */
package com.tornezo.app.ui.mine.yunwei;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetOtherPowerOperBean;
import com.tornezo.app.databinding.ActivityYunWeiRecordBinding;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class YunWeiRecordActivity extends BaseActivity<ActivityYunWeiRecordBinding> {
    private YunWeiViewModel model;
    /**
     * Holds the last non-empty list from the model; the click handler indexes into it, so it must
     * stay the same list the adapter was given.
     */
    private List<GetOtherPowerOperBean> data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yun_wei_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, YunWeiViewModel.class);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        YunWeiRecordAdapter adapter = new YunWeiRecordAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        showLoading("加载中...");
        // The fetch is requested before the observer is attached, which works because LiveData
        // hands its latest value to an observer once that observer's lifecycle is active.
        model.getOtherPowerOper();
        model.getOtherPowerOperliveData.observe(this, listBaseBean -> {
            dismissLoading();
            // A null response, a null list and an empty list all take the empty-state branch; the
            // data field keeps its previous value there.
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                data = listBaseBean.getData();
                binding.mRecyclerView.setVisibility(View.VISIBLE);
                binding.ivZanwushuju.setVisibility(View.GONE);
                adapter.setNewData(data);
            } else {
                binding.mRecyclerView.setVisibility(View.GONE);
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
            }
        });
        // The position comes from the adapter and is used directly as an index into data, which
        // relies on both holding the same list.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            GetOtherPowerOperBean getOtherPowerOperBean = data.get(position);
            YunWeiDetailActivity.start(this, getOtherPowerOperBean);
        });
    }

    /**
     * Adapter that binds each record's formatted time, name and address into rows inflated from
     * item_yunwei_record_layout.
     */
    public class YunWeiRecordAdapter extends BaseQuickAdapter<GetOtherPowerOperBean, BaseViewHolder> {

        public YunWeiRecordAdapter() {
            super(R.layout.item_yunwei_record_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetOtherPowerOperBean item) {
            helper.setText(R.id.tv_time, TimeUtils.getTimeStr(item.getPoweroperationtime(), "yyyy-MM-dd HH:mm"))
                    .setText(R.id.tv_name, item.getPoweroperationname())
                    .setText(R.id.tv_address, item.getPowerdisposeaddress())
            ;
        }
    }
}
