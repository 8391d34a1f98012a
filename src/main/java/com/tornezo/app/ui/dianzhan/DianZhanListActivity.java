/*
 * Lists power stations page by page and lets the user filter by city and status and sort by
 * installed capacity. At startup, the "type" intent extra picks the mode (commercial, residential,
 * personal or search) by configuring DianZhanListModel before starting PagingLoadHelper, which
 * asks the model for each page. Every filter change follows the same order: update the model
 * field, then call helper.start() so the list reloads with the new parameters. Model results
 * arrive through LiveData observers, which either hand pages to the helper or fill the city list.
 */
package com.tornezo.app.ui.dianzhan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.orhanobut.logger.Logger;
import com.tornezo.app.R;
import com.tornezo.app.adapter.DianZhanListAdapter;
import com.tornezo.app.adapter.DianZhanListAddressAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.bean.DianZhanListAddressBean;
import com.tornezo.app.databinding.ActivityDianzhanLayoutBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class DianZhanListActivity extends BaseActivity<ActivityDianzhanLayoutBinding> {

    /**
     * Mirrors the status filter sent to the model; -1 means all statuses.
     */
    private int powertype = -1;
    /**
     * Capacity sort state: -1 before any tap, then alternating between 0 and 1.
     */
    private int sort = -1;

    /**
     * 数据加载帮助类
     */
    private PagingLoadHelper helper;

    private DianZhanListModel mModel;
    /**
     * Mode code from the "type" extra, used by the startup switch and by the top bar's right
     * button.
     */
    private String mType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel = ViewModelFactory.provide(this, DianZhanListModel.class);
        // The helper drives paging on the swipe-refresh view and asks mModel, as its IRequest, for
        // each page.
        helper = new PagingLoadHelper(binding.dianzhanSwipeRefreshView, mModel);

        DianZhanListAdapter mAdapter = new DianZhanListAdapter(R.layout.item_dianzhan_list_layout);
        binding.dianzhanSwipeRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DianZhanItemBean itemValue = (DianZhanItemBean) adapter.getItem(position);

            //电站的类型
            //工商业电站
            if (TextUtils.equals(binding.topBar.getTvCenter().getText().toString(),"工商业电站")) {
                Intent intent = new Intent(this, DianZhanInfoActivity.class);
                intent.putExtra("itemInfo", itemValue);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, DianZhanDetailActivity.class);
                intent.putExtra("powertitle",itemValue.getPowertitle());
                intent.putExtra("powertype",itemValue.getPowertype() +"");
                intent.putExtra("powerid",itemValue.getPowerid() +"");
                intent.putExtra("schedule",itemValue.getPowerschedule() +"");
                intent.putExtra("powerdetail",  itemValue.getPowerdetail());
                intent.putExtra("poweschedulerdetail",  itemValue.getPoweschedulerdetail());
                intent.putExtra("powerbrief",  itemValue.getPowerbrief());
                startActivity(intent);
            }
        });
        // Tapping the dianLiangLayout child opens the info screen in any mode, unlike a tap on the
        // row itself.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DianZhanItemBean itemValue = (DianZhanItemBean) adapter.getItem(position);
            if (view.getId() == R.id.dianLiangLayout) {
                Intent intent = new Intent(this, DianZhanInfoActivity.class);
                intent.putExtra("itemInfo", itemValue);
                startActivity(intent);
            }
        });

        binding.topBar.setOnRightClickListener(view -> {
            // A switch on a String throws NullPointerException when mType is null, so this handler
            // relies on the "type" extra being present; only the personal mode "3" reacts.
            switch (mType) {
                case "3":    //个人的中心
                    startActivity(new Intent(this, BindDianZhanActivity.class));
                    break;
                default:
                    break;
            }
        });

        binding.dianzhanAddressList.setLayoutManager(new LinearLayoutManager(this));
        DianZhanListAddressAdapter mAddressAdapter = new DianZhanListAddressAdapter(R.layout.item_dianzhan_address_list_layout);
        binding.dianzhanAddressList.setAdapter(mAddressAdapter);


        // Status 1 counts as success; a null or failed response still calls onComplete, with an
        // empty list, so the helper finishes its load.
        mModel.listData.observe(this, elements -> {
            if (elements != null && elements.getStatus() == 1) {
                List<DianZhanItemBean> result = elements.getData();
                helper.onComplete(result);
            } else {
                helper.onComplete(new ArrayList<>()); //防止崩溃
            }
        });


        // The server list is changed in place: an "all cities" entry is inserted at position 0
        // before the list goes to the adapter.
        mModel.otherPowGetAdres.observe(this, listBaseBean -> {
            if(listBaseBean != null){
                List<DianZhanListAddressBean> serverData =  listBaseBean.getData();
                Logger.d(serverData.size());
                serverData.add(0, new DianZhanListAddressBean().setPoweraddress("全部城市"));
                mAddressAdapter.setNewData(serverData);
            }
        });



        mAddressAdapter.setOnItemClickListener((adapter1, view, position) -> {
            DianZhanListAddressBean item = (DianZhanListAddressBean) adapter1.getItem(position);
            binding.dianzhanSelectedAddressText.setText(item.getPoweraddress());
            binding.dianzhanSelectedAddressText.setTextColor(getResources().getColor(R.color.colorTextRed));
            binding.dianzhanSelectDialogView.setVisibility(View.GONE);
            // Picking the inserted "全部城市" entry clears the address filter instead of sending that
            // text to the server.
            if(TextUtils.equals("全部城市",item.getPoweraddress())){
                mModel.setPoweraddress("");
            }else
            mModel.setPoweraddress(item.getPoweraddress());
            helper.start();
        });

        // The city list is requested in every mode, before the mode is read.
        mModel.otherPowGetAdres();

        Intent intent = getIntent();
        mType = intent.getStringExtra("type");

        // Each mode sets its model fields before helper.start(), since the first page request
        // reads them: type 1 sends powergenre "1", type 2 sends "0", type 3 switches to the
        // personal query and type 4 to name search. An unknown type never starts the helper, so no
        // list loads, and the same null rule as the top bar handler applies.
        switch (mType) {
            case "1":  //工商业电站
                mModel.setPowergenre("1");
                helper.start();
                binding.topBar.setCenterText("工商业电站");
                break;
            case "2":  //民用电站
                mModel.setPowergenre("0");
                helper.start();
                binding.topBar.setCenterText("民用电站");
                break;
            case "3":    //个人的中心
                binding.dianzhanTabLayout.setVisibility(View.GONE);
                // Personal queries are only sent while the user is logged in, per
                // DianZhanListModel.onRequest.
                mModel.setPersonal(true);
                helper.start();
                binding.topBar.setCenterText("我的电站");
                binding.topBar.setRightText("绑定电站");
                break;
            case "4":    //电站搜索
                binding.topBar.setCenterText("电站搜索");
                String content = intent.getStringExtra("content");
                mModel.setSearchContent(content);
                helper.start();
                break;

            default:
                break;
        }
    }

    /**
     * Status items set powertype to -1, 0, 1 or 2 and send it as a string, so "all statuses" sends
     * "-1" rather than the model's initial empty value. Each filter choice hides the selection
     * overlay and restarts paging.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.dianzhanStatusItem1:
                binding.dianzhanSelectedStatusText.setText("全部状态");
                powertype = -1;
                binding.dianzhanSelectDialogView.setVisibility(View.GONE);
                mModel.setPowertype(powertype + "");
                helper.start();
                break;
            case R.id.dianzhanStatusItem2:
                binding.dianzhanSelectedStatusText.setText("筹备中");
                powertype = 0;
                binding.dianzhanSelectDialogView.setVisibility(View.GONE);
                mModel.setPowertype(powertype + "");
                helper.start();
                break;
            case R.id.dianzhanStatusItem3:
                binding.dianzhanSelectedStatusText.setText("离线");
                powertype = 1;
                binding.dianzhanSelectDialogView.setVisibility(View.GONE);
                mModel.setPowertype(powertype + "");
                helper.start();
                break;
            case R.id.dianzhanStatusItem4:
                binding.dianzhanSelectedStatusText.setText("正常");
                powertype = 2;
                binding.dianzhanSelectDialogView.setVisibility(View.GONE);
                mModel.setPowertype(powertype + "");
                helper.start();
                break;

            // The address and status pickers share one overlay view: opening one shows its list
            // and makes the other INVISIBLE, and tapping the overlay itself closes it.
            case R.id.dianzhanAddressLayout:
                binding.dianzhanSelectDialogView.setVisibility(View.VISIBLE);
                binding.dianzhanAddressListLayout.setVisibility(View.VISIBLE);
                binding.dianzhanStatusListLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.dianzhanSelectDialogView:
                binding.dianzhanSelectDialogView.setVisibility(View.GONE);
                break;
            case R.id.dianzhanStatusLayout:
                binding.dianzhanSelectDialogView.setVisibility(View.VISIBLE);
                binding.dianzhanAddressListLayout.setVisibility(View.INVISIBLE);
                binding.dianzhanStatusListLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.dianzhanAmountLayout:
                binding.dianzhanZhuangJiSortImg.setVisibility(View.VISIBLE);
                // The first tap sets 0 and shows the up arrow; later taps alternate between 1 and
                // 0. The state never returns to -1, so the model's initial empty sort is only sent
                // before the first tap.
                if (sort == -1) {
                    sort = 0;
                    binding.dianzhanZhuangJiSortImg.setImageResource(R.drawable.baokuan_jiantou);
                } else if (sort == 0) {
                    sort = 1;
                    binding.dianzhanZhuangJiSortImg.setImageResource(R.drawable.baokuan_jiantouxia);
                } else if (sort == 1) {
                    sort = 0;
                    binding.dianzhanZhuangJiSortImg.setImageResource(R.drawable.baokuan_jiantou);
                }
                mModel.setSort("" + sort);
                helper.start();
                break;

            default:
                break;
        }
    }


}
