/*
 * Opens DianZhanDetailActivity for a tapped collection row. The row's power title, type, id and
 * schedule go into intent extras under the same keys that GoodsFragment's own power-station row
 * handler uses.
 */
package com.tornezo.app.ui.mine.collect;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.ui.dianzhan.DianZhanDetailActivity;

class DianZhanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    GoodsFragment fragment;

    DianZhanItemClickListener(GoodsFragment fragment) {
        // The fragment is kept only to supply the context for the intent and to start the
        // activity.
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CollListBean itemValue = (CollListBean) adapter.getItem(position);
        Intent dianzhanIntent = new Intent(fragment.getContext(), DianZhanDetailActivity.class);
        dianzhanIntent.putExtra("powertitle", itemValue.getPowertitle());
        dianzhanIntent.putExtra("powertype", itemValue.getPowertype());
        // Appending "" leaves a String id unchanged but turns a null id into the text "null".
        dianzhanIntent.putExtra("powerid", itemValue.getPowerid() + "");
        dianzhanIntent.putExtra("schedule", itemValue.getPowerschedule());
        // Both detail extras get the same fixed string rather than fields of the row.
        dianzhanIntent.putExtra("powerdetail", "yiersan");
        dianzhanIntent.putExtra("poweschedulerdetail", "yiersan");
        fragment.startActivity(dianzhanIntent);
    }
}
