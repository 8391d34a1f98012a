/*
 * Holds the numeric order id, the system order number and the price, which is kept as text rather
 * than a number; Serializable so it can travel between screens as an extra.
 */
package com.tornezo.app.base;

import java.io.Serializable;

/**
 * The recharge order created by rechargeManage, handed to the cashier screen.
 */
public class RechargeManageBean implements Serializable {

    private int orderid;
    private String ordersystemnum;
    private String orderprice;

    public int getOrderid() {
        return orderid;
    }

    public String getOrdersystemnum() {
        return ordersystemnum;
    }

    public String getOrderprice() {
        return orderprice;
    }
}
