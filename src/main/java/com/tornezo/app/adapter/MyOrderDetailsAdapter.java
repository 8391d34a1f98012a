/*
 * Binds each goods line of an order into item_order_goods_layout: picture, title, colour and
 * specification, struck-through original price, quantity, a price column and an after-sales status
 * label. The price column depends on the pay type given through setOrderPayType, which convert
 * reads on every bind, so it must be set before the data arrives or be followed by a refresh. The
 * status label text comes from the item's status string and is shown only for the codes handled
 * below.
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
import com.tornezo.app.bean.OrderListBean;

public class MyOrderDetailsAdapter extends BaseQuickAdapter<OrderListBean.OrdercomEntity, BaseViewHolder> {

    /**
     * Order-level pay type shared by every row; "4" switches the price column to points, and any
     * other value, including null, shows a yuan total.
     */
    private String orderPayType;

    public MyOrderDetailsAdapter() {
        super(R.layout.item_order_goods_layout);
    }

    public void setOrderPayType(String orderPayType) {
        this.orderPayType = orderPayType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrdercomEntity item) {
        TextView tvYuanjia = helper.getView(R.id.tv_goods_yuanjia);
        // The strike-through sets the original price apart from the amount actually charged.
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        ImageView mIvImage = helper.getView(R.id.iv_iamge);
        ImageLoader.loadImage(mIvImage, item.getPic());

        // Colour and specification render as colour[spec], for example Red[XL]; a null getter
        // value is concatenated as the text null.
        helper.setText(R.id.tv_name, item.getCommoditytitle())
                .setText(R.id.tv_goods_color, item.getOrdercommoditycolor() + "["
                        + item.getOrdercommoditystandard() + "]")
                .setText(R.id.tv_goods_yuanjia, "¥ " + item.getSpecificationoriginal())
                .setText(R.id.tv_number, "×" + item.getCommoditynum());


        // Pay type "4" shows the specification points, for example 120 becomes "120积分"; otherwise
        // the total price is shown after a yuan sign.
        if (!TextUtils.isEmpty(orderPayType) && orderPayType.equals("4")) {
            helper.setText(R.id.tv_money, item.getSpecificationintegral() + "积分");
        }else {
            helper.setText(R.id.tv_money, "¥ " + item.getCommoditytolprice());
        }

        String status = item.getStatus();

        // A null or empty status hides the label explicitly, because a recycled row may still show
        // it from an earlier item.
        if (TextUtils.isEmpty(status)) {
            helper.setVisible(R.id.tv_is_show_return_goods, false);
        }else {
            TextView view = helper.getView(R.id.tv_is_show_return_goods);

            // Codes -1, 0 and 1 are the refused cases, for return, refund and exchange
            // respectively.
            if (status.equals("-1") || status.equals("0") || status.equals("1")) {
                if (status.equals("-1")) {
                    view.setText("退货已拒绝");
                }else if (status.equals("0")) {
                    view.setText("退款已拒绝");
                }else if (status.equals("1")) {
                    view.setText("换货已拒绝");
                }
                helper.setVisible(R.id.tv_is_show_return_goods, true);

            }else if(status.equals("5")|| status.equals("6")){

                view.setText("退货中");
                helper.setVisible(R.id.tv_is_show_return_goods, true);

            }else if(status.equals("7")|| status.equals("13")){

                view.setText("退款中");
                helper.setVisible(R.id.tv_is_show_return_goods, true);

            }else if(status.equals("8")|| status.equals("9") || status.equals("10") || status.equals("14")){

                view.setText("换货中");
                helper.setVisible(R.id.tv_is_show_return_goods, true);

            }else if(status.equals("11") || status.equals("12")){

                // Code 11 is a completed refund and 12 a completed exchange.
                if (status.equals("11")) {
                    view.setText("退款已完成");
                }else if (status.equals("12")) {
                    view.setText("换货已完成");
                }
                helper.setVisible(R.id.tv_is_show_return_goods, true);
            }else {
                helper.setVisible(R.id.tv_is_show_return_goods, false);
            }
        }
    }
}
