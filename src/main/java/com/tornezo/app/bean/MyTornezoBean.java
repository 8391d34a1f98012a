/*
 * Holds one SceneEntity and a List of ListEntity side by side, each a flat record whose fields are
 * read and written only through matching getter and setter pairs. No method validates, copies or
 * derives anything: every setter stores its argument as given and every getter returns that stored
 * value. Nothing links the scene to the list entries, and no call order is required beyond setting
 * a value before reading it. Until they are set, reference fields read as null and numeric fields
 * read as zero.
 */
package com.tornezo.app.bean;

import java.util.List;

public class MyTornezoBean {

    /**
     * Null until setScene is called; after that, getScene returns that same reference, so changes
     * made through it show up here.
     */
    private SceneEntity scene;
    /**
     * Kept by reference and not copied, so the list passed to setList is the same one getList
     * returns. Adding to or removing from it afterwards is visible through both. An empty list
     * stays empty and is not turned into null.
     */
    private List<ListEntity> list;

    public SceneEntity getScene() {
        return scene;
    }

    public void setScene(SceneEntity scene) {
        this.scene = scene;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an outer MyTornezoBean instance. Its int, long
     * and double fields default to 0 or 0.0, so an unset numeric field cannot be told apart from
     * one explicitly set to zero.
     */
    public static class SceneEntity {

        private int usersceneid;
        private int userid;
        private String userscenename;
        private String userscenephone;
        private String userscenenumber;
        private String userscenepay;
        private String userscenecode;
        /**
         * Declared as Object, this field and the other Object fields accept a value of any type. A
         * reader must check the runtime type before casting, or a ClassCastException is thrown.
         */
        private Object userscenetake;
        private Object userscenephones;
        private Object userscenearea;
        private Object usersceneaddress;
        private String userscenemail;
        /**
         * A long, so values beyond the int range of about 2.1 billion fit without overflow.
         */
        private long userscenetime;
        /**
         * Stored as a double, so decimal amounts are subject to binary floating-point rounding;
         * for example, storing 0.1 + 0.2 here reads back as 0.30000000000000004.
         */
        private double userscenethewallet;
        private int userscenedel;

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

        public String getUserscenemail() {
            return userscenemail;
        }

        public void setUserscenemail(String userscenemail) {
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

    /**
     * Record for one entry of the outer list. Its price fields are Strings, so any arithmetic
     * first needs parsing, and a null or non-numeric value fails at that parse.
     */
    public static class ListEntity {

        private int comboid;
        private Object combotype;
        /**
         * Because this is a String, formatting such as trailing zeros in "10.00" is kept exactly
         * as set rather than normalised to 10.0.
         */
        private String comboprice;
        private String combosaleprice;
        private int combotypes;
        private Object comboduration;
        private Object combodiscount;
        private Object comboreful;
        private Object comboflow;
        private int combodel;
        private long comboaddtime;
        private Object productid;
        private Object productname;
        /**
         * The only camel-case field in this class; its accessors follow that spelling as
         * getUserIntegral and setUserIntegral.
         */
        private String userIntegral;

        public int getComboid() {
            return comboid;
        }

        public void setComboid(int comboid) {
            this.comboid = comboid;
        }

        public Object getCombotype() {
            return combotype;
        }

        public void setCombotype(Object combotype) {
            this.combotype = combotype;
        }

        public String getComboprice() {
            return comboprice;
        }

        public void setComboprice(String comboprice) {
            this.comboprice = comboprice;
        }

        public String getCombosaleprice() {
            return combosaleprice;
        }

        public void setCombosaleprice(String combosaleprice) {
            this.combosaleprice = combosaleprice;
        }

        public int getCombotypes() {
            return combotypes;
        }

        public void setCombotypes(int combotypes) {
            this.combotypes = combotypes;
        }

        public Object getComboduration() {
            return comboduration;
        }

        public void setComboduration(Object comboduration) {
            this.comboduration = comboduration;
        }

        public Object getCombodiscount() {
            return combodiscount;
        }

        public void setCombodiscount(Object combodiscount) {
            this.combodiscount = combodiscount;
        }

        public Object getComboreful() {
            return comboreful;
        }

        public void setComboreful(Object comboreful) {
            this.comboreful = comboreful;
        }

        public Object getComboflow() {
            return comboflow;
        }

        public void setComboflow(Object comboflow) {
            this.comboflow = comboflow;
        }

        public int getCombodel() {
            return combodel;
        }

        public void setCombodel(int combodel) {
            this.combodel = combodel;
        }

        public long getComboaddtime() {
            return comboaddtime;
        }

        public void setComboaddtime(long comboaddtime) {
            this.comboaddtime = comboaddtime;
        }

        public Object getProductid() {
            return productid;
        }

        public void setProductid(Object productid) {
            this.productid = productid;
        }

        public Object getProductname() {
            return productname;
        }

        public void setProductname(Object productname) {
            this.productname = productname;
        }

        public String getUserIntegral() {
            return userIntegral;
        }

        public void setUserIntegral(String userIntegral) {
            this.userIntegral = userIntegral;
        }
    }
}
