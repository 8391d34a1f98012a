/*
 * Shows travel booking records: departure date, order time, contact name and phone, route title,
 * prices, banner picture and intro. Both helpers read the stored numbers as epoch milliseconds and
 * format them with a new SimpleDateFormat on each call, in the device's default time zone.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.OthCaListBean;

import java.text.SimpleDateFormat;

/**
 * 旅游预订记录列表
 */

public class TravelReserveRecordAdapter extends BaseQuickAdapter<OthCaListBean, BaseViewHolder> {
    public TravelReserveRecordAdapter() {
        super(R.layout.item_travel_record_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OthCaListBean item) {
        TextView tvYuanjia = helper.getView(R.id.tv_yuanjia);
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // When the order date is null, the date title is not set; otherwise it shows the
        // yyyy-MM-dd form followed by 出发.
        if (item.getOtherorderdate() != null) {
            helper.setText(R.id.tv_dateTitle, getTimeString(item.getOtherorderdate()) + "出发");
        }
        // The order time is shown down to the second, unlike the date title.
        helper.setText(R.id.tv_time, getTimeStringHms(item.getOtherordertime()));
        helper.setText(R.id.tv_name, item.getOtherordername());
        helper.setText(R.id.tv_phone, item.getOtherorderphone());
        helper.setText(R.id.tv_title, item.getCartraveltitle());
        helper.setText(R.id.tv_xianJia, item.getCartravelpreferential() + "");
        helper.setText(R.id.tv_yuanjia, "¥" + item.getCartraveloriginal());

        String url = item.getBannerurl();
        ImageView img = helper.getView(R.id.img);
        ImageLoader.loadImage(img,url);

        String cartravelintro = item.getCartravelintro();
        helper.setText(R.id.tv_details, cartravelintro);
    }

    /**
     * 时间戳转日期
     *
     * @param unixLong Long 时间戳
     * @return 日期时间
     */
    private String getTimeStringHms(long unixLong) {
        // SimpleDateFormat.format accepts a Number and reads it as milliseconds since the epoch,
        // so a value stored in seconds would print a date near 1970.
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter2.format(unixLong);
    }

    /**
     * 时间戳转日期
     *
     * @param unixLong Long 时间戳
     * @return 日期，yyyy-MM-dd
     */
    private String getTimeString(long unixLong) {
        // Same conversion as getTimeStringHms, but without the time of day.
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        return formatter2.format(unixLong);
    }
}
