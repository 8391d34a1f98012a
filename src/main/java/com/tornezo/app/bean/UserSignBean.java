/*
 * Holds two int point counts, each with a getter and setter; both stay 0 until set, and nothing
 * here links one count to the other.
 */
package com.tornezo.app.bean;

/**
 * 用户签到获取积分bean
 */

public class UserSignBean {

    /**
     * 用户签到积分
     */
    private int integralnum;

    /**
     * 用户总积分
     */
    private int integralnumber;

    public int getIntegralnum() {
        return integralnum;
    }

    public void setIntegralnum(int integralnum) {
        this.integralnum = integralnum;
    }

    public int getIntegralnumber() {
        return integralnumber;
    }

    public void setIntegralnumber(int integralnumber) {
        this.integralnumber = integralnumber;
    }
}
