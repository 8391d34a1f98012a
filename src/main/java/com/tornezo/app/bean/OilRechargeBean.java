/*
 * Flat record of numeric, String and Object fields, exposed through getter and setter pairs that
 * store and return values unchanged, with no validation or derived values.
 */
package com.tornezo.app.bean;

public class OilRechargeBean {

    /**
     * All int fields default to 0 until set, so an unset id reads the same as an id of 0.
     */
    private int orderid;
    private int userid;
    private int ordertype;
    private int ordercomboid;
    private int orderstatus;
    /**
     * Object-typed fields accept a value of any type; readers must check the runtime type before
     * casting.
     */
    private Object addressid;
    /**
     * A double, so decimal amounts carry binary rounding; for example, 19.9 cannot be stored as an
     * exact decimal.
     */
    private double orderprice;
    /**
     * A long, which holds values beyond the int range without overflow.
     */
    private long ordertime;
    private Object orderpaytime;
    private Object orderpaytype;
    private Object orderdel;
    private Object usersceneid;
    /**
     * An int here, while OrderBean declares fillingcardid as Object, so copying the value between
     * the two classes needs a conversion.
     */
    private int fillingcardid;
    private double ordercoupon;
    private String ordersystemnum;
    private Object orderthridnum;
    /**
     * A String here, while OrderBean declares productid as Object.
     */
    private String productid;
    private Object rechargenum;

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

    public int getOrdercomboid() {
        return ordercomboid;
    }

    public void setOrdercomboid(int ordercomboid) {
        this.ordercomboid = ordercomboid;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public Object getAddressid() {
        return addressid;
    }

    public void setAddressid(Object addressid) {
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

    public Object getOrderpaytime() {
        return orderpaytime;
    }

    public void setOrderpaytime(Object orderpaytime) {
        this.orderpaytime = orderpaytime;
    }

    public Object getOrderpaytype() {
        return orderpaytype;
    }

    public void setOrderpaytype(Object orderpaytype) {
        this.orderpaytype = orderpaytype;
    }

    public Object getOrderdel() {
        return orderdel;
    }

    public void setOrderdel(Object orderdel) {
        this.orderdel = orderdel;
    }

    public Object getUsersceneid() {
        return usersceneid;
    }

    public void setUsersceneid(Object usersceneid) {
        this.usersceneid = usersceneid;
    }

    public int getFillingcardid() {
        return fillingcardid;
    }

    public void setFillingcardid(int fillingcardid) {
        this.fillingcardid = fillingcardid;
    }

    public double getOrdercoupon() {
        return ordercoupon;
    }

    public void setOrdercoupon(double ordercoupon) {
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

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Object getRechargenum() {
        return rechargenum;
    }

    public void setRechargenum(Object rechargenum) {
        this.rechargenum = rechargenum;
    }
}
