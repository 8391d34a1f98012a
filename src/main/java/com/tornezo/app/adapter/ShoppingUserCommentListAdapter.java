/*
 * Binds review rows using the item_shopping_comments_list_layout. Each row shows the avatar,
 * review text, nickname and formatted date. When pictures exist, a nested three-column grid is
 * filled through ShoppingUserCommentImageAdapter.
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

public class ShoppingUserCommentListAdapter extends BaseQuickAdapter<ShoppingDetailInfoBean.CommodityEvaluateListBean, BaseViewHolder> {

    public ShoppingUserCommentListAdapter() {
        super(R.layout.item_shopping_comments_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingDetailInfoBean.CommodityEvaluateListBean value) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.commentHearImg), value.getUserpic());
        // Missing content or nickname becomes an empty string rather than null.
        helper.setText(R.id.commentInfoText, value.getEvaluatecontent() == null ? "" : value.getEvaluatecontent());
        helper.setText(R.id.commentUserNameText, value.getUsernick() == null ? "" : value.getUsernick());
        // The date shown comes from getBrandaddtime through DateUtil.getTimeStr.
        helper.setText(R.id.commentDateText, DateUtil.getTimeStr(value.getBrandaddtime()));

        RecyclerView shoppingUserCommentView = helper.getView(R.id.shoppingUserCommentList);
        // Reset to hidden each bind so reused rows lose images from the item they showed before.
        shoppingUserCommentView.setVisibility(View.GONE);
        // A null or empty picture list leaves the grid hidden.
        if (value.getCommodityEvaluatePicList() != null && !value.getCommodityEvaluatePicList().isEmpty()) {
            shoppingUserCommentView.setVisibility(View.VISIBLE);
            // Grid setup and its adapter are rebuilt whenever a row with pictures is bound.
            shoppingUserCommentView.setLayoutManager(new GridLayoutManager(shoppingUserCommentView.getContext(), 3));
            ShoppingUserCommentImageAdapter adapter = new ShoppingUserCommentImageAdapter(R.layout.item_shopping_user_comment_img_layout);
            shoppingUserCommentView.setAdapter(adapter);
            List<ShoppingDetailInfoBean.CommodityEvaluateListBean.CommodityEvaluatePicListBean> list = value.getCommodityEvaluatePicList();
            adapter.setNewData(list);
        }
    }

}
