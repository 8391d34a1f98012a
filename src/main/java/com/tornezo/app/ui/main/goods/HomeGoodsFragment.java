/*
 * Shows a two-column grid of goods for one category and lets the user open a goods detail or add
 * one unit to the cart. The list from HomeGoodsViewModel is kept in data so click positions map to
 * rows. Adding to the cart goes through AddShoppHelpViewModel. When the user is not logged in, the
 * tapped ids are remembered so onActivityResult can resend them after the user returns.
 */
package com.tornezo.app.ui.main.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.LikeAdapter;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.CommodityGoodsBean;
import com.tornezo.app.databinding.FragmentHomeGoodsBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class HomeGoodsFragment extends BaseFragment<FragmentHomeGoodsBinding> {
    private HomeGoodsViewModel model;

    private PagingLoadHelper helper;
    private LikeAdapter adapter;

    private String classifyid;
    private List<CommodityGoodsBean.CommodityListBean> data;
    private AddShoppHelpViewModel helpmodel;
    private String specificationid;
    private String commodityid;

    /**
     * The arguments bundle is empty, so classifyid stays null unless a caller adds a classifyid
     * entry.
     */
    public static HomeGoodsFragment newInstance() {
        HomeGoodsFragment fragment = new HomeGoodsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);


        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (null != getArguments() ) {
            classifyid = getArguments().getString("classifyid");
        }
        helpmodel = ViewModelFactory.provide(this, AddShoppHelpViewModel.class);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new LikeAdapter();
        adapter.setType(1);
        binding.mRecyclerView.setAdapter(adapter);

        model = ViewModelFactory.provide(this, HomeGoodsViewModel.class);
        model.getPrimaryData(classifyid);
        model.commodityList.observe(this, primaryBean -> {
            if (null != primaryBean) {
                if (null != primaryBean.getData()) {
                    data = primaryBean.getData().getCommodityList();
                    adapter.setNewData(data);
                }

            }
        });

        // Positions index data, which holds the list from the latest response, the same list given
        // to the adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShoppingDetailInfoActivity.start(getContext(), data.get(position).getCommodityid() + "");
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The ids are stored in fields before the login check so the retry in onActivityResult
            // can resend them.
            specificationid = data.get(position).getSpecificationid()+"";
            commodityid = data.get(position).getCommodityid()+"";
            if (AccountHelper.isLogin()) {
                showLoading("加载中...");
                helpmodel.authAddCart(specificationid,commodityid,"1");
            } else {
                goLogin();
            }
        });

        helpmodel.authAddCart.observe(this,baseBean -> {
            // Loading is dismissed on every result, but only a status 1 response shows its
            // message.
            dismissLoading();
            if (null!=baseBean){
                if (baseBean.getStatus()==1){
                    toast(baseBean.getMessage());
                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning result, whatever its request code, resends the last remembered add-to-cart
        // once the user is logged in. If no item was tapped yet, both stored ids are still null.
        if (AccountHelper.isLogin()) {
            showLoading("加载中...");
            helpmodel.authAddCart(specificationid,commodityid,"1");
        }
    }
}
