/*
 * Holds one record of six fields with a getter and setter for each and no other logic. The fields
 * are declared after the accessors, which has no effect on behaviour.
 */
package com.tornezo.app.bean;

public class GetWaterCompanysBean {
    public int getRechargeid() {
        return rechargeid;
    }

    public void setRechargeid(int rechargeid) {
        this.rechargeid = rechargeid;
    }

    public int getRechargetype() {
        return rechargetype;
    }

    public void setRechargetype(int rechargetype) {
        this.rechargetype = rechargetype;
    }

    public String getRechargecompany() {
        return rechargecompany;
    }

    public void setRechargecompany(String rechargecompany) {
        this.rechargecompany = rechargecompany;
    }

    public int getPlaceid() {
        return placeid;
    }

    public void setPlaceid(int placeid) {
        this.placeid = placeid;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public Object getRechargenum() {
        return rechargenum;
    }

    public void setRechargenum(Object rechargenum) {
        this.rechargenum = rechargenum;
    }


    private int rechargeid;
    /**
     * rechargetype and placeid are bare ints with no range check, and each is 0 until set.
     */
    private int rechargetype;
    private String rechargecompany;
    private int placeid;
    private String placename;
    /**
     * rechargenum is typed Object, so it may hold a number, a String or null. Callers must test
     * its runtime type before casting, or a ClassCastException follows.
     */
    private Object rechargenum;
}
