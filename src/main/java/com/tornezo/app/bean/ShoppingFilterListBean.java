/*
 * Describes one filter group: a name, a list of string options and a Condition saying whether it
 * is input or list (list by default). The setters return this, so a group can be built in one
 * chained expression.
 */
package com.tornezo.app.bean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingFilterListBean {
    private String name = "";
    private List<String> listData = new ArrayList<>();
    private Condition mFilterCondition = Condition.list;

    public ShoppingFilterListBean setFilterCondition(Condition filterCondition) {
        mFilterCondition = filterCondition;
        return this;
    }

    public Condition getFilterCondition() {
        return mFilterCondition;
    }

    public List<String> getListData() {
        return listData;
    }

    public ShoppingFilterListBean addListData(List<String> list) {
        // Appends rather than replaces, and duplicates are kept. ArrayList.addAll throws
        // NullPointerException on a null list. getListData returns this same list, so callers can
        // also change it directly.
        listData.addAll(list);
        return this;
    }

    public ShoppingFilterListBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public enum Condition {
        input, list
    }
}
