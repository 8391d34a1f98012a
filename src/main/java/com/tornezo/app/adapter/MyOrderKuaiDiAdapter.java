/*
 * Binds each express entry into item_order_kuaidi_layout, putting its commodityexpressodd value in
 * tv_kuaidi and its commodityexpressfirm value in tv_number. It registers tv_copy as a child click
 * for the host's child-click listener.
 */
package com.tornezo.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.OrderDetailBean;

public class MyOrderKuaiDiAdapter extends BaseQuickAdapter<OrderDetailBean.ExpressEntity, BaseViewHolder> {

    public MyOrderKuaiDiAdapter() {
        super(R.layout.item_order_kuaidi_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.ExpressEntity item) {

        helper.setText(R.id.tv_kuaidi, item.getCommodityexpressodd())
                .setText(R.id.tv_number, item.getCommodityexpressfirm())
                .addOnClickListener(R.id.tv_copy);
    }
}
