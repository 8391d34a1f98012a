// Stand-in for the unserved cn.calvafen.indexlist library: click on an entry of the index list.
package cn.calvafen.indexlist.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
