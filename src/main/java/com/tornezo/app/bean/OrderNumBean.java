/*
 * Holds four order counts as plain ints with trivial getters and setters; unlike OrderListBean and
 * OrderDetailBean it does not implement Serializable, and any count left unset reads 0.
 */
package com.tornezo.app.bean;

/**
 * 创建订单数量
 *
 */

public class OrderNumBean {

    /**
     * unPay : 0
     * unSend : 0
     * unReceipt : 9
     * unJudge : 0
     */

    private int unPay;   //待付款
    private int unSend;      //待发货
    private int unReceipt;   //待收货
    private int unJudge;     //待评价

    public int getUnJudge() {
        return unJudge;
    }

    public void setUnJudge(int unJudge) {
        this.unJudge = unJudge;
    }

    public int getUnPay() {
        return unPay;
    }

    public void setUnPay(int unPay) {
        this.unPay = unPay;
    }

    public int getUnReceipt() {
        return unReceipt;
    }

    public void setUnReceipt(int unReceipt) {
        this.unReceipt = unReceipt;
    }

    public int getUnSend() {
        return unSend;
    }

    public void setUnSend(int unSend) {
        this.unSend = unSend;
    }
}
