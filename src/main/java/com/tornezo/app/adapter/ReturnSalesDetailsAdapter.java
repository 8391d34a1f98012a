/*
 * Binds the goods of a refund detail into item_order_apply_layout: picture, title, colour and
 * specification, struck-through original price, quantity, and a price that shows as points when
 * the pay type is "4" and as a yuan total otherwise. setOrderPayType should be called before the
 * data is set, since convert reads the field on every bind.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.RefundDetailBean;

public class ReturnSalesDetailsAdapter extends BaseQuickAdapter<RefundDetailBean.ComlistEntity, BaseViewHolder> {

    /**
     * Null by default, which selects the yuan price.
     */
    private String orderPayType;

    public ReturnSalesDetailsAdapter() {
        super(R.layout.item_order_apply_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDetailBean.ComlistEntity item) {
        TextView tvYuanjia = helper.getView(R.id.tv_goods_yuanjia);
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        ImageView mIvImage = helper.getView(R.id.iv_iamge);
        ImageLoader.loadImage(mIvImage, item.getPic());

        helper.setText(R.id.tv_name, item.getCommoditytitle())
                .setText(R.id.tv_goods_color, item.getOrdercommoditycolor() + "["
                        + item.getOrdercommoditystandard() + "]")
                .setText(R.id.tv_goods_yuanjia, "¥ " + item.getSpecificationoriginal())
                .setText(R.id.tv_number, "×" + item.getCommoditynum());
        // For example, pay type "4" with 30 specification points gives "30积分", while pay type "1"
        // gives "¥ " followed by the total price.
        if (!TextUtils.isEmpty(orderPayType) && orderPayType.equals("4")) {
            helper.setText(R.id.tv_money, item.getSpecificationintegral() + "积分");
        }else {
            helper.setText(R.id.tv_money, "¥ " + item.getCommoditytolprice());
        }
    }

    public void setOrderPayType(String orderPayType) {
        this.orderPayType = orderPayType;
    }
}
