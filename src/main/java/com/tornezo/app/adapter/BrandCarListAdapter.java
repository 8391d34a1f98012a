/*
 * Lists car-type titles and highlights one chosen row. setChoosePostion stores an index, and
 * convert paints the row at that position red (#FF3A2D) and every other row grey (#333333).
 */
package com.tornezo.app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.CarListBean;

public class BrandCarListAdapter extends BaseQuickAdapter<CarListBean.OtherCarTypeListEntity, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until setChoosePostion is called. Setting it
     * does not redraw any rows, so the caller must notify the adapter afterwards.
     */
    private int choosePostion;
    public BrandCarListAdapter() {
        super(R.layout.item_shopping_brand_layout);
    }



    @Override
    protected void convert(BaseViewHolder helper, CarListBean.OtherCarTypeListEntity item) {
        helper.setText(R.id.item_shopping_brand_Text,item.getCartypetitle());

        // The position is checked only when a row binds, so only rows that are rebound after a
        // change pick up the new color.
        if(choosePostion==helper.getPosition()){
            helper.setTextColor(R.id.item_shopping_brand_Text,Color.parseColor("#FF3A2D"));
        }else {
            helper.setTextColor(R.id.item_shopping_brand_Text,Color.parseColor("#333333"));

        }
    }

    public void setChoosePostion(int choosePostion) {
        this.choosePostion = choosePostion;
    }
}
