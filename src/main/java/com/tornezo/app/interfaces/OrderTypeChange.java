/*
 * Callback that reports a change of order type as an integer code.
 */
package com.tornezo.app.interfaces;

public interface OrderTypeChange {
    void typeChange(int type);
}
