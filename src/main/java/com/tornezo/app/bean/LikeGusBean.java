/*
 * Describes one recommended product together with one of its specifications: product identity,
 * category ids, titles, flags, and the specification's id, prices and points value. Fields have
 * plain getters and setters that store and return values unchanged, with no validation or derived
 * values. Several fields are typed Object, so whatever was placed in them comes back untyped and
 * callers must check and cast before use.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.util.List;

/**
 * The parent is parameterised with a list of this same class, so whatever BaseBean declares with
 * its type parameter is typed as a List of LikeGusBean, while each element is itself a
 * LikeGusBean.
 */
public class LikeGusBean extends BaseBean<List<LikeGusBean>> {

    // 明细编号
    private int specificationid;
    // 商品编号
    private int commodityid;
    // 品牌编号
    private int brandid;
    /**
     * Sales appears twice, here and in commodityidsales; they are separate fields and no method
     * keeps them equal.
     */
    private int finalsales;//销量
    // 一级分类编号
    private int classifyoneid;
    // 二级分类编号
    private int classifytwoid;
    // 商品主标题
    private String commoditytitle;
    // 商品小标题
    private String commodityintro;
    /**
     * An int here, while HomePrimaryBean holds this name as a String.
     */
    private int commodityidintro;
    /**
     * Also an int here but a String in HomePrimaryBean, so code copying between the two beans must
     * convert.
     */
    private int commodityidsales;
    // 是否上架
    private int commodityshow;
    private int commoditysort;
    /**
     * A long, so values past the int range fit; this class fixes no unit for it.
     */
    private long commodityaddtime;
    // 图片请求地址
    private String commoditypic;
    private int commoditystand;
    private int commodityisdel;
    /**
     * Held as Object, unlike the String detail in HomePrimaryBean, so its runtime type depends
     * entirely on what was stored.
     */
    private Object commoditydetail;

    /**
     * An int points value for the specification, kept apart from the double prices below.
     */
    private int specificationintegral;

    /**
     * These Object fields accept any value, including null, and the getters return it as is, so
     * callers cast only after an instanceof or null check.
     */
    private Object specificationdefault;

    private Object classifyid;

    private Object classifyonename;

    private Object classifytwoname;

    private Object specificationurl;

    private Object specificationtime;

    /**
     * Both prices are doubles, so sums or differences can carry binary rounding error, for example
     * 0.1 + 0.2 gives 0.30000000000000004; round or format before showing or comparing.
     */
    private double specificationoriginal;

    private double specificationprice;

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

    public int getCommodityidintro() {
        return commodityidintro;
    }

    public void setCommodityidintro(int commodityidintro) {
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

    public Object getCommoditydetail() {
        return commoditydetail;
    }

    public void setCommoditydetail(Object commoditydetail) {
        this.commoditydetail = commoditydetail;
    }

    public int getSpecificationid() {
        return specificationid;
    }

    public void setSpecificationid(int specificationid) {
        this.specificationid = specificationid;
    }

    public double getSpecificationprice() {
        return specificationprice;
    }

    public void setSpecificationprice(double specificationprice) {
        this.specificationprice = specificationprice;
    }

    public double getSpecificationoriginal() {
        return specificationoriginal;
    }

    public void setSpecificationoriginal(double specificationoriginal) {
        this.specificationoriginal = specificationoriginal;
    }

    public int getSpecificationintegral() {
        return specificationintegral;
    }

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

    public int getFinalsales() {
        return finalsales;
    }

    public void setFinalsales(int finalsales) {
        this.finalsales = finalsales;
    }
}
