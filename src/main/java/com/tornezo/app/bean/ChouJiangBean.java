/*
 * Holds one qrdial record as a mutable JavaBean with a getter and setter per field and no checks.
 */
package com.tornezo.app.bean;

/**
 * Has the implicit no-argument constructor and implements no interface, so instances start empty
 * and are filled through the setters.
 */
public class ChouJiangBean {

    /**
     * Only qrdialtime, a long, and qrdialtype, an int, are numeric and read 0 when unset; the
     * other five fields are Strings and read null until set.
     */
    private String qrdialid;
    private long qrdialtime;
    private String qrdialname;
    private String qrdialprobab;
    private int qrdialtype;
    private String qrdialurl;
    private String qrdialnum;

    public String getQrdialid() {
        return qrdialid;
    }

    public void setQrdialid(String qrdialid) {
        this.qrdialid = qrdialid;
    }

    public long getQrdialtime() {
        return qrdialtime;
    }

    public void setQrdialtime(long qrdialtime) {
        this.qrdialtime = qrdialtime;
    }

    public String getQrdialname() {
        return qrdialname;
    }

    public void setQrdialname(String qrdialname) {
        this.qrdialname = qrdialname;
    }

    public String getQrdialprobab() {
        return qrdialprobab;
    }

    public void setQrdialprobab(String qrdialprobab) {
        this.qrdialprobab = qrdialprobab;
    }

    public int getQrdialtype() {
        return qrdialtype;
    }

    public void setQrdialtype(int qrdialtype) {
        this.qrdialtype = qrdialtype;
    }

    public String getQrdialurl() {
        return qrdialurl;
    }

    public void setQrdialurl(String qrdialurl) {
        this.qrdialurl = qrdialurl;
    }

    public String getQrdialnum() {
        return qrdialnum;
    }

    public void setQrdialnum(String qrdialnum) {
        this.qrdialnum = qrdialnum;
    }
}
