/*
 * Lists the user's saved payment entries, offers water and electricity add buttons, and lets the
 * user delete entries while in edit mode. getNumPlace loads the list, and its observer hands it to
 * LifePayAdapter. Edit mode toggles the delete icons. A confirmed delete stores the row position,
 * and deleteRechargeLiveData removes that row once the server reports success.
 */
package com.tornezo.app.ui.main.life.paycost;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.MbuserRechargeBean;
import com.tornezo.app.databinding.ActivityLifePayBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

/**
 * Description:生活缴费
 */
public class LifePayActivity extends BaseActivity<ActivityLifePayBinding> implements View.OnClickListener {

    /**
     * Flipped by the tv_edit button and copied into the adapter's select flag.
     */
    private boolean isEdit = false;
    private LifePayViewModel model;
    private LifePayAdapter adapter;
    /**
     * Set from each non-null load; the delete observer removes rows from this list by index.
     */
    private List<MbuserRechargeBean> data;
    /**
     * Set when a delete is confirmed and read when its result arrives; a second confirm before
     * then overwrites it.
     */
    private int delPosition;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_life_pay;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, LifePayViewModel.class);
        binding.topBar.setOnRightClickListener(view -> goActivity(HelpActivity.class));

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LifePayAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        showLoading("加载中...");
        // The loading indicator shown above is hidden when mbuserRechargeLiveData reports.
        model.getNumPlace();
        model.mbuserRechargeLiveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                data = listBaseBean.getData();
                adapter.setNewData(data);
            }
        });

        // Fires only for iv_deleted, the one child that convert registers for clicks.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            new MessageDialogBuilder(this)
                    .setMessage("你确定要删除电费吗？")
                    .setSureListener(view1 -> {
                        delPosition = position;
                        showLoading("加载中...");
                        // Deletes by the row's recharge id; the row itself leaves the list only
                        // after the server confirms.
                        model.deleteRecharge(data.get(delPosition).getRechargeid());
                    }).show();
        });

        model.deleteRechargeLiveData.observe(this, baseBean -> {
            dismissLoading();
            // On failure or a null reply the list stays as it was.
            if (baseBean != null && baseBean.isSuccess()) {
                data.remove(delPosition);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_dianfei:
                //去缴费
                AddJiaofeiActivity.start(this, 1);
                break;
            case R.id.tv_add_shuifei:
                //去缴费
                AddJiaofeiActivity.start(this, 0);
                break;
            case R.id.tv_edit:
                // The button reads "保存" while editing and "编辑" otherwise.
                if (!isEdit) {
                    binding.tvEdit.setText("保存");
                    isEdit = true;
                } else {
                    binding.tvEdit.setText("编辑");
                    isEdit = false;
                }
                adapter.setSelect(isEdit);
                // Every row is rebound so convert applies the new flag to each delete icon.
                adapter.notifyDataSetChanged();

                break;
        }
    }

    /**
     * Binds each MbuserRechargeBean to item_life_pay; the select flag decides whether delete icons
     * show.
     */
    public class LifePayAdapter extends BaseQuickAdapter<MbuserRechargeBean, BaseViewHolder> {
        private boolean select = false;

        public LifePayAdapter() {
            super(R.layout.item_life_pay);
        }

        @Override
        protected void convert(BaseViewHolder helper, MbuserRechargeBean item) {
            // The click registration is always made; the select flag only decides whether the icon
            // is visible.
            helper
                    .addOnClickListener(R.id.iv_deleted)
                    .setVisible(R.id.iv_deleted, select);
            int rechargetype = item.getRechargetype();
            // Only 0 is shown as water; every other value is shown as electricity.
            if (rechargetype == 0) {
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_img), R.drawable.life_shuifei);
                helper.setText(R.id.tv1, "水费");
            } else {
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_img), R.drawable.life_dianfei);
                helper.setText(R.id.tv1, "电费");
            }
            // Example: number 1001, company A and place B give "1001 | A (B)".
            helper.setText(R.id.tv_info, item.getRechargenum() + " | " + item.getRechargecompany() + " (" + item.getPlacename() + ")");
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
