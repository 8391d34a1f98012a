// Stand-in for the unserved BaseRecyclerViewAdapterHelper library: an adapter whose items pick their layout by MultiItemEntity type.
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /** data may be null (shows nothing). */
    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0);
        setMultiTypeDelegate(new MultiTypeDelegate<T>() {
            @Override
            protected int getItemType(T item) {
                return item.getItemType();
            }
        });
        setNewData(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        getMultiTypeDelegate().registerItemType(type, layoutResId);
    }
}
