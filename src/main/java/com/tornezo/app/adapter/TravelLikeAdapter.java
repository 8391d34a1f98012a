/*
 * Fills the guess-you-like list on the travel screen: each row shows title, intro, discounted
 * price, struck-through original price after ¥, and picture.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.TravelWayListBean;

/**
 * 旅游界面猜你喜欢列表
 */

public class TravelLikeAdapter extends BaseQuickAdapter<TravelWayListBean.CarTravelGuessLikeBean, BaseViewHolder> {
    public TravelLikeAdapter() {
        super(R.layout.item_travel_like_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelWayListBean.CarTravelGuessLikeBean item) {
        TextView tvYuanjia = helper.getView(R.id.tv_yuanjia);
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Registering tv_yuding makes a tap on it call the adapter's item-child click listener
        // with this row's position, instead of the row click.
        helper.addOnClickListener(R.id.tv_yuding);
        helper.setText(R.id.travelLikeItemTitle, item.getCartraveltitle());
        helper.setText(R.id.travelLikeItemDetails, item.getCartravelintro());
        // Appending "" keeps setText on its text overload, so the price cannot be taken for a
        // resource id.
        helper.setText(R.id.travelLikeItemXianJiaText, item.getCartravelpreferential() + "");
        helper.setText(R.id.tv_yuanjia, "¥" + item.getCartraveloriginal());
        ImageLoader.loadImage((ImageView) helper.getView(R.id.travelLikeImg), item.getTravelpic());
        helper.addOnClickListener(R.id.tv_yuding);
    }
}
