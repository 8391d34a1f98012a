package com.tornezo.app.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;

/**
 * The option cells of one search filter row: each cell shows an option in its R.id.text view,
 * which is the tappable part (reported through the item-child click listener).
 */
public class SearchFilterListItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchFilterListItemAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item == null ? "" : item);
        helper.addOnClickListener(R.id.text);
    }
}
