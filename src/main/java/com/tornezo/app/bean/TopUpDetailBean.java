/*
 * The constructor sets money, month and time once and only getters follow, so a row never changes
 * after creation; money stays text, so no arithmetic happens on it here.
 */
package com.tornezo.app.bean;

/**
 * One planned monthly top-up row: the amount, the number of months and the arrival time text.
 */
public class TopUpDetailBean {

    private String money;
    private int month;
    private String time;

    public TopUpDetailBean(String money, int month, String time) {
        this.money = money;
        this.month = month;
        this.time = time;
    }

    public String getMoney() {
        return money;
    }

    public int getMonth() {
        return month;
    }

    public String getTime() {
        return time;
    }
}
