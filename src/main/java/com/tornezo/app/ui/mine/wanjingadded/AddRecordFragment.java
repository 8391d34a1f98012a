/*
 * Lists one tab's value-added records. The status id comes from the "key" argument (0 for in
 * progress, 1 for finished), is sent to getMyComboList, and the returned list goes into a
 * BaseQuickAdapter. When the list is null or empty, a "no data" image is shown instead. The status
 * id is also used when each row is bound, so every row's badge matches the tab and not the item.
 */
package com.tornezo.app.ui.mine.wanjingadded;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.GetMyComboListBean;
import com.tornezo.app.databinding.FragmentAddRecordBinding;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

/*增值记录*/
public class AddRecordFragment extends BaseFragment<FragmentAddRecordBinding> {

    /**
     * Defaults to 0 when no "key" argument is given, so the fragment then loads in-progress
     * records.
     */
    private int userComboStatus;//0增值中 1已完成
    private TorneZoAddedViewModel model;
    private AddRecordAdapter mAddRecordAdapter;

    /**
     * The bundle created here is empty; AddRecordActivity swaps it for one that holds the status.
     */
    public static AddRecordFragment newInstance() {
        AddRecordFragment fragment = new AddRecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            userComboStatus = getArguments().getInt("key");
        }
        model = ViewModelFactory.provide(this, TorneZoAddedViewModel.class);
        mAddRecordAdapter = new AddRecordAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager
                (getContext()));
        binding.recycler.setAdapter(mAddRecordAdapter);

        showLoading("加载中...");
        model.getMyComboList(userComboStatus);
        // Each result closes the loading dialog. A null result, null data or an empty list all
        // lead to the placeholder image.
        model.getMyComboListLiveData.observe(this, result -> {
            dismissLoading();
            if (result != null && result.getData() != null && result.getData().size() > 0) {
                List<GetMyComboListBean> data = result.getData();
                mAddRecordAdapter.setNewData(data);
                binding.ivZanwushuju.setVisibility(View.GONE);
            } else {
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
            }
        });
    }

    private class AddRecordAdapter extends BaseQuickAdapter<GetMyComboListBean, BaseViewHolder> {

        public AddRecordAdapter() {
            super(R.layout.item_add_record_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetMyComboListBean item) {
            TextView status = helper.getView(R.id.tv_state);
            // The badge text, colour and background come from the tab's status, so for example
            // every row in tab 1 reads "已到账" in orange.
            if (userComboStatus == 1) {
                status.setText("已到账");
                status.setTextColor(Color.parseColor("#FFA93A"));
                status.setBackgroundResource(R.drawable.bg_zengzhizhong_orange);
            } else {
                status.setText("增值中");
                status.setTextColor(Color.parseColor("#FF3A2D"));
                status.setBackgroundResource(R.drawable.bg_zengzhizhong_red);
            }

            // Start and end times are formatted as yyyy-MM-dd and joined with "至"; the duration,
            // rate, amount and return are written into their labels as they come from the bean.
            helper.setText(R.id.tv_day, "定期" + item.getAddedcomboduration() + "天")
                    .setText(R.id.tv_shouyi, "收益率：+" + item.getAddedcombolv() + "%")
                    .setText(R.id.tv_time, TimeUtils.getTimeStr(item.getUsercombotime(), "yyyy-MM-dd") + "至" + TimeUtils.getTimeStr(item.getUsercomboaccounttime(), "yyyy-MM-dd"))
                    .setText(R.id.tv_zengzhi, "增值金额：" + item.getAddedcomboprice())
                    .setText(R.id.tv_huibao, "实际增值回报：" + item.getPredictmoeny());
        }
    }
}
