/*
 * Holds one record of eleven fields with a getter and setter for each and no logic. Prices,
 * discount and duration are kept as Strings, while comboid, combotypes and combodel are ints.
 */
package com.tornezo.app.bean;

public class GetOtherCBean {

    private int comboid;
    private String combotype;
    /**
     * Keeping prices as Strings preserves the text exactly, so "9.90" stays "9.90" rather than
     * becoming 9.9. They must be parsed before any arithmetic, and OtherCombosEntity holds the
     * same names as double.
     */
    private String comboprice;
    private String combosaleprice;
    /**
     * combotypes is an int here but a String in OtherCombosEntity, while combotype is a String in
     * both.
     */
    private int combotypes;
    private String comboduration;
    private String combodiscount;
    private String comboreful;
    private String comboflow;
    private int combodel;
    /**
     * Defaults to 0 when unset, and long lets it hold values beyond int range.
     */
    private long comboaddtime;

    public int getComboid() {
        return comboid;
    }

    public void setComboid(int comboid) {
        this.comboid = comboid;
    }

    public String getCombotype() {
        return combotype;
    }

    public void setCombotype(String combotype) {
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

    public String getComboduration() {
        return comboduration;
    }

    public void setComboduration(String comboduration) {
        this.comboduration = comboduration;
    }

    public String getCombodiscount() {
        return combodiscount;
    }

    public void setCombodiscount(String combodiscount) {
        this.combodiscount = combodiscount;
    }

    public String getComboreful() {
        return comboreful;
    }

    public void setComboreful(String comboreful) {
        this.comboreful = comboreful;
    }

    public String getComboflow() {
        return comboflow;
    }

    public void setComboflow(String comboflow) {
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
}
