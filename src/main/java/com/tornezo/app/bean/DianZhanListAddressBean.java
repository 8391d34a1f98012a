/*
 * Carries just an id, title and address for a power entry, with BaseBean parameterized by a list
 * of this same type.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.util.List;

public class DianZhanListAddressBean extends BaseBean<List<DianZhanListAddressBean>> {

    private int powerid;
    private String powertitle;
    private String poweraddress;

    public int getPowerid() {
        return powerid;
    }

    public void setPowerid(int powerid) {
        this.powerid = powerid;
    }

    public String getPowertitle() {
        return powertitle;
    }

    public void setPowertitle(String powertitle) {
        this.powertitle = powertitle;
    }

    public String getPoweraddress() {
        return poweraddress;
    }

    /**
     * Unlike the other setters, this one returns the instance, so setting the address can be
     * chained with further calls on the same object.
     */
    public DianZhanListAddressBean setPoweraddress(String poweraddress) {
        this.poweraddress = poweraddress;
        return this;
    }
}
