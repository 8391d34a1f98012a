/*
 * Binds order line items in a layout where the user picks items and quantities. Type 0 casts items
 * to OrderListBean.OrdercomEntity and type 1 to RefundDetailBean.ComlistEntity. Both branches copy
 * the same fields into locals, and one shared block then fills the row. The price shows integral
 * points when orderpaytype is "4" and a ¥ total otherwise. The chosen count lives on each bean,
 * and taps on the choose, minus and add views go to the child click listener.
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
import com.tornezo.app.bean.RefundDetailBean;

public class MyOrderADAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int type;
    /**
     * Only the value "4" switches prices to points; null or empty means a cash price.
     */
    private String orderpaytype;

    public MyOrderADAdapter() {
        super(R.layout.item_order_apply_details_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView tvYuanjia = (TextView) helper.getView(R.id.tv_goods_yuanjia);
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // These defaults stay in place for a type other than 0 or 1, which binds a blank row with
        // counts of 0.
        String pic = "";
        String commoditytitle = "";
        String ordercommoditycolor = "";
        String commoditystandard = "";
        String commoditytolprice = "";
        String specificationoriginal = "";
        int commoditynum = 0;
        int checkedNum = 0;
        if (type == 0) {
            OrderListBean.OrdercomEntity detail = (OrderListBean.OrdercomEntity) item;
            pic = detail.getPic();
            commoditytitle = detail.getCommoditytitle();
            ordercommoditycolor = detail.getOrdercommoditycolor();
            commoditystandard = detail.getOrdercommoditystandard();
            // TextUtils.isEmpty is checked first so a null orderpaytype never reaches equals.
            if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("4")) {
                commoditytolprice = detail.getSpecificationintegral() + "积分";
            } else {
                commoditytolprice = "¥ " + detail.getCommoditytolprice();
            }
            specificationoriginal = "" + detail.getSpecificationoriginal();
            commoditynum = detail.getCommoditynum();

            // The checked count starts at the full quantity; a rebind keeps the count the user
            // chose.
            if (detail.getCheckNum() == 0) detail.setCheckNum(commoditynum);
            checkedNum = detail.getCheckNum();

        } else if (type == 1) {
            RefundDetailBean.ComlistEntity detail = (RefundDetailBean.ComlistEntity) item;
            pic = detail.getPic();
            commoditytitle = detail.getCommoditytitle();
            ordercommoditycolor = detail.getOrdercommoditycolor();
            commoditystandard = detail.getOrdercommoditystandard();
            if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("4")) {
                commoditytolprice = detail.getSpecificationintegral() + "积分";
            } else {
                commoditytolprice = "¥ " + detail.getCommoditytolprice();
            }
            specificationoriginal = "" + detail.getSpecificationoriginal();
            commoditynum = detail.getCommoditynum();

            // Zero counts as unset: a quantity of 3 that the user reduced to 0 shows 3 again on
            // the next bind.
            if (detail.getCheckNum() == 0) detail.setCheckNum(commoditynum);
            checkedNum = detail.getCheckNum();
        }


        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_iamge), pic);
        // Colour and standard are combined as colour[standard], for example red[XL].
        helper.setText(R.id.tv_name, commoditytitle)
                .setText(R.id.tv_goods_color, ordercommoditycolor + "[" + commoditystandard + "]")
                .setText(R.id.tv_money, commoditytolprice)
                .setText(R.id.tv_goods_yuanjia, "¥ " + specificationoriginal)
                .setText(R.id.tv_max, "最多可选择" + commoditynum + "件")
                .setText(R.id.et_count, checkedNum + "")

                .addOnClickListener(R.id.rb_choose)
                .addOnClickListener(R.id.tv_minus)
                .addOnClickListener(R.id.tv_add);
    }

    /**
     * Both values are read on every bind, so set them before data is bound or refresh after
     * changing them.
     */
    public void setType(int type, String orderpaytype) {
        this.type = type;
        this.orderpaytype = orderpaytype;
    }
}
