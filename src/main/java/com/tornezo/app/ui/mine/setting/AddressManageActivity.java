/*
 * Lists the user's delivery addresses and lets them set a default, edit, delete or add one. When
 * isEdit is false the screen is a picker: tapping a row returns that address to the caller with
 * result code 914. onResume loads the list unless the static isrefresh flag was cleared. The
 * observers in observeData update the view from each response. A default change reloads the whole
 * list, while a delete removes the row locally at the position saved when it was confirmed.
 */
package com.tornezo.app.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.databinding.ActivityAddressManageBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

/**
 * 收货地址管理
 */
public class AddressManageActivity extends BaseActivity<ActivityAddressManageBinding> {

    /**
     * Public and static, so it is shared by all instances and can be cleared from outside to skip
     * one reload. onResume sets it back to true after skipping, and onDestroy also resets it.
     */
    public static boolean isrefresh = true;
    private AddressViewModel model;
    private AddressAdapter mAddressAdapter;
    /**
     * Stays null until the first non-empty list arrives. The row callbacks index into it by
     * adapter position, so it must hold the same list the adapter shows.
     */
    private List<AddressListBean> data;
    /**
     * Holds only the position of the most recently confirmed delete; the delete observer removes
     * this index when the server reports success.
     */
    private int delPosition = 0;
    /**
     * Read from the "isEdit" extra and false by default. When true, a row tap opens the editor;
     * when false, it returns the address.
     */
    private boolean isEdit = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_address_manage;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, AddressViewModel.class);

        // Opening the editor with 0 and -1 starts a new address instead of editing an existing
        // one.
        binding.btnAddAddress.setOnClickListener(v -> EditAddressActivity.start(this, 0, -1));

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        mAddressAdapter = new AddressAdapter();
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {
                EditAddressActivity.start(this, 1, data.get(position).getAddressid(), data.get(position));
            } else {
                AddressListBean bean = (AddressListBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("addressBean", bean);
                // Callers recognise the picked address by result code 914 and the "addressBean"
                // extra.
                setResult(914, intent);
                finish();
            }

        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_selects:
                    //默认地址
                    showLoading("加载中...");
                    // The list is not changed here; after a successful response the observer
                    // fetches it again, which redraws the default marks.
                    model.defatAddress(data.get(position).getAddressid() + "");
                    break;
                case R.id.tv_xiugai:
                    //编辑
                    EditAddressActivity.start(this, 1, data.get(position).getAddressid(), data.get(position));
                    break;
                case R.id.tv_shanchu:
                    //删除
                    new MessageDialogBuilder(this)
                            .setMessage("确定删除地址？")
                            .setSureListener(view1 -> {
                                showLoading("加载中...");
                                // The position is saved before the request because the response
                                // only carries success, not which address was deleted.
                                delPosition = position;
                                model.delAddress(data.get(position).getAddressid() + "");
                            })
                            .show();
                    break;
            }

        });
        observeData();

    }

    private void observeData() {
        model.getAddressLiveData.observe(this, listBaseBean -> {
            dismissLoading();
            // An empty or failed list shows the placeholder and hides the recycler. data and the
            // adapter keep their previous contents.
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                binding.ivZanwushuju.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
                data = listBaseBean.getData();
                mAddressAdapter.setNewData(data);
            } else {
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            }
        });
        model.defatAddressLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                showLoading("加载中...");
                model.getAddress();
            }
        });
        model.delAddressLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                // data is the list handed to the adapter in setNewData, so removing from it and
                // notifying redraws the recycler without that row.
                data.remove(delPosition);
                mAddressAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isrefresh starts true, so the first resume always loads the list.
        if (isrefresh) {
            model.getAddress();
            showLoading("加载中...");
        } else {
            isrefresh = true;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isrefresh = true;
    }

    private class AddressAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

        public AddressAdapter() {
            super(R.layout.item_address_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressListBean item) {
            helper.setText(R.id.tv_name, item.getAddresstakename())
                    .setText(R.id.tv_phonenum, item.getAddresstakephone())
                    .setText(R.id.tv_address, item.getAddressregion() + item.getAddresssite())
                    .addOnClickListener(R.id.tv_xiugai)
                    .addOnClickListener(R.id.tv_shanchu)
                    .addOnClickListener(R.id.ll_selects);
            TextView select = (TextView) helper.getView(R.id.tv_select);
            // An addressdefault of 1 marks the default row. The default label is shown only when
            // the select view was not already selected, so a recycled row that is already selected
            // keeps its label as it was.
            if (item.getAddressdefault() == 1) {
                if (!select.isSelected()) {
                    select.setSelected(true);
                    helper.getView(R.id.tv_moren).setVisibility(View.VISIBLE);
                }
            } else {
                select.setSelected(false);
                helper.getView(R.id.tv_moren).setVisibility(View.INVISIBLE);
            }
        }
    }
}
