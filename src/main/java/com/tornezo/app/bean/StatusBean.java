/*
 * Pairs an integer status with a message behind getters; status reads 0 and message null when
 * never filled.
 */
package com.tornezo.app.bean;

/**
 * Answer of boundPower, useBalance and useBalanceS. Not a BaseBean, so DataReduceLiveData posts it
 * whatever its status is and the screen tells the statuses apart (1, 2, -1 ... -5).
 */
public class StatusBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
