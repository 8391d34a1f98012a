/*
 * Holds one record of seven fields as a Serializable mutable object, mixing Strings, ints and two
 * fields typed Object, with no logic beyond its accessors.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class GetUseCsBean implements Serializable{


    private String userscenecode;
    /**
     * Typed Object, so any value can be stored here, and callers must check the runtime type
     * before casting. For Java serialization to succeed, the stored value must itself be
     * Serializable or null.
     */
    private Object userscenepay;
    private String userscenephone;
    private String userscenethewallet;
    private int userid;
    private Object usersceneaddress;
    /**
     * isNot is a bare int rather than a boolean, so values other than 0 and 1 are accepted. The
     * getter is getIsNot, which gives the JavaBeans property isNot.
     */
    private int isNot;

    public String getUserscenecode() {
        return userscenecode;
    }

    public void setUserscenecode(String userscenecode) {
        this.userscenecode = userscenecode;
    }

    public Object getUserscenepay() {
        return userscenepay;
    }

    public void setUserscenepay(Object userscenepay) {
        this.userscenepay = userscenepay;
    }

    public String getUserscenephone() {
        return userscenephone;
    }

    public void setUserscenephone(String userscenephone) {
        this.userscenephone = userscenephone;
    }

    public String getUserscenethewallet() {
        return userscenethewallet;
    }

    public void setUserscenethewallet(String userscenethewallet) {
        this.userscenethewallet = userscenethewallet;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public Object getUsersceneaddress() {
        return usersceneaddress;
    }

    public void setUsersceneaddress(Object usersceneaddress) {
        this.usersceneaddress = usersceneaddress;
    }

    public int getIsNot() {
        return isNot;
    }

    public void setIsNot(int isNot) {
        this.isNot = isNot;
    }
}
