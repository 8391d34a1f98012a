/*
 * Lists the current user's invitation records. initView binds the view model and requests the list
 * once. The observer fills the vertical list, or hides it and shows the ivZanwushuju image when
 * the response, its data or the list is missing or empty. YQRecordAdapter shows each record's name
 * and invite time.
 */
package com.tornezo.app.ui.mine.yaoqing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetListBean;
import com.tornezo.app.databinding.ActivityYqrecordBinding;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class YQRecordActivity extends BaseActivity<ActivityYqrecordBinding> {

    private PagingLoadHelper helper;
    private YQRecordAdapter adapter;
    private YQRecordViewModel viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yqrecord;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this, YQRecordViewModel.class);
        adapter = new YQRecordAdapter();
        binding.setViewModel(viewModel);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerView.setAdapter(adapter);
        showLoading("加载中...");
        // Only this call loads data, so the whole list arrives in a single response.
        viewModel.getList();
        viewModel.getListliveData.observe(this, response -> {
            dismissLoading();
            // All three empty cases end in the same placeholder state, which is why both else
            // branches set identical visibility.
            if (response != null && response.getData() != null) {
                List<GetListBean> data = response.getData();
                if (data != null && data.size() > 0) {
                    binding.mRecyclerView.setVisibility(View.VISIBLE);
                    binding.ivZanwushuju.setVisibility(View.GONE);
                    adapter.setNewData(data);
                } else {
                    binding.mRecyclerView.setVisibility(View.GONE);
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                }
            } else {
                binding.mRecyclerView.setVisibility(View.GONE);
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
            }
        });
    }

    public class YQRecordAdapter extends BaseQuickAdapter<GetListBean, BaseViewHolder> {
        public YQRecordAdapter() {
            super(R.layout.item_yqrecord_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetListBean item) {
            // The invite time is formatted with a pattern that runs down to seconds.
            helper.setText(R.id.tv_name, item.getUserName())
                    .setText(R.id.tv_time, TimeUtils.getTimeStr(item.getUserinviteaddtime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
