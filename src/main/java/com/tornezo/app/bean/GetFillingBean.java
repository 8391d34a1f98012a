/*
 * Holds one record of nine fields as a Serializable mutable object: five ints, three Strings and
 * one long, each read and written by its own accessor with no checks. The ints and the long start
 * at 0, and the Strings start as null until set.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class GetFillingBean implements Serializable{


    private int fillingcardid;
    private int userid;
    private String fillingcardtitle;
    private String fillingcardname;
    /**
     * Type and form are plain ints with no range enforced here, so any int, including a negative
     * one, is accepted.
     */
    private int fillingcardtype;
    private int fillingcardform;
    /**
     * Kept as a String rather than a number, so leading zeros and non-digit characters survive
     * unchanged and no numeric overflow can occur.
     */
    private String fillingcardnum;
    /**
     * Stored as long. Without a setter call it stays 0, and callers cannot tell that apart from a
     * value explicitly set to 0.
     */
    private long fillingcardtime;
    private int fillingcarddel;

    public int getFillingcardid() {
        return fillingcardid;
    }

    public void setFillingcardid(int fillingcardid) {
        this.fillingcardid = fillingcardid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getFillingcardtitle() {
        return fillingcardtitle;
    }

    public void setFillingcardtitle(String fillingcardtitle) {
        this.fillingcardtitle = fillingcardtitle;
    }

    public String getFillingcardname() {
        return fillingcardname;
    }

    public void setFillingcardname(String fillingcardname) {
        this.fillingcardname = fillingcardname;
    }

    public int getFillingcardtype() {
        return fillingcardtype;
    }

    public void setFillingcardtype(int fillingcardtype) {
        this.fillingcardtype = fillingcardtype;
    }

    public int getFillingcardform() {
        return fillingcardform;
    }

    public void setFillingcardform(int fillingcardform) {
        this.fillingcardform = fillingcardform;
    }

    public String getFillingcardnum() {
        return fillingcardnum;
    }

    public void setFillingcardnum(String fillingcardnum) {
        this.fillingcardnum = fillingcardnum;
    }

    public long getFillingcardtime() {
        return fillingcardtime;
    }

    public void setFillingcardtime(long fillingcardtime) {
        this.fillingcardtime = fillingcardtime;
    }

    public int getFillingcarddel() {
        return fillingcarddel;
    }

    public void setFillingcarddel(int fillingcarddel) {
        this.fillingcarddel = fillingcarddel;
    }
}
