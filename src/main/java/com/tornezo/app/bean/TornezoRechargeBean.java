/*
 * Carries one record's values as private fields, each read and replaced through its own getter and
 * setter with no checks, conversion or links between fields. Because it implements Serializable,
 * an instance can pass through Java object serialization, which needs every non-transient field
 * value to be serializable too, including whatever objects the Object-typed fields hold. Primitive
 * fields start at 0 and reference fields at null until a setter runs.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class TornezoRechargeBean implements Serializable {

    private int orderid;
    private int userid;
    private int ordertype;
    private int ordercomboid;
    private int orderstatus;
    /**
     * Typed as Object, so this and the other Object fields accept any value, including null or a
     * boxed number, and a caller must check and cast what the getter returns.
     */
    private Object addressid;
    /**
     * A double, so the price keeps a fractional part but is subject to binary rounding; it reads
     * 0.0 until set.
     */
    private double orderprice;
    /**
     * Held as a long, unlike orderpaytime, which is an Object and may stay null.
     */
    private long ordertime;
    private Object orderpaytime;
    private Object orderpaytype;
    private Object orderdel;
    /**
     * A plain int, so an unset value cannot be told apart from a stored 0.
     */
    private int usersceneid;
    private Object fillingcardid;
    private Object ordercoupon;
    /**
     * The only String field; every other field is a primitive or an Object.
     */
    private String ordersystemnum;
    private Object orderthridnum;
    private Object productid;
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

    public int getUsersceneid() {
        return usersceneid;
    }

    public void setUsersceneid(int usersceneid) {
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

    /**
     * Stores the argument as given; passing null clears the field.
     */
    public void setRechargenum(Object rechargenum) {
        this.rechargenum = rechargenum;
    }
}
