/*
 * Shows special-topic images from two home lists in one layout. setType 1 reads
 * CommodityspeciallistoneEntity and 2 reads CommodityspeciallisttwoEntity, and both load
 * getSpecialurl into iv_img.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.HomeBean;

public class HomeZhuanTiRecycleViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public HomeZhuanTiRecycleViewAdapter() {
        super(R.layout.item_home_zhuanti_rv_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

        ImageView imageView = helper.getView(R.id.iv_img);
        // The two branches differ only in their cast, which must match the list's element type.
        // Any other type binds nothing and leaves the recycled image in place.
        if(type==1){
            HomeBean.CommodityspeciallistoneEntity homeBean= (HomeBean.CommodityspeciallistoneEntity) item;
            ImageLoader.loadImage(imageView,homeBean.getSpecialurl());

        }else if(type==2){
            HomeBean.CommodityspeciallisttwoEntity homeRecycleViewBean= (HomeBean.CommodityspeciallisttwoEntity) item;
            ImageLoader.loadImage(imageView,homeRecycleViewBean.getSpecialurl());
        }

    }
}
