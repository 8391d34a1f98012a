/*
 * Flat order record whose fields are read and written through getter and setter pairs that store
 * and return values unchanged. Instances can be serialized through java.io.Serializable. A
 * toString method prints every field in declaration order. Reference fields stay null until set,
 * and numeric fields start at zero.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's structure. Adding,
 * removing or retyping fields changes that id, and previously serialized instances then fail to
 * deserialize with InvalidClassException. Any value stored in an Object field must itself be
 * Serializable, or writeObject throws NotSerializableException.
 */
public class OrderBean implements Serializable {
    private int orderid;
    private int userid;
    private int ordertype;
    /**
     * Object here, while OilRechargeBean declares ordercomboid as int, so values do not assign
     * across directly.
     */
    private Object ordercomboid;
    private int orderstatus;
    /**
     * An int here, while OilRechargeBean declares addressid as Object.
     */
    private int addressid;
    /**
     * A double, so decimal prices carry binary floating-point rounding.
     */
    private double orderprice;
    /**
     * A long, which holds values too large for an int.
     */
    private long ordertime;
    private Object orderpaytime;
    private Object orderpaytype;
    private int orderdel;
    private Object usersceneid;
    private Object fillingcardid;
    private Object ordercoupon;
    private String ordersystemnum;
    private Object orderthridnum;
    private Object productid;
    private Object rechargenum;
    /**
     * Like the other Object fields, this can hold any type and stays null until set.
     */
    private Object installmentsprice;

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

    @Override
    public String toString() {
        // Built by string concatenation, so a null Object field prints as "null" rather than
        // throwing. Only ordersystemnum is wrapped in single quotes; for example, orderid 5 with
        // ordersystemnum "A1" gives "OrderBean{orderid=5, ..., ordersystemnum='A1', ...}", and a
        // null ordersystemnum prints as 'null'. Each Object field is printed through its own
        // toString, so the output depends on the runtime type stored there.
        return "OrderBean{" +
                "orderid=" + orderid +
                ", userid=" + userid +
                ", ordertype=" + ordertype +
                ", ordercomboid=" + ordercomboid +
                ", orderstatus=" + orderstatus +
                ", addressid=" + addressid +
                ", orderprice=" + orderprice +
                ", ordertime=" + ordertime +
                ", orderpaytime=" + orderpaytime +
                ", orderpaytype=" + orderpaytype +
                ", orderdel=" + orderdel +
                ", usersceneid=" + usersceneid +
                ", fillingcardid=" + fillingcardid +
                ", ordercoupon=" + ordercoupon +
                ", ordersystemnum='" + ordersystemnum + '\'' +
                ", orderthridnum=" + orderthridnum +
                ", productid=" + productid +
                ", rechargenum=" + rechargenum +
                ", installmentsprice=" + installmentsprice +
                '}';
    }
}
