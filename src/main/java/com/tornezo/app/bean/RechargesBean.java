/*
 * Holds one recharge record as mutable properties covering ids, a scene, a type, a deletion mark,
 * an amount, a linked order, a balance, an account type and two times. Every field has a plain
 * getter and setter, and the class can be written and read with Java serialization.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and streams written before the change can no longer be read.
 */
public class RechargesBean implements Serializable{
 // recharge record
  //userrechargeid 充值id //userid 用户id //usersceneid 场景id //userrechargetime 充值时间 //userrechargedel 删除标记
	// userrechargetype 充值场景 //userrechargetop 分类 //userrechargeprice 充值金额
    //orderid 对应订单 //userbalance 余额 //userrechargeaccounttype 账户类型 //rechargetime 充值时间
    private int userrechargeid ;
    private int userid;
    private int usersceneid;
    private long userrechargetime ;
    private int userrechargedel ;
    private int userrechargetype ;
    /**
     * Object fields serialize only if their runtime value is Serializable; any other value makes
     * writing the record throw NotSerializableException.
     */
    private Object userrechargetop ;
    /**
     * The amount is kept as text; nothing here parses or checks it as a number.
     */
    private String userrechargeprice ;
    private int orderid ;
    private Object userbalance ;
    private int userrechargeaccounttype;
    /**
     * This time field is an Object, while userrechargetime is a primitive long that reads 0 when
     * unset; the two are never synchronised.
     */
    private Object rechargetime;

    public int getUserrechargeid() {
        return userrechargeid;
    }

    public void setUserrechargeid(int userrechargeid) {
        this.userrechargeid = userrechargeid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getUsersceneid() {
        return usersceneid;
    }

    public void setUsersceneid(int usersceneid) {
        this.usersceneid = usersceneid;
    }

    public long getUserrechargetime() {
        return userrechargetime;
    }

    public void setUserrechargetime(long userrechargetime) {
        this.userrechargetime = userrechargetime;
    }

    public int getUserrechargedel() {
        return userrechargedel;
    }

    public void setUserrechargedel(int userrechargedel) {
        this.userrechargedel = userrechargedel;
    }

    public int getUserrechargetype() {
        return userrechargetype;
    }

    public void setUserrechargetype(int userrechargetype) {
        this.userrechargetype = userrechargetype;
    }

    public Object getUserrechargetop() {
        return userrechargetop;
    }

    public void setUserrechargetop(Object userrechargetop) {
        this.userrechargetop = userrechargetop;
    }

    public String getUserrechargeprice() {
        return userrechargeprice;
    }

    public void setUserrechargeprice(String userrechargeprice) {
        this.userrechargeprice = userrechargeprice;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public Object getUserbalance() {
        return userbalance;
    }

    public void setUserbalance(Object userbalance) {
        this.userbalance = userbalance;
    }

    public int getUserrechargeaccounttype() {
        return userrechargeaccounttype;
    }

    public void setUserrechargeaccounttype(int userrechargeaccounttype) {
        this.userrechargeaccounttype = userrechargeaccounttype;
    }

    public Object getRechargetime() {
        return rechargetime;
    }

    public void setRechargetime(Object rechargetime) {
        this.rechargetime = rechargetime;
    }
}
