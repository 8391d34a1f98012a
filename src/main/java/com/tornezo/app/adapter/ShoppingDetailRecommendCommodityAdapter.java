/*
 * Binds a detail page's related products with image, title, current and original prices and
 * points. The cart icon tap is forwarded as a child click.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.ShoppingDetailInfoBean;

public class ShoppingDetailRecommendCommodityAdapter extends BaseQuickAdapter<ShoppingDetailInfoBean.CorrelationCommodityListBean, BaseViewHolder> {
    public ShoppingDetailRecommendCommodityAdapter() {
        super(R.layout.shopping_recommend_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingDetailInfoBean.CorrelationCommodityListBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingRecommendImg), item.getCommoditypic());
        helper.setText(R.id.commoditytitle, item.getCommoditytitle());
        // Both prices go through FormatUtil.format2Decimal and get a currency prefix; points are
        // appended unformatted with a suffix.
        helper.setText(R.id.shoppingXianJiaText, "¥" + FormatUtil.format2Decimal(item.getSpecificationprice()));
        helper.setText(R.id.shoppingYuanJiaText, "¥" + FormatUtil.format2Decimal(item.getSpecificationoriginal()));
        helper.setText(R.id.jifen, item.getSpecificationintegral() + "积分");
        // The cart icon tap reaches the adapter's OnItemChildClickListener with this item's
        // position.
        helper.addOnClickListener(R.id.itemAddGouWuImg);
    }

}
