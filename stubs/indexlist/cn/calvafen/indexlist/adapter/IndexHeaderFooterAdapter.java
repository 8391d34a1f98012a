// Stand-in for the unserved cn.calvafen.indexlist library: a header of the index list, one row above the sections
// whose view the subclass builds; it carries no entry, so it is bound with a null item.
package cn.calvafen.indexlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.calvafen.indexlist.entity.BaseEntity;

public abstract class IndexHeaderFooterAdapter<T extends BaseEntity> {

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);
}
