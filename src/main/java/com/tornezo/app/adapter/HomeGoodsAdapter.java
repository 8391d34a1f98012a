/*
 * Shows recommended advertising items as image-only rows, loading each item's advertising URL into
 * iv_img. No text or click target is bound.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.HomeBean;

public class HomeGoodsAdapter extends BaseQuickAdapter<HomeBean.OtheradvertisingvorecomlistEntity, BaseViewHolder> {
    public HomeGoodsAdapter() {
        super(R.layout.item_home_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.OtheradvertisingvorecomlistEntity item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoader.loadImage(imageView,item.getAdvertisingurl());

    }
}
