/*
 * Binds local home entries to rows. The picture comes from the bean's drawable resource id through
 * setImageResource rather than a URL loader, and the name and content fill the two text views.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.HomeRecycleViewBean;

public class HomeLifeAdapter extends BaseQuickAdapter<HomeRecycleViewBean, BaseViewHolder> {
    public HomeLifeAdapter() {
        super(R.layout.item_home_life_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecycleViewBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        imageView.setImageResource(item.getResPic());
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_content,item.getContent());
    }
}
