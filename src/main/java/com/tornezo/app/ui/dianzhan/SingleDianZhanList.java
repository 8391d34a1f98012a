/*
 * A list that starts out holding just the given station item, keeping references to that item and
 * to the listing activity.
 */
package com.tornezo.app.ui.dianzhan;

import com.tornezo.app.bean.DianZhanItemBean;

import java.util.ArrayList;

class SingleDianZhanList extends ArrayList<DianZhanItemBean> {
    final DianZhanListActivity outer;
    final DianZhanItemBean item;

    SingleDianZhanList(DianZhanListActivity outer, DianZhanItemBean item) {
        super();
        this.outer = outer;
        this.item = item;
        this.add(item);
    }
}
