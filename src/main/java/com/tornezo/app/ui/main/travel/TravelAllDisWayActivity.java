package com.tornezo.app.ui.main.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.TraveAllDisWayListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AllDisWayBean;
import com.tornezo.app.databinding.ActivityTravelAllDisWayBinding;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of travel routes with search, booking and a link to the booking record.
 */
public class TravelAllDisWayActivity extends BaseActivity<ActivityTravelAllDisWayBinding> implements View.OnClickListener {
    private TravelAllDisWayViewModel viewModel;
    private PagingLoadHelper helper;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_travel_all_dis_way;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this, TravelAllDisWayViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);

        // The booking-record entry needs login. Otherwise the user is sent to log in.
        binding.topBar.setOnRightClickListener(view -> {
            if (AccountHelper.isLogin()) {
                goActivity(TravelReserveRecordActivity.class);
            } else {
                goLogin();
            }
        });
        TraveAllDisWayListAdapter allDisWayAdapter = new TraveAllDisWayListAdapter();
        binding.sRefreshView.setAdapter(allDisWayAdapter);
        helper = new PagingLoadHelper(binding.sRefreshView, viewModel);
        helper.start();
        // A null response ends paging with an empty page so the refresh state clears.
        viewModel.data.observe(this, listBaseBean -> {
            if (listBaseBean != null) {
                List<AllDisWayBean> list = listBaseBean.getData();
                helper.onComplete(list);
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        allDisWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllDisWayBean wayBean = (AllDisWayBean) adapter.getItem(position);
            Intent it = new Intent(this, TravelWayDetailsActivity.class);
            // The route id is sent as a string under the key "cartravelids".
            it.putExtra("cartravelids", wayBean.getCartravelid() + "");
            startActivity(it);

        });

        // The child button starts booking directly, passing the listing fields as string extras. A
        // null price becomes "null".
        allDisWayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AllDisWayBean wayBean = (AllDisWayBean) adapter.getItem(position);
            Intent it = new Intent(this, TravelReserveActivity.class);
            String picUrl = wayBean.getTravelpic();
            String title = wayBean.getCartraveltitle();
            String details = wayBean.getCartravelintro();
            String xianJia = wayBean.getCartravelpreferential() + "";
            String yuanJia = wayBean.getCartraveloriginal() + "";
            String cartravelds = wayBean.getCartravelid() + "";
            it.putExtra("picUrl", picUrl);
            it.putExtra("title", title);
            it.putExtra("details", details);
            it.putExtra("xianJia", xianJia);
            it.putExtra("yuanJia", yuanJia);
            // Note that the key is "cartravelds", which differs from the details screen's
            // "cartravelids".
            it.putExtra("cartravelds", cartravelds);
            startActivity(it);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_search:
                OtherSearchActivity.start(this, OtherSearchActivity.TYPE_TRAVEL);
                break;
            // Same login-gated entry as the top bar's right button.
            case R.id.tv_yuyue:
                if (AccountHelper.isLogin()) {
                    goActivity(TravelReserveRecordActivity.class);
                } else {
                    goLogin();
                }
                break;

        }
    }
}
