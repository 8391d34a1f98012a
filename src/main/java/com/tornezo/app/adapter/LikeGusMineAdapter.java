/*
 * Binds LikeGusBean goods into the shared goods-card layout: picture, title, price, a
 * struck-through original price with ¥ and the integral points. Both prices go through
 * FormatUtil.format2Decimal. Taps on the cart icon are reported through the adapter's child click
 * listener rather than as item clicks.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.LikeGusBean;

public class LikeGusMineAdapter extends BaseQuickAdapter<LikeGusBean, BaseViewHolder> {

    public LikeGusMineAdapter() {
        super(R.layout.item_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeGusBean item) {

        TextView tvGoodsYuanjia = (TextView) helper.getView(R.id.tv_goods_yuanjia);

        // The strike-through is set on every bind because recycled holders are rebound here.
        tvGoodsYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        helper.addOnClickListener(R.id.iv_go_shopping);


        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_goods_pic), item.getCommoditypic());
        helper.setText(R.id.tv_goods_name, item.getCommoditytitle())
                .setText(R.id.tv_goods_money, FormatUtil.format2Decimal(item.getSpecificationprice()))
                .setText(R.id.tv_goods_yuanjia, "¥" + FormatUtil.format2Decimal(item.getSpecificationoriginal()))
                .setText(R.id.tv_goods_score, item.getSpecificationintegral() + "积分");

    }
}
