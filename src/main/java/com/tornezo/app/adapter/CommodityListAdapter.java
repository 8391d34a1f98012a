/*
 * Binds points-shop commodities to rows with the commodity picture, its title and its
 * specification points followed by 积分.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.ScoreBigDialBean;

/**
 * 商品积分列表
 */

public class CommodityListAdapter extends BaseQuickAdapter<ScoreBigDialBean.CommodityListEntity, BaseViewHolder> {
    public CommodityListAdapter() {
        super(R.layout.item_commodity_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreBigDialBean.CommodityListEntity commodityListEntity) {
        // Registering the go-shopping icon lets the list's child-click listener handle taps on
        // that icon separately from row clicks.
        helper.addOnClickListener(R.id.iv_go_shopping);
        ImageView imageView = helper.getView(R.id.iv_goods_pic);
        ImageLoader.loadImage(imageView, commodityListEntity.getCommoditypic());
        // The points text adds the unit after the number, e.g. 200 becomes "200积分".
        helper.setText(R.id.tv_goods_name, commodityListEntity.getCommoditytitle())
        .setText(R.id.tv_goods_score,commodityListEntity.getSpecificationintegral()+"积分");
    }
}
