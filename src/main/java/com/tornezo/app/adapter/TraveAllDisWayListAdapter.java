/*
 * Binds recommended travel routes to item_travel_like_layout rows with title, intro, discounted
 * price, struck-through original price after ¥, and picture. Taps on tv_yuding reach the adapter's
 * child-click listener rather than the row click, so the host decides what booking does.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.AllDisWayBean;

/**
 * 推荐景点item
 */
public class TraveAllDisWayListAdapter extends BaseQuickAdapter<AllDisWayBean, BaseViewHolder> {
    public TraveAllDisWayListAdapter() {
        super(R.layout.item_travel_like_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllDisWayBean item) {
        TextView tvYuanjia = helper.getView(R.id.tv_yuanjia);
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.addOnClickListener(R.id.tv_yuding);
        helper.setText(R.id.travelLikeItemTitle, item.getCartraveltitle());
        helper.setText(R.id.travelLikeItemDetails, item.getCartravelintro());
        // Appending an empty string makes the price a String, so setText shows it as text and
        // never reads it as a string resource id.
        helper.setText(R.id.travelLikeItemXianJiaText, item.getCartravelpreferential() + "");
        helper.setText(R.id.tv_yuanjia, "¥" + item.getCartraveloriginal());
        // Only a non-empty picture URL is passed to ImageLoader; otherwise the image view is left
        // untouched.
        if (!TextUtils.isEmpty(item.getTravelpic())) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.travelLikeImg), item.getTravelpic());
        }
        helper.addOnClickListener(R.id.tv_yuding);
    }
}
