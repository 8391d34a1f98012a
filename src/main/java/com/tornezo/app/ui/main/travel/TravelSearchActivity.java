/*
 * Shows search results for the "searchtext" extra as a two-column grid. PagingLoadHelper drives
 * paging by calling TravelSearchViewModel.onRequest, and each reply in gatOthCasData is handed
 * back to the helper. Tapping an item opens its details. Its reserve button opens
 * TravelReserveActivity with the item's fields as extras.
 */
package com.tornezo.app.ui.main.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.TravelTeJiaAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.TravelWayListBean;
import com.tornezo.app.databinding.ActivityTravelSearchBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class TravelSearchActivity extends BaseActivity<ActivityTravelSearchBinding> implements View.OnClickListener{

    private TravelSearchViewModel viewModel;

    private PagingLoadHelper helper;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_travel_search;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this,TravelSearchViewModel.class);
        binding.setListener(this);

        // The search text goes in a static field on the view model. It must be set before
        // helper.start() below triggers the first request, and every instance shares it, so the
        // last screen to set it decides the query.
        TravelSearchViewModel.cartraveltitle = getIntent().getStringExtra("searchtext");

        TravelTeJiaAdapter travelTeJiaAdapter = new TravelTeJiaAdapter();
        binding.sRefreshView.setLayoutManager(new GridLayoutManager(this,2));
        binding.sRefreshView.setAdapter(travelTeJiaAdapter);

        // Binds the refresh view to the view model, which acts as the IRequest that loads each
        // page.
        helper = new PagingLoadHelper(binding.sRefreshView,viewModel);
        helper.start();

        viewModel.gatOthCasData.observe(this,listBaseBean -> {
            if ( listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0 ){
                helper.onComplete(listBaseBean.getData());
            }else{
                // A null or empty reply still completes with an empty list, so the helper can end
                // its loading state.
                helper.onComplete(new ArrayList<>());
            }
        });

        travelTeJiaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 进入详情
            List<TravelWayListBean.CarTravelFeaturedListBean> data = adapter.getData();
            // Concatenating with "" turns the id into a string, and a null id becomes "null".
            String id = ""+data.get(position).getCartravelid();
            Intent intent = new Intent(TravelSearchActivity.this,TravelWayDetailsActivity.class);
            intent.putExtra("cartravelids",id);
            startActivity(intent);
        });

        travelTeJiaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<TravelWayListBean.CarTravelFeaturedListBean> data = adapter.getData();
            switch (view.getId()) {
                case R.id.tv_yuding:
                    // 预定
                    TravelWayListBean.CarTravelFeaturedListBean otherCarTravelValue = data.get(position);

                    Intent intent = new Intent(TravelSearchActivity.this,TravelReserveActivity.class);
                    // These keys must match the getStringExtra keys in
                    // TravelReserveActivity.initView. The "" concatenation means a null field
                    // arrives as the text "null", not as null.
                    intent.putExtra("picUrl",""+otherCarTravelValue.getTravelpic());
                    intent.putExtra("title",""+otherCarTravelValue.getCartraveltitle());
                    intent.putExtra("details",""+otherCarTravelValue.getCartravelintro());
                    intent.putExtra("xianJia",""+otherCarTravelValue.getCartravelpreferential());
                    intent.putExtra("yuanJia",""+otherCarTravelValue.getCartraveloriginal());
                    intent.putExtra("cartravelds",""+otherCarTravelValue.getCartravelid());
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_yuyue:
                // 我的预约
                if (AccountHelper.isLogin()){
                    goActivity(TravelReserveRecordActivity.class);
                }else{
                    goLogin();
                }
                break;
        }
    }
}
