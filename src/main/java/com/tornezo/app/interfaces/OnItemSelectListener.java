/*
 * Callback that delivers a chosen location as province, city, area and build strings.
 */
package com.tornezo.app.interfaces;

public interface OnItemSelectListener {
    void onSelected(String province, String city, String area, String build);
}
