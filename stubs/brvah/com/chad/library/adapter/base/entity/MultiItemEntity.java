// Stand-in for the unserved BaseRecyclerViewAdapterHelper library: an item that tells BaseMultiItemQuickAdapter its type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
