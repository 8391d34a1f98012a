/*
 * Binds special-offer travel entries to item_home_tejia_layout rows. Only rows of view type 0 get
 * their title, prices and picture filled in, while a type 1 row just gains a listener on
 * tv_all_way. Every row, whatever its type, forwards taps on tv_yuding to the adapter's
 * child-click listener.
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

public class TravelTeJiaAdapter extends BaseQuickAdapter<TravelWayListBean.CarTravelFeaturedListBean, BaseViewHolder> {
    public TravelTeJiaAdapter() {
        super(R.layout.item_home_tejia_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelWayListBean.CarTravelFeaturedListBean item) {
        int type = helper.getItemViewType();
        if (1 == type) {
            helper.addOnClickListener(R.id.tv_all_way);
        }
        if (type == 0) {
            TextView tvYuanjia = helper.getView(R.id.tv_yuanjia);
            tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.travelTeJiaTitleText, item.getCartraveltitle());
            helper.setText(R.id.traveTeJiaXianJiaText, item.getCartravelpreferential() + "");
            // Unlike the other travel adapters, a space follows the ¥ sign here.
            helper.setText(R.id.tv_yuanjia, "¥ " + item.getCartraveloriginal());
            ImageLoader.loadImage((ImageView) helper.getView(R.id.itemHomeTeJiaImg), item.getTravelpic());
        }

        helper.addOnClickListener(R.id.tv_yuding);
    }
}
