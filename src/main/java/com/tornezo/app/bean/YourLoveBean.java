/*
 * Holds one record's values as private fields with a plain getter and setter each, with no
 * validation, conversion or cross-field logic. Unlike the recharge bean it neither implements
 * Serializable nor extends a base class. Identifier-like fields are split across types:
 * commodityid, brandid, classifyoneid, classifytwoid and specificationid are ints, while
 * classifyid is a String, so code joining these values must convert between them.
 */
package com.tornezo.app.bean;

public class YourLoveBean{

    private int commodityid;
    private int brandid;
    private int classifyoneid;
    private int classifytwoid;
    private String commoditytitle;
    private String commodityintro;
    private String commodityidintro;
    /**
     * commodityidsales and finalsales are separate ints; no method here derives one from the
     * other, so each must be set on its own.
     */
    private int commodityidsales;
    private int commodityshow;
    private int commoditysort;
    /**
     * commodityaddtime is a long, but specificationtime further down is a String, so the two time
     * values need different handling when compared.
     */
    private long commodityaddtime;
    /**
     * commoditypic and specificationurl are Strings stored as given; no format is checked here.
     */
    private String commoditypic;
    private int commoditystand;
    /**
     * commodityisdel and commodityshow are plain ints; this class attaches no meaning to their
     * values and accepts any int.
     */
    private int commodityisdel;
    private String commoditydetail;
    private int specificationid;
    /**
     * Prices are Strings here, not numbers, so arithmetic needs parsing, and a null or non-numeric
     * value would fail at that step rather than in this class.
     */
    private String specificationprice;
    private String specificationoriginal;
    /**
     * The only int among the specification fields besides specificationid.
     */
    private int specificationintegral;
    private String specificationurl;
    private String specificationtime;
    /**
     * Typed as String, so an unset value reads as null rather than a primitive default.
     */
    private String specificationdefault;
    /**
     * A String while classifyoneid and classifytwoid are ints; nothing here keeps it consistent
     * with them.
     */
    private String classifyid;
    private String classifyonename;
    private String classifytwoname;
    /**
     * Defaults to 0 until setFinalsales runs.
     */
    private int finalsales;

    /**
     * Reads 0 until setCommodityid runs, which a caller cannot tell apart from a stored 0.
     */
    public int getCommodityid() {
        return commodityid;
    }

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

    public String getCommodityidintro() {
        return commodityidintro;
    }

    public void setCommodityidintro(String commodityidintro) {
        this.commodityidintro = commodityidintro;
    }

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

    public String getCommoditydetail() {
        return commoditydetail;
    }

    public void setCommoditydetail(String commoditydetail) {
        this.commoditydetail = commoditydetail;
    }

    public int getSpecificationid() {
        return specificationid;
    }

    public void setSpecificationid(int specificationid) {
        this.specificationid = specificationid;
    }

    public String getSpecificationprice() {
        return specificationprice;
    }

    /**
     * Stores the text as given; for example "12.50" stays the String "12.50" and is not parsed.
     */
    public void setSpecificationprice(String specificationprice) {
        this.specificationprice = specificationprice;
    }

    public String getSpecificationoriginal() {
        return specificationoriginal;
    }

    public void setSpecificationoriginal(String specificationoriginal) {
        this.specificationoriginal = specificationoriginal;
    }

    public int getSpecificationintegral() {
        return specificationintegral;
    }

    public void setSpecificationintegral(int specificationintegral) {
        this.specificationintegral = specificationintegral;
    }

    public String getSpecificationurl() {
        return specificationurl;
    }

    public void setSpecificationurl(String specificationurl) {
        this.specificationurl = specificationurl;
    }

    public String getSpecificationtime() {
        return specificationtime;
    }

    public void setSpecificationtime(String specificationtime) {
        this.specificationtime = specificationtime;
    }

    public String getSpecificationdefault() {
        return specificationdefault;
    }

    public void setSpecificationdefault(String specificationdefault) {
        this.specificationdefault = specificationdefault;
    }

    public String getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(String classifyid) {
        this.classifyid = classifyid;
    }

    public String getClassifyonename() {
        return classifyonename;
    }

    public void setClassifyonename(String classifyonename) {
        this.classifyonename = classifyonename;
    }

    public String getClassifytwoname() {
        return classifytwoname;
    }

    public void setClassifytwoname(String classifytwoname) {
        this.classifytwoname = classifytwoname;
    }

    /**
     * Returns the stored value only; it does not combine it with commodityidsales.
     */
    public int getFinalsales() {
        return finalsales;
    }

    public void setFinalsales(int finalsales) {
        this.finalsales = finalsales;
    }
}
