/*
 * Lists insurance products and opens the detail screen for the tapped one. initView starts the
 * list request through BaoXianViewModel while a loading dialog shows. The observer fills both the
 * adapter and the data field with the same list. The item click handler reads that field by
 * adapter position, so both must keep holding the one list.
 */
package com.tornezo.app.ui.main.life.baoxian;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.BaoXianListBean;
import com.tornezo.app.databinding.ActivityBaoXianListBinding;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class BaoXianListActivity extends BaseActivity<ActivityBaoXianListBinding> {
    private BaoXianAdapter adapter;
    private List<BaoXianListBean> data;
    private BaoXianViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bao_xian_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        binding.topBar.setOnRightClickListener(v -> goActivity(HelpActivity.class));

        model = ViewModelFactory.provide(this, BaoXianViewModel.class);
        showLoading("加载中...");
        model.gatOtherIn();
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaoXianAdapter();

        binding.mRecyclerView.setAdapter(adapter);

        //api反馈
        model.gatOtherInLiveData.observe(this, baoXianListBean -> {
            // Loading is dismissed before the null checks, so a failed or empty response still
            // closes the dialog, and in that case the list already shown stays as it is.
            dismissLoading();

            if (baoXianListBean == null || baoXianListBean.getData() == null) {
                return;
            }
            data = baoXianListBean.getData();
            adapter.setNewData(data);


        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //进入到详情页面

            BaoXianListBean bean = data.get(position);

            // Appending an empty string turns the id into a String for the detail screen's
            // insuranceid extra; the other fields map one to one onto start's parameters.
            BaoXianDetailsActivity.start(this, bean.getInsuranceids() + "",
                    bean.getInsurancetitle(),
                    bean.getInsuranceintro(),
                    bean.getInsurancedetail(),
                    bean.getInsurancepic(),
                    bean.getInsurancejump(),
                    bean.getInsuranceurl()
            );

        });
    }

    public class BaoXianAdapter extends BaseQuickAdapter<BaoXianListBean, BaseViewHolder> {
        public BaoXianAdapter() {
            super(R.layout.item_life_baoxian_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaoXianListBean item) {
            // Binds one row with its picture, title and intro; views are reused, so all three are
            // set on each call.
            ImageLoader.loadImage(((ImageView) helper.getView(R.id.iv_bg)), item.getInsurancepic());
            helper.setText(R.id.tv_name, item.getInsurancetitle());
            // An empty intro clears tv_content, so a recycled view does not keep an earlier
            // intro.
            if (!TextUtils.isEmpty(item.getInsuranceintro())) {
                helper.setText(R.id.tv_content, item.getInsuranceintro() + "");
            } else {
                helper.setText(R.id.tv_content, "");
            }

        }

    }


}
