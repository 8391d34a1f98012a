/*
 * Lists the products of one special in a two-column grid, paged by a helper that calls the model
 * for each page. The special id and name come from the launching intent, set through start.
 * Tapping an item opens the product detail screen; tapping its cart icon adds one unit when logged
 * in, or sends the user to log in first. The ids from that last cart tap are kept in fields so
 * onActivityResult can repeat the add once login has happened.
 */
package com.tornezo.app.ui.main.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.SpecialListBean;
import com.tornezo.app.databinding.ActivitySpecialListBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class SpecialListActivity extends BaseActivity<ActivitySpecialListBinding> {

    private PagingLoadHelper helper;
    private SpecialListAdapter adapter;
    private SpeciaListViewModel mModel;
    /**
     * Hold the ids from the most recent cart tap; they stay null until the first one.
     */
    private String specificationid, commodityid, specialname;


    /**
     * Passes both extras that initView reads; the name becomes the top bar title.
     */
    public static void start(Context context, String specialid, String specialname) {
        context.startActivity(new Intent(context, SpecialListActivity.class)
                .putExtra("specialid", specialid).putExtra("specialname", specialname));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_special_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel = ViewModelFactory.provide(this, SpeciaListViewModel.class);
        specialname = getIntent().getStringExtra("specialname");
        binding.topBar.setCenterText(specialname);
        // Must be set before helper.start, since the first page request reads specialid.
        mModel.specialid = getIntent().getStringExtra("specialid");
        helper = new PagingLoadHelper(binding.sRefreshView, mModel);
        adapter = new SpecialListAdapter();
        binding.sRefreshView.setAdapter(adapter);
        // Two columns, so each product uses the vertical card layout that convert switches on.
        binding.sRefreshView.setLayoutManager(new GridLayoutManager(this, 2));
        helper.start();
        // Non-empty data shows the list. Empty or null data still completes the helper, but
        // switches to the empty view only on page 1, so an empty later page keeps what is already
        // shown. A null response shows the empty view and does not call onComplete.
        mModel.specialListData.observe(this, listBaseBean -> {
            if (listBaseBean != null) {
                if (listBaseBean.getData() != null && !listBaseBean.getData().isEmpty()) {
                    binding.sRefreshView.setVisibility(View.VISIBLE);
                    binding.zanwushuju.setVisibility(View.GONE);
                    helper.onComplete(listBaseBean.getData());
                } else {
                    if (helper.getCurrentPage() == 1) {
                        binding.sRefreshView.setVisibility(View.GONE);
                        binding.zanwushuju.setVisibility(View.VISIBLE);
                    }
                    helper.onComplete(listBaseBean.getData() != null ? listBaseBean.getData() : new ArrayList<>());
                }
            } else {
                binding.sRefreshView.setVisibility(View.GONE);
                binding.zanwushuju.setVisibility(View.VISIBLE);
            }
        });

        // Shows the server's message for every add-to-cart response, success or not.
        mModel.authAddCartData.observe(this, value -> {
            if (value != null) {
                toast(value.getMessage());
            }
        });

        // Fires for the cart icon registered in convert; the ids are turned into strings with + ""
        // and kept in the fields for a retry after login.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<SpecialListBean> data = adapter.getData();
            specificationid = data.get(position).getSpecificationid() + "";
            commodityid = data.get(position).getCommodityid() + "";
            if (AccountHelper.isLogin()) {
                mModel.authAddCart(specificationid, commodityid);
            } else {
                goLogin();
            }
        });

        // Uses a local commodityid, so it does not touch the field kept for the cart retry.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<SpecialListBean> data = adapter.getData();
            String commodityid = data.get(position).getCommodityid() + "";
            Intent it = new Intent(this, ShoppingDetailInfoActivity.class);
            it.putExtra("commodityid", commodityid);
            startActivity(it);
        });
    }

    /**
     * 专场列表的Adapter
     */
    public class SpecialListAdapter extends BaseQuickAdapter<SpecialListBean, BaseViewHolder> {

        public SpecialListAdapter() {
            super(R.layout.item_search_shopping_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpecialListBean itemValue) {
            String title = itemValue.getCommoditytitle();
            helper.setText(R.id.shoppingTitle, title);
            helper.setText(R.id.shoppingVerticalTitleText, title);
            String picUrl = itemValue.getCommoditypic();
            ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingImg), picUrl);
            ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingVerticalRecommendImg), picUrl);

            String xianjia = itemValue.getSpecificationprice() + "";
            String yuanjia = itemValue.getSpecificationoriginal() + "";
            String jifen = itemValue.getSpecificationintegral() + "";

            // The current price and the original price each get a ¥ prefix; the original price is
            // then struck through.
            helper.setText(R.id.verticalXianjia, "¥" + xianjia);
            helper.setText(R.id.verticalYuanjia, "¥" + yuanjia);
            TextView view1 = helper.getView(R.id.verticalYuanjia);
            view1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

            helper.setText(R.id.shoppingJifen, jifen + "积分");
            // Registering the icon here is what lets the child click listener in initView receive
            // its taps.
            helper.addOnClickListener(R.id.itemVerticalAddGouWuImg);
            helper.getView(R.id.shoppingHorizontalLayout).setVisibility(View.GONE);
            helper.getView(R.id.shoppingVerticalLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks neither requestCode nor resultCode: any returning result while logged in repeats the
     * add with the ids from the last cart tap, which are null if no tap has happened yet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 登录完成后将添加到购物车
        if (AccountHelper.isLogin()) {
            mModel.authAddCart(specificationid, commodityid);
        }
    }
}
