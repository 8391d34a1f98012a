/*
 * Assigns a fixed integer id to each bindable name, numbered from zero in sorted name order,
 * starting with _all.
 */
package com.tornezo.app;

public class BR {
    public static final int _all = 0;
    public static final int itemValue = 1;
    public static final int itemtitle = 2;
    public static final int life = 3;
    public static final int listener = 4;
    public static final int listner = 5;
    public static final int model = 6;
    public static final int viewModel = 7;
}
