/*
 * Opens the goods detail page for a tapped collection row. It reads the row's commodity id from
 * the adapter item and passes it, with the fragment's context, to
 * ShoppingDetailInfoActivity.start.
 */
package com.tornezo.app.ui.mine.collect;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;

class DetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    GoodsFragment fragment;

    DetailItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds CollListBean rows; any other item type throws
        // ClassCastException.
        CollListBean itemValue = (CollListBean) adapter.getItem(position);
        String shopcommodityid = itemValue.getCommodityid();
        ShoppingDetailInfoActivity.start(fragment.getContext(),shopcommodityid);
    }
}
