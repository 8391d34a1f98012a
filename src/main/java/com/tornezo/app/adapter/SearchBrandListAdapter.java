/*
 * Shows brand names in a layout passed in by the caller, which must contain
 * item_shopping_brand_Text; selected brands are coloured red and the rest dark gray. Selection is
 * stored on each BrandListBean rather than in the adapter, and getSelectedPosition scans the
 * current data to report it.
 */
package com.tornezo.app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandListAdapter extends BaseQuickAdapter<CommodityGoodsBean.BrandListBean, BaseViewHolder>{

    public SearchBrandListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityGoodsBean.BrandListBean item) {
        helper.setText(R.id.item_shopping_brand_Text,item.getBrandtitle());
        // Reset to gray first, so a recycled row that was shown as selected does not stay red.
        helper.setTextColor(R.id.item_shopping_brand_Text, Color.parseColor("#ff333333"));


        if(item.isSelected()) {
            helper.setTextColor(R.id.item_shopping_brand_Text, Color.parseColor("#FF3A2D"));
        }
    }

    /**
     * Returns adapter indices in ascending order, for example [0, 2] when brands 0 and 2 are
     * selected, and an empty list when none is selected.
     */
    public List<Integer> getSelectedPosition() {
        List<CommodityGoodsBean.BrandListBean> list = getData();
        List<Integer> selectedListPositon = new ArrayList<>();
        for (int i=0;i<list.size();i++) {
            CommodityGoodsBean.BrandListBean brandBean = list.get(i);
            if (brandBean.isSelected()) {
                selectedListPositon.add(i);
            }
        }
        return selectedListPositon;
    }

}
