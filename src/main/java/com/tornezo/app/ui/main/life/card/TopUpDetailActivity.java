/*
 * Shows a top-up schedule built locally from the "count" and "month" extras, with one row per
 * month. The first row shows a fixed arrival notice. Each later row shows the date that many
 * months ahead as yyyy-MM-dd. The inner adapter renders each row's place out of the total, the
 * amount and the time text.
 */
package com.tornezo.app.ui.main.life.card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.TopUpDetailBean;
import com.tornezo.app.databinding.ActivityTopUpDetailBinding;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TopUpDetailActivity extends BaseActivity<ActivityTopUpDetailBinding> {
    private TopUpDetailAdapter adapter;
    /**
     * Amount text, shown unchanged on every row.
     */
    private String count;
    /**
     * Number of rows to build; a missing extra gives 0 and an empty list.
     */
    private int month;
    /**
     * Scratch value overwritten on each loop pass.
     */
    private String time = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_top_up_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.topBar.setOnRightClickListener(view -> goActivity(HelpActivity.class));
        count = getIntent().getStringExtra("count");
        month = getIntent().getIntExtra("month", 0);
        initmRecyclerView();
    }

    private void initmRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TopUpDetailAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        List<TopUpDetailBean> details = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < month; i++) {
            if (i == 0) {
                time = "购买后3小时到账";
            } else {
                // A new Calendar from the current time each pass; setting MONTH past 11 rolls into
                // the next year, e.g. in November with i = 3 the month becomes 13, which is
                // February of the following year.
                Calendar curr = Calendar.getInstance();
                curr.set(Calendar.MONTH, curr.get(Calendar.MONTH) + i);
                Date date = curr.getTime();
                time = simpleDateFormat.format(date);
            }
            // Every row stores the total month count; the adapter shows its own place before it.
            TopUpDetailBean topUpDetailBean = new TopUpDetailBean(count, month, time);
            details.add(topUpDetailBean);
        }
        adapter.setNewData(details);
    }

    public class TopUpDetailAdapter extends BaseQuickAdapter<TopUpDetailBean, BaseViewHolder> {

        public TopUpDetailAdapter() {
            super(R.layout.item_topupdetails_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, TopUpDetailBean item) {

            // Position is zero-based, so the third row of a six-month plan reads "3/6".
            helper.setText(R.id.tv_month, (helper.getAdapterPosition() + 1) + "/" + item.getMonth())
                    .setText(R.id.tv_money, item.getMoney())
                    .setText(R.id.tv_time, item.getTime() + "");

        }
    }
}
