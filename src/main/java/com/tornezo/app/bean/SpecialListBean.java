/*
 * Carries one record's values in private fields, each read and written through a plain getter and
 * setter pair with no checks, conversion or shared state. Fields are primitives, which start at 0,
 * Strings, which start null, or Object, which accept a value of any type. No field depends on
 * another, so the setters can be called in any order.
 */
package com.tornezo.app.bean;

public class SpecialListBean {

    /**
     * Primitive int fields default to 0, so a value of 0 cannot be told apart from one that was
     * never set.
     */
    private int commodityid;
    private int brandid;
    private int classifyoneid;
    private int classifytwoid;
    private String commoditytitle;
    private String commodityintro;
    private int commodityidintro;
    private int commodityidsales;
    private int commodityshow;
    private int commoditysort;
    /**
     * Kept as a long rather than an int, so values above 2147483647 fit without overflow.
     */
    private long commodityaddtime;
    private String commoditypic;
    private int commoditystand;
    private int commodityisdel;
    /**
     * This and the other Object fields accept any value, including null; callers must check the
     * runtime type before casting.
     */
    private Object commoditydetail;
    private int specificationid;
    /**
     * Held as a String, not a number, so any arithmetic needs parsing first, and no format is
     * enforced here.
     */
    private String specificationprice;
    private Object specificationoriginal;
    private int specificationintegral;
    private Object specificationurl;
    private Object specificationtime;
    private Object specificationdefault;
    private Object classifyid;
    private Object classifyonename;
    private Object classifytwoname;
    private int finalsales;

    public int getCommodityid() {
        return commodityid;
    }

    /**
     * Stores the argument as given; no range or duplicate check is made.
     */
    public void setCommodityid(int commodityid) {
        this.commodityid = commodityid;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public int getClassifyoneid() {
        return classifyoneid;
    }

    public void setClassifyoneid(int classifyoneid) {
        this.classifyoneid = classifyoneid;
    }

    public int getClassifytwoid() {
        return classifytwoid;
    }

    public void setClassifytwoid(int classifytwoid) {
        this.classifytwoid = classifytwoid;
    }

    public String getCommoditytitle() {
        return commoditytitle;
    }

    public void setCommoditytitle(String commoditytitle) {
        this.commoditytitle = commoditytitle;
    }

    public String getCommodityintro() {
        return commodityintro;
    }

    public void setCommodityintro(String commodityintro) {
        this.commodityintro = commodityintro;
    }

    public int getCommodityidintro() {
        return commodityidintro;
    }

    public void setCommodityidintro(int commodityidintro) {
        this.commodityidintro = commodityidintro;
    }

    /**
     * Returns the stored int unchanged; it has no link to finalsales, which is set separately.
     */
    public int getCommodityidsales() {
        return commodityidsales;
    }

    public void setCommodityidsales(int commodityidsales) {
        this.commodityidsales = commodityidsales;
    }

    public int getCommodityshow() {
        return commodityshow;
    }

    public void setCommodityshow(int commodityshow) {
        this.commodityshow = commodityshow;
    }

    public int getCommoditysort() {
        return commoditysort;
    }

    public void setCommoditysort(int commoditysort) {
        this.commoditysort = commoditysort;
    }

    public long getCommodityaddtime() {
        return commodityaddtime;
    }

    /**
     * Takes a long, so an int argument is widened without loss.
     */
    public void setCommodityaddtime(long commodityaddtime) {
        this.commodityaddtime = commodityaddtime;
    }

    public String getCommoditypic() {
        return commoditypic;
    }

    public void setCommoditypic(String commoditypic) {
        this.commoditypic = commoditypic;
    }

    public int getCommoditystand() {
        return commoditystand;
    }

    public void setCommoditystand(int commoditystand) {
        this.commoditystand = commoditystand;
    }

    public int getCommodityisdel() {
        return commodityisdel;
    }

    public void setCommodityisdel(int commodityisdel) {
        this.commodityisdel = commodityisdel;
    }

    public Object getCommoditydetail() {
        return commoditydetail;
    }

    /**
     * Keeps the reference passed in, so later changes to a mutable object are also seen through
     * the getter.
     */
    public void setCommoditydetail(Object commoditydetail) {
        this.commoditydetail = commoditydetail;
    }

    public int getSpecificationid() {
        return specificationid;
    }

    public void setSpecificationid(int specificationid) {
        this.specificationid = specificationid;
    }

    /**
     * Returns the String exactly as stored, which is null if the setter was never called.
     */
    public String getSpecificationprice() {
        return specificationprice;
    }

    /**
     * Accepts any String, empty or null included, with no parsing.
     */
    public void setSpecificationprice(String specificationprice) {
        this.specificationprice = specificationprice;
    }

    public Object getSpecificationoriginal() {
        return specificationoriginal;
    }

    public void setSpecificationoriginal(Object specificationoriginal) {
        this.specificationoriginal = specificationoriginal;
    }

    public int getSpecificationintegral() {
        return specificationintegral;
    }

    /**
     * Unlike the price, this value is a primitive int and so reads as 0 until set.
     */
    public void setSpecificationintegral(int specificationintegral) {
        this.specificationintegral = specificationintegral;
    }

    public Object getSpecificationurl() {
        return specificationurl;
    }

    public void setSpecificationurl(Object specificationurl) {
        this.specificationurl = specificationurl;
    }

    public Object getSpecificationtime() {
        return specificationtime;
    }

    public void setSpecificationtime(Object specificationtime) {
        this.specificationtime = specificationtime;
    }

    public Object getSpecificationdefault() {
        return specificationdefault;
    }

    public void setSpecificationdefault(Object specificationdefault) {
        this.specificationdefault = specificationdefault;
    }

    public Object getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(Object classifyid) {
        this.classifyid = classifyid;
    }

    public Object getClassifyonename() {
        return classifyonename;
    }

    public void setClassifyonename(Object classifyonename) {
        this.classifyonename = classifyonename;
    }

    public Object getClassifytwoname() {
        return classifytwoname;
    }

    public void setClassifytwoname(Object classifytwoname) {
        this.classifytwoname = classifytwoname;
    }

    /**
     * Returns 0 until setFinalsales is called, since the field is a primitive int.
     */
    public int getFinalsales() {
        return finalsales;
    }

    /**
     * Overwrites any previous value; negative numbers are stored as they are.
     */
    public void setFinalsales(int finalsales) {
        this.finalsales = finalsales;
    }
}
