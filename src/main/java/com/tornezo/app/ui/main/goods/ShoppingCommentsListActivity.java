/*
 * Shows the paged comment list for one product: the product id is read from the launching intent,
 * the screen's model carries it into each page request, and the paging helper drives those
 * requests on the refresh view. Each response posted to the model's live data is handed back to
 * the helper, which fills the adapter.
 */
package com.tornezo.app.ui.main.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.adapter.ShoppingUserCommentListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ShoppingCommentsListLayoutBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;

/**
 * 商品评论列表
 */
public class ShoppingCommentsListActivity extends BaseActivity<ShoppingCommentsListLayoutBinding> {

    private ShoppingCommentsListModel mModel;
    private PagingLoadHelper helper;

    @Override
    public int getLayoutRes() {
        return R.layout.shopping_comments_list_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String commodityid = getIntent().getStringExtra("commodityid");

        // The commodity id is set on this screen's own model, before the helper's first request.
        mModel = ViewModelFactory.provide(this, ShoppingCommentsListModel.class);
        mModel.commodityid = commodityid;

        ShoppingUserCommentListAdapter adapter = new ShoppingUserCommentListAdapter();
        binding.sRefreshView.setAdapter(adapter);
        helper = new PagingLoadHelper(binding.sRefreshView, mModel);
        helper.start();

        // Null responses, null data and empty lists all collapse into an empty list, so the helper
        // gets an onComplete call for every response that arrives, never a skipped one.
        mModel.commodityEvaluateList.observe(this, value->{
            if( value  != null && value.getData()!=null && value.getData().size() > 0){
                helper.onComplete(value.getData());
            }else{
                helper.onComplete(new ArrayList<>());
            }
        });
    }
}
