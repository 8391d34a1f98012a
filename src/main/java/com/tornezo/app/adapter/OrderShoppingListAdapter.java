/*
 * Binds goods in the order settlement list and keeps two flags across binds: whether prices show
 * in cash or points mode, and whether every goods item bound so far supports points exchange. Each
 * row gets its price, title, quantity, image, colour and specification, and points text. It then
 * shows only the price layout or only the points layout, according to isCash. setIsCash redraws
 * all rows, and isSupportJiFen exposes the accumulated flag to the host.
 */
package com.tornezo.app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityOrderBean;

public class OrderShoppingListAdapter extends BaseQuickAdapter<CommodityOrderBean, BaseViewHolder> {

    /**
     * True shows the yuan layout and false the points layout; it starts in cash mode.
     */
    private boolean isCash = true;

    private boolean isSupportJiFen = true;

    public OrderShoppingListAdapter() {
        super(R.layout.item_order_settlement_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityOrderBean item) {
        // The price string is parsed as a double before it is formatted to two decimals.
        helper.setText(R.id.shoppingJiageText, "¥" + FormatUtil.format2Decimal(Double.valueOf(item.getOrdercommodityprice())));
        helper.setText(R.id.shoppingTitleText, item.getTitle());
        helper.setText(R.id.tv_number, "×" + item.getCommoditynum());
        ImageView mIvImage = helper.getView(R.id.shoppingItemImg);
        ImageLoader.loadImage(mIvImage, item.getSpecificationurl());

        // Starts true and is ANDed on each bind, so a single item with null or zero points turns
        // it false, and no shown code sets it back; it reflects only rows that have been bound.
        isSupportJiFen &= item.getJifen() == null ? false : Double.valueOf(item.getJifen()) == 0 ? false : true;//是否支持积分兑换

        helper.setText(R.id.shoppingSizeText, item.getOrdercommoditycolor() + " [ " + item.getOrdercommoditystandard() + " ]");
        helper.setText(R.id.jifenText, item.getJifen() + "积分");

        // Both layouts are made visible first, so a recycled row does not keep a layout that an
        // earlier mode hid.
        helper.getView(R.id.jiageLayout).setVisibility(View.VISIBLE);
        helper.getView(R.id.jifenLayout).setVisibility(View.VISIBLE);

        if (isCash) {
            helper.getView(R.id.jifenLayout).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.jiageLayout).setVisibility(View.GONE);
        }
    }

    public void setIsCash(boolean _isCash) {
        isCash = _isCash;
        // Refreshes the list so every visible row switches layout at once.
        notifyDataSetChanged();
    }

    public boolean getIsCash() {
        return isCash;
    }

    public boolean isSupportJiFen() {
        return isSupportJiFen;
    }
}
