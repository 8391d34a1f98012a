/*
 * Holds one order-like record in thirty-one fields, each with a plain getter and setter, one of
 * them a list of CardDetailsBean. The fields come in three kinds: primitives that default to 0,
 * Strings, and fields typed Object that accept any value. Nothing is validated or derived, and no
 * field depends on another. It neither extends nor implements anything.
 */
package com.tornezo.app.bean;

import java.util.List;

public class BalanceListBean {
    /**
     * refusestatus is a String here, while the refund record in CancelRefundBean stores a field of
     * the same name as an int, so values cannot be copied between the two without conversion.
     */
    private String refusestatus;
    /**
     * time is a String kept apart from the long ordertime and orderpaytime, and nothing keeps them
     * consistent.
     */
    private String time;
    private int orderid;
    private int userid;
    private int ordertype;
    /**
     * Object-typed fields such as this one hold whatever value was assigned, with no type fixed at
     * compile time. A caller must check with instanceof or know the runtime type before casting,
     * or a ClassCastException follows.
     */
    private Object ordercomboid;
    private int orderstatus;
    private int addressid;
    /**
     * orderprice is a double, while orderrefundamt below is a String, so comparing the two
     * requires parsing the refund amount first.
     */
    private double orderprice;
    private long ordertime;
    private long orderpaytime;
    private int orderpaytype;
    private int orderdel;
    private Object usersceneid;
    private Object fillingcardid;
    private Object ordercoupon;
    private String ordersystemnum;
    private Object orderthridnum;
    private Object productid;
    private Object rechargenum;
    private Object installmentsprice;
    private Object integral;
    private Object rechargecompany;
    /**
     * isall is an int flag with no range check, and an unset bean reads 0.
     */
    private int isall;
    /**
     * The send, finish, close, confirm and apply times are typed Object, unlike the long ordertime
     * and orderpaytime. They are therefore null when unset, while the long fields read 0.
     */
    private Object sendtime;
    private Object finishtime;
    private Object closetime;
    private Object confirmtime;
    private Object applytime;
    private String orderrefundamt;
    /**
     * The getter returns this same list reference, so changes a caller makes to the returned list
     * are seen by this bean. The list is null until set.
     */
    private List<CardDetailsBean> recharges;


    public String getRefusestatus() {
        return refusestatus;
    }

    public void setRefusestatus(String refusestatus) {
        this.refusestatus = refusestatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrderrefundamt() {
        return orderrefundamt;
    }

    public void setOrderrefundamt(String orderrefundamt) {
        this.orderrefundamt = orderrefundamt;
    }

    /**
     * orderid and userid are primitive ints, so a record with no id set cannot be told apart from
     * one whose id is 0.
     */
    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public Object getOrdercomboid() {
        return ordercomboid;
    }

    public void setOrdercomboid(Object ordercomboid) {
        this.ordercomboid = ordercomboid;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public int getAddressid() {
        return addressid;
    }

    public void setAddressid(int addressid) {
        this.addressid = addressid;
    }

    public double getOrderprice() {
        return orderprice;
    }

    public void setOrderprice(double orderprice) {
        this.orderprice = orderprice;
    }

    public long getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(long ordertime) {
        this.ordertime = ordertime;
    }

    public long getOrderpaytime() {
        return orderpaytime;
    }

    public void setOrderpaytime(long orderpaytime) {
        this.orderpaytime = orderpaytime;
    }

    public int getOrderpaytype() {
        return orderpaytype;
    }

    public void setOrderpaytype(int orderpaytype) {
        this.orderpaytype = orderpaytype;
    }

    public int getOrderdel() {
        return orderdel;
    }

    public void setOrderdel(int orderdel) {
        this.orderdel = orderdel;
    }

    public Object getUsersceneid() {
        return usersceneid;
    }

    public void setUsersceneid(Object usersceneid) {
        this.usersceneid = usersceneid;
    }

    public Object getFillingcardid() {
        return fillingcardid;
    }

    public void setFillingcardid(Object fillingcardid) {
        this.fillingcardid = fillingcardid;
    }

    public Object getOrdercoupon() {
        return ordercoupon;
    }

    public void setOrdercoupon(Object ordercoupon) {
        this.ordercoupon = ordercoupon;
    }

    public String getOrdersystemnum() {
        return ordersystemnum;
    }

    public void setOrdersystemnum(String ordersystemnum) {
        this.ordersystemnum = ordersystemnum;
    }

    public Object getOrderthridnum() {
        return orderthridnum;
    }

    public void setOrderthridnum(Object orderthridnum) {
        this.orderthridnum = orderthridnum;
    }

    public Object getProductid() {
        return productid;
    }

    public void setProductid(Object productid) {
        this.productid = productid;
    }

    public Object getRechargenum() {
        return rechargenum;
    }

    public void setRechargenum(Object rechargenum) {
        this.rechargenum = rechargenum;
    }

    public Object getInstallmentsprice() {
        return installmentsprice;
    }

    public void setInstallmentsprice(Object installmentsprice) {
        this.installmentsprice = installmentsprice;
    }

    public Object getIntegral() {
        return integral;
    }

    public void setIntegral(Object integral) {
        this.integral = integral;
    }

    public Object getRechargecompany() {
        return rechargecompany;
    }

    public void setRechargecompany(Object rechargecompany) {
        this.rechargecompany = rechargecompany;
    }

    public int getIsall() {
        return isall;
    }

    public void setIsall(int isall) {
        this.isall = isall;
    }

    public Object getSendtime() {
        return sendtime;
    }

    public void setSendtime(Object sendtime) {
        this.sendtime = sendtime;
    }

    public Object getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(Object finishtime) {
        this.finishtime = finishtime;
    }

    public Object getClosetime() {
        return closetime;
    }

    public void setClosetime(Object closetime) {
        this.closetime = closetime;
    }

    public Object getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(Object confirmtime) {
        this.confirmtime = confirmtime;
    }

    public Object getApplytime() {
        return applytime;
    }

    public void setApplytime(Object applytime) {
        this.applytime = applytime;
    }

    public List<CardDetailsBean> getRecharges() {
        return recharges;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list by the
     * caller also show through getRecharges.
     */
    public void setRecharges(List<CardDetailsBean> recharges) {
        this.recharges = recharges;
    }
}
