/*
 * Holds one record of thirteen fields as a Serializable mutable object, with a getter and setter
 * for each and no checks. Three fields are declared above the accessors and ten below, and the
 * split has no effect on behaviour. The ints and the long default to 0 and the Strings to null
 * until set.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class GetOtherPowerOperBean implements Serializable{
    /**
     * powerdispose is a bare int with no range enforced, so any value, including a negative one,
     * is accepted.
     */
    private int powerdispose;
    private String powerdisposeaddress;
    private String powerdisposephone;

    public int getPoweroperationid() {
        return poweroperationid;
    }

    public void setPoweroperationid(int poweroperationid) {
        this.poweroperationid = poweroperationid;
    }

    public String getPowerid() {
        return powerid;
    }

    public void setPowerid(String powerid) {
        this.powerid = powerid;
    }

    public String getPoweroperationname() {
        return poweroperationname;
    }

    public void setPoweroperationname(String poweroperationname) {
        this.poweroperationname = poweroperationname;
    }

    public String getPoweroperationcodes() {
        return poweroperationcodes;
    }

    public void setPoweroperationcodes(String poweroperationcodes) {
        this.poweroperationcodes = poweroperationcodes;
    }

    public String getPoweroperationcode() {
        return poweroperationcode;
    }

    public void setPoweroperationcode(String poweroperationcode) {
        this.poweroperationcode = poweroperationcode;
    }

    public long getPoweroperationtime() {
        return poweroperationtime;
    }

    public void setPoweroperationtime(long poweroperationtime) {
        this.poweroperationtime = poweroperationtime;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getPowerdisprotime() {
        return powerdisprotime;
    }

    public void setPowerdisprotime(String powerdisprotime) {
        this.powerdisprotime = powerdisprotime;
    }

    public String getPoweroperationmark() {
        return poweroperationmark;
    }

    public void setPoweroperationmark(String poweroperationmark) {
        this.poweroperationmark = poweroperationmark;
    }

    public int getPoweroperationdel() {
        return poweroperationdel;
    }

    public void setPoweroperationdel(int poweroperationdel) {
        this.poweroperationdel = poweroperationdel;
    }

    public int getPowerdispose() {
        return powerdispose;
    }

    public void setPowerdispose(int powerdispose) {
        this.powerdispose = powerdispose;
    }

    public String getPowerdisposeaddress() {
        return powerdisposeaddress;
    }

    public void setPowerdisposeaddress(String powerdisposeaddress) {
        this.powerdisposeaddress = powerdisposeaddress;
    }

    public String getPowerdisposephone() {
        return powerdisposephone;
    }

    public void setPowerdisposephone(String powerdisposephone) {
        this.powerdisposephone = powerdisposephone;
    }


    private int poweroperationid;
    /**
     * powerid is a String while poweroperationid and userid are ints, so ids of these kinds cannot
     * be compared directly without conversion.
     */
    private String powerid;
    private String poweroperationname;
    /**
     * poweroperationcodes and poweroperationcode are separate fields that differ only by the final
     * s. Each has its own getter and setter, so setting one leaves the other unchanged.
     */
    private String poweroperationcodes;
    private String poweroperationcode;
    private long poweroperationtime;
    private int userid;
    /**
     * powerdisprotime is a String while poweroperationtime is a long, so the two cannot be
     * compared or subtracted without parsing.
     */
    private String powerdisprotime;
    private String poweroperationmark;
    /**
     * An int flag with no values checked here, and it is 0 when unset.
     */
    private int poweroperationdel;
}
