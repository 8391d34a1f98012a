/*
 * Holds one record's values in private fields behind getter and setter pairs that store and return
 * them with no checks or conversions. Numeric fields start at 0, and the String and Object ones
 * start at null until set.
 */
package com.tornezo.app.bean;

public class ToTornezoBean {

    /**
     * int fields default to 0, so 0 also appears when the value was never assigned.
     */
    private int usersceneid;
    private int userid;
    private String userscenename;
    private String userscenephone;
    private String userscenenumber;
    /**
     * Kept as a String, so any numeric use needs parsing; nothing here checks its form.
     */
    private String userscenepay;
    private String userscenecode;
    /**
     * Object fields accept a value of any type, null included; readers must test the runtime type
     * before casting.
     */
    private Object userscenetake;
    private Object userscenephones;
    private Object userscenearea;
    private Object usersceneaddress;
    private int userscenemail;
    /**
     * A long holds values past the int range, up to 9223372036854775807.
     */
    private long userscenetime;
    /**
     * Stored as a binary double, so decimal amounts such as 0.1 are not exact and sums can pick up
     * rounding error.
     */
    private double userscenethewallet;
    private int userscenedel;
    /**
     * Has the same double rounding behaviour as userscenethewallet; nothing here ties the two
     * amounts together.
     */
    private double usertotalamt;

    /**
     * Returns the stored double as is, with no rounding or formatting.
     */
    public double getUsertotalamt() {
        return usertotalamt;
    }

    /**
     * Overwrites the amount directly; negative or NaN values are accepted.
     */
    public void setUsertotalamt(double usertotalamt) {
        this.usertotalamt = usertotalamt;
    }

    public int getUsersceneid() {
        return usersceneid;
    }

    public void setUsersceneid(int usersceneid) {
        this.usersceneid = usersceneid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUserscenename() {
        return userscenename;
    }

    public void setUserscenename(String userscenename) {
        this.userscenename = userscenename;
    }

    public String getUserscenephone() {
        return userscenephone;
    }

    public void setUserscenephone(String userscenephone) {
        this.userscenephone = userscenephone;
    }

    public String getUserscenenumber() {
        return userscenenumber;
    }

    public void setUserscenenumber(String userscenenumber) {
        this.userscenenumber = userscenenumber;
    }

    public String getUserscenepay() {
        return userscenepay;
    }

    public void setUserscenepay(String userscenepay) {
        this.userscenepay = userscenepay;
    }

    public String getUserscenecode() {
        return userscenecode;
    }

    public void setUserscenecode(String userscenecode) {
        this.userscenecode = userscenecode;
    }

    public Object getUserscenetake() {
        return userscenetake;
    }

    /**
     * Keeps the passed reference, so later changes to a mutable object show through the getter.
     */
    public void setUserscenetake(Object userscenetake) {
        this.userscenetake = userscenetake;
    }

    public Object getUserscenephones() {
        return userscenephones;
    }

    public void setUserscenephones(Object userscenephones) {
        this.userscenephones = userscenephones;
    }

    public Object getUserscenearea() {
        return userscenearea;
    }

    public void setUserscenearea(Object userscenearea) {
        this.userscenearea = userscenearea;
    }

    public Object getUsersceneaddress() {
        return usersceneaddress;
    }

    public void setUsersceneaddress(Object usersceneaddress) {
        this.usersceneaddress = usersceneaddress;
    }

    public int getUserscenemail() {
        return userscenemail;
    }

    public void setUserscenemail(int userscenemail) {
        this.userscenemail = userscenemail;
    }

    public long getUserscenetime() {
        return userscenetime;
    }

    public void setUserscenetime(long userscenetime) {
        this.userscenetime = userscenetime;
    }

    public double getUserscenethewallet() {
        return userscenethewallet;
    }

    public void setUserscenethewallet(double userscenethewallet) {
        this.userscenethewallet = userscenethewallet;
    }

    public int getUserscenedel() {
        return userscenedel;
    }

    public void setUserscenedel(int userscenedel) {
        this.userscenedel = userscenedel;
    }
}
