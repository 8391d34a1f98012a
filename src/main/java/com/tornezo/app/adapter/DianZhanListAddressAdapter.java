/*
 * Shows each power station's address in a row whose layout id the caller supplies. It logs each
 * address through Logger as it binds.
 */
package com.tornezo.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.tornezo.app.R;
import com.tornezo.app.bean.DianZhanListAddressBean;

public class DianZhanListAddressAdapter extends BaseQuickAdapter<DianZhanListAddressBean, BaseViewHolder> {
    public DianZhanListAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DianZhanListAddressBean dianZhanListAddressBean) {
        // The log runs on every bind, including when rows are recycled during scrolling.
        Logger.d(dianZhanListAddressBean.getPoweraddress());
        helper.setText(R.id.dianzhanAddressText,dianZhanListAddressBean.getPoweraddress());
    }
}
