/*
 * Fills each cell of a review's picture grid by loading one picture URL into the cell's ImageView
 * through ImageLoader.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.ShoppingDetailInfoBean;

public class ShoppingUserCommentImageAdapter extends BaseQuickAdapter<ShoppingDetailInfoBean.CommodityEvaluateListBean.CommodityEvaluatePicListBean, BaseViewHolder> {

    public ShoppingUserCommentImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingDetailInfoBean.CommodityEvaluateListBean.CommodityEvaluatePicListBean item) {
        // The layout passed to the constructor must contain a shoppingUserCommentImg ImageView.
        ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingUserCommentImg), item.getEvaluatepicurl());
    }

}
