/*
 * Binds product search results. Each item is written into both a horizontal list layout and a
 * vertical grid layout, and mIsListStyleShow picks which one is visible. Current and original
 * prices get a currency sign, the original is struck through, and points get a suffix. Taps on the
 * cart icons in either layout reach the caller through BaseQuickAdapter's child-click listener.
 */
package com.tornezo.app.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityGoodsBean;

public class SearchShoppingListAdapter extends BaseQuickAdapter<CommodityGoodsBean.CommodityListBean, BaseViewHolder> {

    /**
     * True shows the horizontal layout and false the vertical one. setListStyle only stores the
     * flag, so rows change on their next bind.
     */
    private boolean mIsListStyleShow = true;

    public SearchShoppingListAdapter() {
        super(R.layout.item_search_shopping_layout);
    }

    public void setListStyle(boolean listStyle) {
        mIsListStyleShow = listStyle;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityGoodsBean.CommodityListBean itemValue) {

        String commoditystand = itemValue.getCommoditystand();
        // Only items whose commoditystand is exactly "0" are filled. Other items keep whatever a
        // recycled view last showed, so both layouts are hidden for them.
        if (!TextUtils.isEmpty(commoditystand) && TextUtils.equals(commoditystand, "0")) {
            // Title and image go into both layouts so that switching style needs only a visibility
            // change.
            String title = itemValue.getCommoditytitle();
            helper.setText(R.id.shoppingTitle, title);
            helper.setText(R.id.shoppingVerticalTitleText, title);
            String picUrl = itemValue.getCommoditypic();
            ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingImg), picUrl);
            ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingVerticalRecommendImg), picUrl);
            TextView tvtype = helper.getView(R.id.tv_type);
            ImageView ivGoShopping = helper.getView(R.id.itemVerticalAddGouWuImg);
            // Reset on every bind because the view may be recycled.
            tvtype.setVisibility(View.GONE);
            ivGoShopping.setImageResource(R.drawable.gouwu);
            String xianjia = itemValue.getSpecificationprice();
            String yuanjia = itemValue.getSpecificationoriginal();
            // Concatenation turns the points value, whatever its type, into text for the suffix
            // below.
            String jifen = "" + itemValue.getSpecificationintegral();

            helper.setText(R.id.shoppingHorizontalXianjia, "¥" + xianjia);
            helper.setText(R.id.shoppingHorizontalYuanjia, "¥" + yuanjia);
            TextView view = helper.getView(R.id.shoppingHorizontalYuanjia);
            // setFlags replaces the paint's flags with the strike-through flag alone.
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.horizontalJifen, jifen + "积分");

            helper.setText(R.id.verticalXianjia, "¥" + xianjia);
            helper.setText(R.id.verticalYuanjia, "¥" + yuanjia);
            TextView view1 = helper.getView(R.id.verticalYuanjia);
            view1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.shoppingJifen, jifen + "积分");

            // Registering both cart icons routes their taps to the adapter's
            // OnItemChildClickListener with this row's position.
            helper.addOnClickListener(R.id.itemVerticalAddGouWuImg);
            helper.addOnClickListener(R.id.itemHorAddGouWuImg);

            if (mIsListStyleShow) {
                helper.getView(R.id.shoppingHorizontalLayout).setVisibility(View.VISIBLE);
                helper.getView(R.id.shoppingVerticalLayout).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.shoppingHorizontalLayout).setVisibility(View.GONE);
                helper.getView(R.id.shoppingVerticalLayout).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.shoppingHorizontalLayout).setVisibility(View.GONE);
            helper.getView(R.id.shoppingVerticalLayout).setVisibility(View.GONE);
        }
    }

}
