/*
 * Lists either prize records or points records, chosen by the int extra "type". A value of 1,
 * which ScoreBigDialActivity sends, loads prizes through ScoreBigDialViewModel; any other value
 * loads points history through ScoreViewModel. The adapter is set up once in initView, but the
 * request and its observer are set up in onResume, so the list reloads each time the screen comes
 * back. Prize rows whose button reads '领取' open EditAddressActivity with that row's id.
 */
package com.tornezo.app.ui.mine.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.adapter.ScoreRecordAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.QRListBean;
import com.tornezo.app.bean.ScoreListBean;
import com.tornezo.app.databinding.ActivityScoreRecordBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class ScoreRecordActivity extends BaseActivity<ActivityScoreRecordBinding> {
    private ScoreViewModel model;
    private ScoreRecordAdapter adapter;
    private int type;
    private ScoreBigDialViewModel viewModel;
    /**
     * Holds the prize list only in type 1; the child click handler indexes into it, and it stays
     * null for points records.
     */
    private List<QRListBean> data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_score_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Defaults to 0, which selects points record mode.
        type = getIntent().getIntExtra("type", 0);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScoreRecordAdapter();
        adapter.setType(type);
        binding.mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            TextView tvOverdue = view.findViewById(R.id.tv_overdue);
            switch (view.getId()) {
                case R.id.tv_overdue:
                    // Decides from the button text rather than from the data, so only rows showing
                    // '领取' open address editing, passing mode 2 and the row's id.
                    if (tvOverdue.getText().toString().trim().equals("领取")) {//未领取
                        EditAddressActivity.start(this, 2, data.get(position).getQrbearid());
                    }
                    break;
                default:
                    break;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (type == 1) {
            binding.topBar.setCenterText("获奖记录");
            viewModel = ViewModelFactory.provide(this, ScoreBigDialViewModel.class);
            showLoading("加载中...");
            viewModel.gatUnte();
            viewModel.qRlistLiveData.observe(this, listBaseBean -> {
                dismissLoading();
                // An empty or missing prize list shows the placeholder; unlike the points branch,
                // an empty list also counts as no data.
                if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                    data = listBaseBean.getData();
                    adapter.setNewData(data);
                } else {
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                }
            });
        } else {
            binding.topBar.setCenterText("积分记录");
            model = ViewModelFactory.provide(this, ScoreViewModel.class);
            showLoading("加载中...");
            model.gatUnte();
            model.gatUnteLiveData.observe(this, listBaseBean -> {
                dismissLoading();
                // Here only a missing reply or missing data shows the placeholder; an empty list
                // is passed to the adapter as it is.
                if (listBaseBean != null && listBaseBean.getData() != null) {
                    List<ScoreListBean> data = listBaseBean.getData();
                    adapter.setNewData(data);
                } else {
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
