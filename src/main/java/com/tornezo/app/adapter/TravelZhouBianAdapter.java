/*
 * Binds nearby travel spots on the home page to item_home_zhoubian_layout rows, each showing only
 * a title and a picture whose URL is handed to ImageLoader; no child clicks are registered here.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.TravelWayListBean;

/**
 * 首页item:周边旅游景点
 */
public class TravelZhouBianAdapter extends BaseQuickAdapter<TravelWayListBean.CarTravelRimListBean, BaseViewHolder> {
    public TravelZhouBianAdapter() {
        super(R.layout.item_home_zhoubian_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelWayListBean.CarTravelRimListBean item) {
        helper.setText(R.id.travelZhouBianItemTitleText, item.getCartraveltitle());
        ImageLoader.loadImage((ImageView) helper.getView(R.id.travelZhouBianImg), item.getTravelpic());
    }
}
