/*
 * Lists power station titles, binding only getPowertitle into dianzhanOperationNmaeText of a
 * layout the caller chooses. No child-click target is registered, so taps reach only the list's
 * item-level listeners.
 */
package com.tornezo.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.DianZhanItemBean;

public class DianZhanOperationNameSelectAdapter extends BaseQuickAdapter<DianZhanItemBean, BaseViewHolder> {
    public DianZhanOperationNameSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DianZhanItemBean dianZhanItemBean) {
        helper.setText(R.id.dianzhanOperationNmaeText,dianZhanItemBean.getPowertitle());
    }
}
