// Stand-in for the unserved cn.calvafen.indexlist library: long click on an entry of the index list.
package cn.calvafen.indexlist.listener;

import android.view.View;

public interface OnItemLongClickListener<T> {
    void onItemLongClick(View view, int position, T item);
}
