/*
 * Lists combo packages, each showing its duration in days and a percentage. The check icon is
 * shown only on the row whose adapter position equals selectPostion.
 */
package com.tornezo.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.GetComboListBean;

/**
 * 万景卡套餐列表
 */

public class TorneZoAddedAdapter extends BaseQuickAdapter<GetComboListBean.ListEntity, BaseViewHolder> {
    public TorneZoAddedAdapter() {
        super(R.layout.item_wangjingadd_layout);
    }
    /**
     * Starts at 0, so the first row shows as selected until set; the setter only stores the value,
     * so the list must be refreshed for rows to redraw.
     */
    private int selectPostion;
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }
    @Override
    protected void convert(BaseViewHolder helper, GetComboListBean.ListEntity item) {
        helper.setText(R.id.tv_day,item.getAddedcomboduration()+"天")
        .setText(R.id.tv_progressView,item.getAddedcombolv()+"%");
        if(selectPostion==helper.getAdapterPosition()){
            helper.getView(R.id.ic_select).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.ic_select).setVisibility(View.GONE);
        }
    }
}
