/*
 * Shows one car booking record per row. Each row has the car image, the booking time formatted by
 * DateUtil.getTimeStr, the booker's name and phone, and the car's name, intro and price range.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.DateUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.GetBokBean;

public class CarBookingRecordAdapter extends BaseQuickAdapter<GetBokBean, BaseViewHolder> {
    public CarBookingRecordAdapter(){
        super(R.layout.item_carbooking_record);
    }
    @Override
    protected void convert(BaseViewHolder helper, GetBokBean item) {
        ImageView imageView = helper.getView(R.id.iv_car_ico);
        ImageLoader.loadImage(imageView,item.getCarpic());
        // The price line puts 万 after the low and high values, e.g. 8 and 12 give "8万-12万". No
        // click target is registered for these rows.
        helper.setText(R.id.tv_time, DateUtil.getTimeStr(item.getOtherordertime()))
                .setText(R.id.tv_name,item.getOtherordername())
                .setText(R.id.tv_phone,item.getOtherorderphone())
                .setText(R.id.tv_car_name,item.getCarmanagename())
                .setText(R.id.tv_car_desc,item.getCarmanageidintro())
                .setText(R.id.tv_car_price,item.getCarmanagelow()+"万-"+item.getCarmanagetall()+"万");
    }
}
