/*
 * Holds one ordered commodity line as ten String values, set by a single all-arguments constructor
 * and then read or replaced through getter and setter pairs. Every getter turns a null field into
 * the empty string, so readers never get null, even though the constructor and the setters store
 * null unchanged. Implementing Serializable lets instances go through Java object serialization,
 * and every field is a String, which is itself serializable.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class CommodityOrderBean implements Serializable {
    /**
     * The empty-string initializer never survives construction, because the only constructor
     * assigns jifen after field initializers run. Passing null there leaves the field null, and
     * getJifen still returns the empty string.
     */
    private String jifen = "";

    public String getSpecificationoriginal() {
        return specificationoriginal == null ? "" : specificationoriginal;
    }

    public void setSpecificationoriginal(String specificationoriginal) {
        this.specificationoriginal = specificationoriginal;
    }

    private String specificationoriginal;

    public String getJifen() {
        return jifen == null ? "" : jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    /**
     * Prices and counts are kept as text, so callers must parse them. An unset or null value comes
     * back from its getter as the empty string, which Integer.parseInt and Double.parseDouble
     * reject with NumberFormatException.
     */
    private String ordercommodityprice;
    private String ordercommoditystandard;
    private String ordercommoditycolor;
    private String commoditynum;
    private String commodityid;
    private String specificationid;
    private String specificationurl;
    private String title;

    /**
     * All ten parameters are Strings, so swapping two arguments still compiles and silently fills
     * the wrong fields. The order is price, standard, color, num, commodity id, specification id,
     * specification url, title, jifen, then specificationoriginal. No no-argument constructor is
     * declared, so this is the only way to create an instance.
     */
    public CommodityOrderBean(String ordercommodityprice, String ordercommoditystandard, String ordercommoditycolor, String commoditynum, String commodityid, String specificationid, String specificationurl, String title, String jifen,String specificationoriginal) {
        this.ordercommodityprice = ordercommodityprice;
        this.ordercommoditystandard = ordercommoditystandard;
        this.ordercommoditycolor = ordercommoditycolor;
        this.commoditynum = commoditynum;
        this.commodityid = commodityid;
        this.specificationid = specificationid;
        this.specificationurl = specificationurl;
        this.title = title;
        this.jifen = jifen;
        this.specificationoriginal = specificationoriginal;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrdercommodityprice() {
        return ordercommodityprice == null ? "" : ordercommodityprice;
    }

    public void setOrdercommodityprice(String ordercommodityprice) {
        this.ordercommodityprice = ordercommodityprice;
    }

    public String getOrdercommoditystandard() {
        return ordercommoditystandard == null ? "" : ordercommoditystandard;
    }

    public void setOrdercommoditystandard(String ordercommoditystandard) {
        this.ordercommoditystandard = ordercommoditystandard;
    }

    public String getOrdercommoditycolor() {
        return ordercommoditycolor == null ? "" : ordercommoditycolor;
    }

    public void setOrdercommoditycolor(String ordercommoditycolor) {
        this.ordercommoditycolor = ordercommoditycolor;
    }

    public String getCommoditynum() {
        return commoditynum == null ? "" : commoditynum;
    }

    public void setCommoditynum(String commoditynum) {
        this.commoditynum = commoditynum;
    }

    public String getCommodityid() {
        return commodityid == null ? "" : commodityid;
    }

    public void setCommodityid(String commodityid) {
        this.commodityid = commodityid;
    }

    public String getSpecificationid() {
        return specificationid == null ? "" : specificationid;
    }

    public void setSpecificationid(String specificationid) {
        this.specificationid = specificationid;
    }

    public String getSpecificationurl() {
        return specificationurl == null ? "" : specificationurl;
    }

    public void setSpecificationurl(String specificationurl) {
        this.specificationurl = specificationurl;
    }
}
