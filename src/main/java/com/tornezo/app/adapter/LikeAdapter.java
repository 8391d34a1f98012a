/*
 * Generic goods-card adapter whose item class depends on type: type 1 casts items to
 * CommodityGoodsBean.CommodityListBean and type 2 to YourLoveBean. Any other type only applies the
 * strike-through and the cart-icon listener and binds no data. The caller must set a type that
 * matches the list's item class, or the cast throws ClassCastException. Taps on the cart icon are
 * reported through the adapter's child click listener.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityGoodsBean;
import com.tornezo.app.bean.YourLoveBean;

public class LikeAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int type;

    public LikeAdapter() {
        super(R.layout.item_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

        TextView tvGoodsYuanjia = (TextView) helper.getView(R.id.tv_goods_yuanjia);

        tvGoodsYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // Makes cart-icon taps reach the OnItemChildClickListener instead of being handled as a
        // whole-item click.
        helper.addOnClickListener(R.id.iv_go_shopping);

        if (type == 1) {
            CommodityGoodsBean.CommodityListBean bean = (CommodityGoodsBean.CommodityListBean) item;
            ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_goods_pic), bean.getCommoditypic());
            // Type 1 hides the normal original-price view and puts the original price, prefixed
            // with ¥, into the score view instead, struck through like the original.
            tvGoodsYuanjia.setVisibility(View.GONE);
            TextView yuanjia = (TextView) helper.getView(R.id.tv_goods_score);
            yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            helper.setText(R.id.tv_goods_name, bean.getCommoditytitle())
                    .setText(R.id.tv_goods_money, bean.getSpecificationprice() + "")
                    .setText(R.id.tv_goods_score, "¥" + bean.getSpecificationoriginal());

        } else if (type == 2) {
            // Type 2 keeps the layout's own meaning: original price in the struck-through view and
            // integral points, suffixed 积分, in the score view.
            YourLoveBean bean = (YourLoveBean) item;
            ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_goods_pic), bean.getCommoditypic());
            helper.setText(R.id.tv_goods_name, bean.getCommoditytitle() + "")
                    .setText(R.id.tv_goods_money, bean.getSpecificationprice() + "")
                    .setText(R.id.tv_goods_yuanjia, bean.getSpecificationoriginal() + "")
                    .setText(R.id.tv_goods_score, bean.getSpecificationintegral() + "积分");


        }

    }

    public void setType(int type) {
        this.type = type;
    }
}
