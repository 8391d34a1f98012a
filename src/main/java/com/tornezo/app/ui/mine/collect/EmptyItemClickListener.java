/*
 * An item-click listener that keeps its fragment but does nothing when a row is tapped.
 */
package com.tornezo.app.ui.mine.collect;

import android.view.View;

class EmptyItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    GoodsFragment fragment;
    EmptyItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

    }
}
