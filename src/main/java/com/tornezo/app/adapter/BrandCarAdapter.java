/*
 * Binds each CarDetailsDateBean to an item_brand_car row with the car image, name, intro and price
 * range. It registers the buy button, so the list's child-click listener receives taps on it.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.CarDetailsDateBean;

public class BrandCarAdapter extends BaseQuickAdapter<CarDetailsDateBean, BaseViewHolder> {

    public BrandCarAdapter(){
        super(R.layout.item_brand_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetailsDateBean item) {
        ImageView imageView = helper.getView(R.id.iv_car_ico);
        ImageLoader.loadImage(imageView,item.getCarpic());
        // Appending "" turns each value into a String, and a null reference shows as "null". The
        // price joins the low and high values with 万, e.g. 10 and 15 give "10万-15万".
        helper.setText(R.id.tv_car_name,item.getCarmanagename()+"")
                .setText(R.id.tv_car_desc,item.getCarmanageidintro()+"")
                .setText(R.id.tv_car_price,item.getCarmanagelow()+"万-"+item.getCarmanagetall()+"万")
                .addOnClickListener(R.id.tv_buy);
    }
}
