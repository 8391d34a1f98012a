/*
 * Binds shopping-cart rows with a checkbox, title, quantity, price formatted to two decimals,
 * specification text and image. Plus, minus, row click and row long-click are forwarded through
 * BaseQuickAdapter's child listeners. Checkbox changes are reported to an AdapterBackListener
 * through a per-bind listener that carries the row's item.
 */
package com.tornezo.app.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.ShoppingCartCommoditBean;

public class ShoppingCartCommodityAdapter extends BaseQuickAdapter<ShoppingCartCommoditBean, BaseViewHolder> {

    /**
     * Set through setBackListener; while it is null, checkbox changes are not reported.
     */
    private AdapterBackListener mBackListener;

    public ShoppingCartCommodityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartCommoditBean item) {
        AppCompatCheckBox mCheckbox = helper.getView(R.id.shoppingSelected);
        // Installed before setChecked below, so that call notifies with this row's item when the
        // state changes. For example, a recycled box left checked and bound to an unselected item
        // reports false for the new item.
        mCheckbox.setOnCheckedChangeListener(new ShoppingSelectedCheckListener<>(item));

        String picUrl = item.getCommoditypic();
        String title = item.getCommoditytitle();
        String shopNum = "" + item.getShopnum();
        helper.setText(R.id.shoppingTitleText, title);
        helper.setText(R.id.shoppingShuLiangText, shopNum);
        helper.setText(R.id.shoppingJiageText, FormatUtil.format2Decimal(item.getSpecificationprice()));
        // For example, getTwo() "A" and getOne() "B" give "A [ B ]".
        helper.setText(R.id.shoppingSizeText, item.getTwo() + " [ " + item.getOne() + " ]");

        ImageLoader.loadImage((ImageView) helper.getView(R.id.shoppingItemImg), picUrl);

        // Quantity plus/minus and row taps arrive in the adapter's OnItemChildClickListener; the
        // long-click goes to OnItemChildLongClickListener.
        helper.addOnClickListener(R.id.shoppingJiagejia);
        helper.addOnClickListener(R.id.shoppingJiagejian);
        helper.addOnClickListener(R.id.shoppingItemLayout);
        helper.addOnLongClickListener(R.id.shoppingItemLayout);

        // Same effect as setChecked(item.isSelected()).
        if (item.isSelected()) {
            mCheckbox.setChecked(true);
        } else {
            mCheckbox.setChecked(false);
        }
    }

    public void setBackListener(AdapterBackListener listener) {
        this.mBackListener = listener;
    }

    /**
     * T is left to the caller; the listener below passes the bound ShoppingCartCommoditBean as T.
     */
    public interface AdapterBackListener<T> {
        void onSelectBuyCommodityItem(boolean isSelected, T item);
    }

    /**
     * Captures one item per bind so each callback names the item shown at that moment.
     */
    private class ShoppingSelectedCheckListener<T> implements CompoundButton.OnCheckedChangeListener {

        private T mTtem;

        public ShoppingSelectedCheckListener(T item) {
            this.mTtem = item;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (mBackListener != null) {
                mBackListener.onSelectBuyCommodityItem(isChecked, mTtem);
            }
        }
    }
}
