/*
 * Shows the user's card balance and number, lists its recharge packages in a three-column grid,
 * and sends the chosen package for recharge. Loading is a chain: initView requests the card with
 * userCs, that observer stores the card id and code and then requests the package list with the
 * id, and the list observer fills the adapter. Tapping a package updates the shared selection
 * fields comboid, comboprice, userIntegral and choosePosition, which the adapter reads for
 * highlighting and the confirm button sends. The recharge response opens TopUpActivity with the
 * card code, the selected price and points, and the returned data.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.MyTornezoBean;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.bean.TornezoRechargeBean;
import com.tornezo.app.databinding.ActivityTorneZoCardBinding;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class TorneZoCardActivity extends BaseActivity<ActivityTorneZoCardBinding> implements View.OnClickListener {
    /**
     * Index of the highlighted package. The adapter compares it with each row's adapter position,
     * so it starts on the first row, matching the defaults that initRecycleView picks.
     */
    private int choosePosition = 0;
    private WJCardViewModel cardViewModel;
    /**
     * Selected package id and price as strings. They are set from the first item on load and from
     * each tap, and stay null until a non-empty package list arrives.
     */
    private String comboid;
    private String comboprice;
    /**
     * Card id from the card response; it keys both the package-list request and the recharge
     * request.
     */
    private String userSceneid;
    private TorneZoCardAdapter adapter;
    private List<MyTornezoBean.ListEntity> list;
    private String userscenecode;
    /**
     * Points of the selected package, truncated to an int, so "12.8" becomes 12.
     */
    private int userIntegral;//万京卡 积分

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wan_jing_card;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        cardViewModel = ViewModelFactory.provide(this, WJCardViewModel.class);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(TorneZoCardActivity.this, 3));
        adapter = new TorneZoCardAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        // Starts the chain: only the card observer below requests the package list, so the list
        // never loads before the card id is known.
        cardViewModel.userCs();
        showLoading("加载中...");
        cardViewModel.toTornezoLivedata.observe(this, response -> {
            dismissLoading();
            // Without card data the screen has nothing to show, so it closes.
            if (response == null || response.getData() == null) {
                finish();
                return;
            }
            ToTornezoBean data = response.getData();

            String userscenethewallet = "" + data.getUserscenethewallet();
            binding.tvMoney.setText("" + userscenethewallet);

            userscenecode = data.getUserscenecode();
            binding.tvCode.setText("卡号：" + userscenecode);

            userSceneid = "" + data.getUsersceneid();
            // A second loading dialog covers the package request; the list observer dismisses it.
            showLoading("加载中...");
            cardViewModel.myTornezo(userSceneid);
        });
        cardViewModel.myTornezoLivedata.observe(this, response -> {
            dismissLoading();
            if (response == null || response.getData() == null)
                return;
            MyTornezoBean data = response.getData();
            // A missing or empty list leaves the grid and the selection fields as they were.
            if (data.getList() == null || data.getList().size() <= 0)
                return;
            list = data.getList();
            initRecycleView(list);
        });

        binding.topBar.setOnRightClickListener(v -> goActivity(TheBalanceActivity.class));

        cardViewModel.tornezoRechargeLivedata.observe(this, response -> {
            dismissLoading();
            if (response == null || response.getData() == null)
                return;
            TornezoRechargeBean data = response.getData();
            // The price and points passed here are whatever was selected when confirm was tapped,
            // because this response only follows that click.
            TopUpActivity.start(this, userscenecode, comboprice, "" + userIntegral, data);

        });

    }

    /**
     * Loads the items and preselects the first one, so confirm works without a tap. Empty points
     * on the first item leave userIntegral unchanged, while empty points on a tapped item reset it
     * to 0.
     */
    private void initRecycleView(List<MyTornezoBean.ListEntity> data) {
        adapter.setNewData(data);
        if (data.size() > 0) {
            comboid = "" + data.get(0).getComboid();
            comboprice = "" + data.get(0).getComboprice();
            String integral = data.get(0).getUserIntegral();
            if (!TextUtils.isEmpty(integral)) {
                userIntegral = (int) Double.parseDouble(integral);
            }
        }
        // The listener captures this list, so taps index into the list most recently passed here.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            comboid = "" + data.get(position).getComboid();
            comboprice = "" + data.get(position).getComboprice();
            String integral = data.get(position).getUserIntegral();
            if (!TextUtils.isEmpty(integral)) {
                userIntegral = (int) Double.parseDouble(integral);
            } else {
                userIntegral = 0;
            }
            choosePosition = position;
            // A full rebind lets convert redraw both the previously selected row and the new one.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tianxieshouhuodizhi:
                EditAddressActivity.start(this, 4, -1);
                break;
            case R.id.btn_confirm:
                showLoading("加载中...");
                // Sends the current selection with the card id and points; the response arrives in
                // tornezoRechargeLivedata.
                cardViewModel.tornezoRecharge(comboid, userSceneid, "" + userIntegral);
                break;
        }
    }

    /**
     * Inner, non-static class, so convert can read the activity's choosePosition.
     */
    public class TorneZoCardAdapter extends BaseQuickAdapter<MyTornezoBean.ListEntity, BaseViewHolder> {
        public TorneZoCardAdapter() {
            super(R.layout.item_wanjingka_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyTornezoBean.ListEntity item) {
            // Both branches set the selected state because rows are recycled; the row and both
            // texts switch together so their selectors draw the highlight.
            if (choosePosition == helper.getAdapterPosition()) {
                helper.getView(R.id.ll_item).setSelected(true);
                helper.getView(R.id.tv_money).setSelected(true);
                helper.getView(R.id.tv_score).setSelected(true);
            } else {
                helper.getView(R.id.ll_item).setSelected(false);
                helper.getView(R.id.tv_money).setSelected(false);
                helper.getView(R.id.tv_score).setSelected(false);
            }
            helper.setText(R.id.tv_money, "" + item.getComboprice() + "元");

            String userIntegral = item.getUserIntegral();
            if (!TextUtils.isEmpty(userIntegral)) {
                // Points are shown truncated to an integer, so "30.5" shows 30, and empty points
                // show 0.
                helper.setText(R.id.tv_score, "预计返" + (int) Double.parseDouble(userIntegral) + "积分");
            } else {
                helper.setText(R.id.tv_score, "预计返0积分");
            }
        }
    }
}
