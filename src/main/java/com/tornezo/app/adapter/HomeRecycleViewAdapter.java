/*
 * Serves two home grids with one layout and uses setType to choose how each item is read. Type 1
 * reads a HomeRecycleViewBean with a local drawable and name. Type 2 reads a
 * CommodityclassifyvoEntity with a URL image and a classify title.
 */
package com.tornezo.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.HomeBean;
import com.tornezo.app.bean.HomeRecycleViewBean;

public class HomeRecycleViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public HomeRecycleViewAdapter() {
        super(R.layout.item_home_recycleview_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ImageView imageView = helper.getView(R.id.iv_goods_pic);
        // The item's class must match the chosen type, or the cast throws ClassCastException. With
        // type left at 0 neither branch runs, and the image and name keep whatever the recycled
        // view held.
        if(type==1){
            HomeRecycleViewBean homeBean= (HomeRecycleViewBean) item;
            imageView.setImageResource(homeBean.getResPic());
            helper.setText(R.id.tv_goods_name, homeBean.getName());
        }else if(type==2){
            HomeBean.CommodityclassifyvoEntity commodityclassifyvoEntity= (HomeBean.CommodityclassifyvoEntity) item;
            // The 5-pixel padding is applied only to classify icons. Since type is set per
            // adapter, every row of a type-2 adapter gets this padding.
            imageView.setPadding(5,5,5,5);
            ImageLoader.loadImage(imageView,commodityclassifyvoEntity.getClassifyurl());
            helper.setText(R.id.tv_goods_name,commodityclassifyvoEntity.getClassifytitle());
        }
    }
}
