/*
 * Binds each recommended advertising entry to a row, loading its image from the advertising URL
 * and showing its commodity title.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.HomeBean;

public class HomeRVTuijianAdapter extends BaseQuickAdapter<HomeBean.OtheradvertisingvofaddishlistEntity, BaseViewHolder> {
    public HomeRVTuijianAdapter() {
        super(R.layout.item_home_tjrv_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.OtheradvertisingvofaddishlistEntity item) {
        ImageView imageView = helper.getView(R.id.iv_goods);
        ImageLoader.loadImage(imageView,item.getAdvertisingurl());
        // Appending "" makes the title a String, so a null title appears as the text "null".
        helper.setText(R.id.tv_goods,item.getCommodityTitle()+"");
    }
}
