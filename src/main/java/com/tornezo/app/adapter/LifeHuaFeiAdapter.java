/*
 * Binds phone-recharge combo entries into a grid of selectable tiles. Each tile's main label shows
 * either a price in 元 or the combo's flow text, chosen by type, and every tile shows a sale price
 * and a discount. The tile at the chosen position is drawn red and shows its discount; all others
 * are grey with the discount hidden. Both setters only store a field that convert reads at bind
 * time, so the caller must refresh the list after changing either value.
 */
package com.tornezo.app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.bean.GetNumPlaceBean;
import com.tornezo.app.ui.main.life.card.CardTopUpActivity;

public class LifeHuaFeiAdapter extends BaseQuickAdapter<GetNumPlaceBean.OtherCombosEntity, BaseViewHolder> {
    /**
     * Type 0 labels the tile with the formatted combo price; any other value shows the combo flow
     * text instead.
     */
    private int type;
    /**
     * Defaults to 0, so the first tile is drawn as selected until a caller sets another position.
     */
    private int choosePostion;


    public LifeHuaFeiAdapter() {
        super(R.layout.item_life_money_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetNumPlaceBean.OtherCombosEntity item) {
        if (type == 0) {
            helper.setText(R.id.tv_name, FormatUtil.format2Decimal(item.getComboprice()) + "元");
        } else {
            helper.setText(R.id.tv_name, item.getComboflow());
        }

        helper
                .setText(R.id.tv_combosaleprice, "售价" + FormatUtil.format2Decimal(item.getCombosaleprice()) + "元")

                .setText(R.id.tv_discount, CardTopUpActivity.formatl1(item.getCombodiscount() * 10) + "折");

        // Selection is matched against the holder's current adapter position, so it follows the
        // row rather than the data item.
        if (choosePostion == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.ll_all, R.drawable.rect_red7_border)
                    .setTextColor(R.id.tv_name, Color.parseColor("#ffff3a2d"))
                    .setTextColor(R.id.tv_combosaleprice, Color.parseColor("#ffff3a2d"))
                    .setVisible(R.id.tv_discount, true);
        } else {
            helper.setBackgroundRes(R.id.ll_all, R.drawable.rect_e5_7_border)
                    .setTextColor(R.id.tv_name, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_combosaleprice, Color.parseColor("#666666"))
                    .setVisible(R.id.tv_discount, false);
        }

    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChoosePostion(int choosePostion) {
        this.choosePostion = choosePostion;
    }
}
