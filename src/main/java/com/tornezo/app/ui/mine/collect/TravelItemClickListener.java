/*
 * Opens TravelWayDetailsActivity for a tapped travel collection row. The row's travel id is passed
 * as the "cartravelids" extra, the same key the fragment's own travel row handler sends.
 */
package com.tornezo.app.ui.mine.collect;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.ui.main.travel.TravelWayDetailsActivity;

class TravelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    GoodsFragment fragment;

    TravelItemClickListener(GoodsFragment fragment) {
        // The fragment supplies the context for the intent and starts the activity.
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // the clicked adapter is the fragment's travel list adapter
        CollListBean item = (CollListBean) adapter.getData().get(position);
        String cartravelids = item.getCartravelid();
        Intent travelDetailIntent = new Intent(fragment.getContext(), TravelWayDetailsActivity.class);
        // Appending "" leaves a String id unchanged but turns a null id into the text "null".
        travelDetailIntent.putExtra("cartravelids", cartravelids + "");
        fragment.startActivity(travelDetailIntent);
    }
}
