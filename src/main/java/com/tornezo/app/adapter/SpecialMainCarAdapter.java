/*
 * Binds each featured car entry to an item_main_car row: the car picture URL goes to ImageLoader
 * for the icon view, and the car name fills the text view.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.CarListBean;

public class SpecialMainCarAdapter extends BaseQuickAdapter<CarListBean.OtherCarManageFeaturedListEntity, BaseViewHolder> {
    /**
     * Every row inflates this one layout, since no view types are set here.
     */
    public SpecialMainCarAdapter() {
        super(R.layout.item_main_car);
    }
    @Override
    protected void convert(BaseViewHolder helper, CarListBean.OtherCarManageFeaturedListEntity item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_car_ico),item.getCarpic());
        helper.setText(R.id.tv_car_name,item.getCarmanagename());
    }
}
