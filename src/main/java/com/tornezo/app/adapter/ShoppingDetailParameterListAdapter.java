/*
 * Shows a product's parameters as rows, each pairing a parameter title with its value from
 * CommodityParameterBean.
 */
package com.tornezo.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.ShoppingDetailInfoBean;

public class ShoppingDetailParameterListAdapter extends BaseQuickAdapter<ShoppingDetailInfoBean.CommodityParameterBean, BaseViewHolder> {
    public ShoppingDetailParameterListAdapter() {
        super(R.layout.item_shopping_detail_parameter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingDetailInfoBean.CommodityParameterBean item) {
        // Values are passed unchanged; nothing here substitutes a default for null.
        helper.setText(R.id.parametertitle, item.getParametertitle());
        helper.setText(R.id.parameterspecific, item.getParameterspecific());
    }
}
