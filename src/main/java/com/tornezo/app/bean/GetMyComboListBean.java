/*
 * Holds one record of eleven fields as a plain mutable object with a getter and setter for each,
 * mixing ints, longs, a double and Strings. Nothing validates or converts the values, so
 * numeric-looking Strings come back exactly as stored.
 */
package com.tornezo.app.bean;

public class GetMyComboListBean {


    private int usercomboid;
    private int userid;
    private int addedcomboid;
    /**
     * Both long fields default to 0 when unset, and long lets them hold values beyond int range.
     */
    private long usercombotime;
    private int orderid;
    /**
     * usercombostatus is a bare int, and no allowed values are checked here.
     */
    private int usercombostatus;
    private long usercomboaccounttime;
    private double addedcombolv;
    /**
     * These three are Strings here, while GetComboListBean.ListEntity holds addedcomboduration as
     * int and GetComboBean holds PredictMoeny as double. A caller that needs numbers must parse
     * them, and Double.parseDouble throws NullPointerException on null and NumberFormatException
     * on non-numeric text.
     */
    private String addedcomboduration;
    private String addedcomboprice;
    private String predictmoeny;

    public String getAddedcomboduration() {
        return addedcomboduration;
    }

    public void setAddedcomboduration(String addedcomboduration) {
        this.addedcomboduration = addedcomboduration;
    }

    public String getAddedcomboprice() {
        return addedcomboprice;
    }

    public void setAddedcomboprice(String addedcomboprice) {
        this.addedcomboprice = addedcomboprice;
    }

    public int getUsercomboid() {
        return usercomboid;
    }

    public void setUsercomboid(int usercomboid) {
        this.usercomboid = usercomboid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getAddedcomboid() {
        return addedcomboid;
    }

    public void setAddedcomboid(int addedcomboid) {
        this.addedcomboid = addedcomboid;
    }

    public long getUsercombotime() {
        return usercombotime;
    }

    public void setUsercombotime(long usercombotime) {
        this.usercombotime = usercombotime;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getUsercombostatus() {
        return usercombostatus;
    }

    public void setUsercombostatus(int usercombostatus) {
        this.usercombostatus = usercombostatus;
    }

    public long getUsercomboaccounttime() {
        return usercomboaccounttime;
    }

    public void setUsercomboaccounttime(long usercomboaccounttime) {
        this.usercomboaccounttime = usercomboaccounttime;
    }

    public double getAddedcombolv() {
        return addedcombolv;
    }

    public void setAddedcombolv(double addedcombolv) {
        this.addedcombolv = addedcombolv;
    }

    public String getPredictmoeny() {
        return predictmoeny;
    }

    public void setPredictmoeny(String predictmoeny) {
        this.predictmoeny = predictmoeny;
    }
}
