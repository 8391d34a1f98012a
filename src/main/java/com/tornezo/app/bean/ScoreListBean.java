/*
 * Holds one integral record as plain fields, each with a getter and setter that store and return
 * the value unchanged. No method checks, converts or derives anything, so every read gives exactly
 * what was last set, or the Java default (0, 0L or null) if nothing was set.
 */
package com.tornezo.app.bean;

public class ScoreListBean {
    private int integralid;
    private int userid;
    private int integraltype;
    private int integralnum;
    private int integralget;
    /**
     * The three time values are long, so they can hold values beyond the int range; no unit
     * conversion happens here, so their unit is whatever the code that sets them uses.
     */
    private long integraladdtime;
    private long integralgettime;
    private int integralpast;
    private long integralvalidtime;
    /**
     * Typed as Object, so it accepts a number, a string, null or any other value the filling code
     * supplies; callers must check its runtime type before casting.
     */
    private Object orderid;

    public int getIntegralid() {
        return integralid;
    }

    public void setIntegralid(int integralid) {
        this.integralid = integralid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getIntegraltype() {
        return integraltype;
    }

    public void setIntegraltype(int integraltype) {
        this.integraltype = integraltype;
    }

    public int getIntegralnum() {
        return integralnum;
    }

    public void setIntegralnum(int integralnum) {
        this.integralnum = integralnum;
    }

    public int getIntegralget() {
        return integralget;
    }

    public void setIntegralget(int integralget) {
        this.integralget = integralget;
    }

    public long getIntegraladdtime() {
        return integraladdtime;
    }

    public void setIntegraladdtime(long integraladdtime) {
        this.integraladdtime = integraladdtime;
    }

    public long getIntegralgettime() {
        return integralgettime;
    }

    public void setIntegralgettime(long integralgettime) {
        this.integralgettime = integralgettime;
    }

    public int getIntegralpast() {
        return integralpast;
    }

    public void setIntegralpast(int integralpast) {
        this.integralpast = integralpast;
    }

    public long getIntegralvalidtime() {
        return integralvalidtime;
    }

    public void setIntegralvalidtime(long integralvalidtime) {
        this.integralvalidtime = integralvalidtime;
    }

    public Object getOrderid() {
        return orderid;
    }

    public void setOrderid(Object orderid) {
        this.orderid = orderid;
    }
}
