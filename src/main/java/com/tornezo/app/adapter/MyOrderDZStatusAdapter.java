/*
 * Lists credit-schedule entries as single lines of text: an optional 预计 prefix, a yyyy-MM-dd date,
 * 到账, the amount and 元. Type 0 casts items to RechargesBean, and any other type to
 * CardDetailsBean. Both branches apply the same rule. An account flag of 0 marks the entry as not
 * yet credited, shown in light grey with the 预计 prefix; any other value is shown in dark grey with
 * no prefix.
 */
package com.tornezo.app.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.bean.CardDetailsBean;
import com.tornezo.app.bean.RechargesBean;
import com.tornezo.app.utils.TimeUtils;

public class MyOrderDZStatusAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int type;

    public MyOrderDZStatusAdapter() {
        super(R.layout.item_order_dzstatus_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        String text;
        if (type == 0) {
            RechargesBean bean = (RechargesBean) item;

            // Text colour is set on every bind, so a recycled row never keeps the previous entry's
            // colour.
            if (bean.getUserrechargeaccounttype() == 0) {
                text = "预计";
                helper.setTextColor(R.id.tv_text, Color.parseColor("#999999"));
            } else {
                text = "";
                helper.setTextColor(R.id.tv_text, Color.parseColor("#333333"));
            }
            String userrechargeprice = bean.getUserrechargeprice();
            // A null or empty amount shows 0.00. Anything else is parsed as a double, so a
            // non-numeric string throws NumberFormatException.
            if (!TextUtils.isEmpty(userrechargeprice)) {
                userrechargeprice = FormatUtil.format2Decimal(Double.parseDouble(userrechargeprice));
            } else {
                userrechargeprice = "0.00";
            }
            // The date pattern ends with a space, which separates the date from 到账 in the
            // assembled line.
            helper.setText(R.id.tv_text, text + TimeUtils.getTimeStr(bean.getUserrechargetime(), "yyyy-MM-dd ") + "到账" + userrechargeprice + "元");
        } else {
            CardDetailsBean cardDetail = (CardDetailsBean) item;
            if (cardDetail.getCarddetailacc() == 0) {
                text = "预计";
                helper.setTextColor(R.id.tv_text, Color.parseColor("#999999"));
            } else {
                text = "";
                helper.setTextColor(R.id.tv_text, Color.parseColor("#333333"));
            }
            String userrechargeprice = cardDetail.getCarddetailprice();
            if (!TextUtils.isEmpty(userrechargeprice)) {
                // Same amount rule as the recharge branch, applied to the card detail price.
                userrechargeprice = FormatUtil.format2Decimal(Double.parseDouble(userrechargeprice));
            } else {
                userrechargeprice = "0.00";
            }
            helper.setText(R.id.tv_text, text + TimeUtils.getTimeStr(cardDetail.getCarddetailaccount(), "yyyy-MM-dd ") + "到账" + userrechargeprice + "元");
        }
    }

    /**
     * Read on every bind, so it must match the item class before data is set, or the cast in
     * convert throws.
     */
    public void setType(int type) {
        this.type = type;
    }
}
