/*
 * Binds recommended products (LikeGusBean) with title, prices, points and image; the caller
 * supplies the layout.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.LikeGusBean;

public class ShoppingRecommendCommodityAdapter extends BaseQuickAdapter<LikeGusBean, BaseViewHolder> {
    public ShoppingRecommendCommodityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeGusBean item) {
        helper.setText(R.id.commoditytitle, item.getCommoditytitle());
        // Prices get a currency sign but no decimal formatting; points get a text suffix.
        helper.setText(R.id.shoppingXianJiaText, "¥"+item.getSpecificationprice());
        helper.setText(R.id.shoppingYuanJiaText, "¥" + item.getSpecificationoriginal());
        helper.setText(R.id.jifen, item.getSpecificationintegral()+"积分");
        ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingRecommendImg),item.getCommoditypic());
        // The cart icon tap reaches the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.itemAddGouWuImg);
    }
}
