// Stand-in for the unserved BaseRecyclerViewAdapterHelper library: maps each item to a view type and each type to a layout.
package com.chad.library.adapter.base.util;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    protected abstract int getItemType(T t);

    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The view type of the item at the given data position (used by BaseQuickAdapter). */
    public final int getDefItemViewType(List<T> data, int position) {
        return getItemType(data.get(position));
    }

    /** The layout registered for the given view type (used by BaseQuickAdapter). */
    public final int getLayoutId(int viewType) {
        // An unregistered type gives 0 here, unlike the library, which returns its TYPE_NOT_FOUND
        // value.
        return layouts.get(viewType);
    }
}
