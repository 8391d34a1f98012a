/*
 * Binds a product review row with avatar, text, nickname and date. When the review has pictures,
 * it fills a nested three-column grid of those pictures, using ShoppingUserCommentImageAdapter.
 */
package com.tornezo.app.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.DateUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.ShoppingDetailInfoBean;

import java.util.List;

public class ShoppingDetailUserCommentTwoListAdapter extends BaseQuickAdapter<ShoppingDetailInfoBean.CommodityEvaluateListBean, BaseViewHolder> {

    public ShoppingDetailUserCommentTwoListAdapter() {
        super(R.layout.item_shopping_user_comment_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingDetailInfoBean.CommodityEvaluateListBean value) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.commentHearImg), value.getUserpic());
        // Null content or nickname is shown as an empty string.
        helper.setText(R.id.commentInfoText, value.getEvaluatecontent() == null ? "" : value.getEvaluatecontent());
        helper.setText(R.id.commentUserNameText, value.getUsernick() == null ? "" : value.getUsernick());
        // DateUtil.getTimeStr formats the stored time for display.
        helper.setText(R.id.commentDateText, DateUtil.getTimeStr(value.getBrandaddtime()));

        RecyclerView shoppingUserCommentView = helper.getView(R.id.shoppingUserCommentList);
        // Hidden first so a recycled row without pictures does not keep the previous review's
        // images.
        shoppingUserCommentView.setVisibility(View.GONE);
        if (value.getCommodityEvaluatePicList() != null && !value.getCommodityEvaluatePicList().isEmpty()) {
            shoppingUserCommentView.setVisibility(View.VISIBLE);
            // A new layout manager and image adapter are created on every bind that has pictures.
            shoppingUserCommentView.setLayoutManager(new GridLayoutManager(shoppingUserCommentView.getContext(), 3));
            ShoppingUserCommentImageAdapter adapter = new ShoppingUserCommentImageAdapter(R.layout.item_shopping_user_comment_img_layout);
            shoppingUserCommentView.setAdapter(adapter);
            List<ShoppingDetailInfoBean.CommodityEvaluateListBean.CommodityEvaluatePicListBean> list = value.getCommodityEvaluatePicList();
            adapter.setNewData(list);
        }
    }

}
