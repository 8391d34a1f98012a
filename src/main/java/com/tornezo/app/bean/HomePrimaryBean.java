/*
 * Holds one product record as plain fields, each with a getter that returns it unchanged and a
 * setter that stores its argument without checks. No method depends on another or on call order,
 * so the bean can be filled in any sequence. String fields stay null and number fields stay 0
 * until they are set.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

/**
 * Extends BaseBean without a type argument, unlike LikeGusBean, so any generic members of BaseBean
 * are seen here in raw form.
 */
public class HomePrimaryBean extends BaseBean {

    //商品编号
    private int commodityid;
    //品牌编号
    private int brandid;
    //一级分类编号
    private int classifyoneid;
    // 二级分类编号
    private int classifytwoid;
    //商品主标题
    private String commoditytitle;
    //商品小标题
    private String commodityintro;
    //介绍
    private String commodityidintro;
    //销量
    private String commodityidsales;
    //是否上架 0为未上架,1为上架
    private int commodityshow;
    //商品排序值
    private int commoditysort;
    //添加时间
    private long commodityaddtime;
    //图片请求地址
    private String commoditypic;
    //是否是多规格 0为单规格 1为多规格
    private int commoditystand;
    //是否删除 0为未删除,1为删除
    private int commodityisdel;
    // 商品详情
    private String commoditydetail;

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

    /**
     * The intro is a String here, but LikeGusBean holds a field of the same name as an int.
     */
    public String getCommodityidintro() {
        return commodityidintro;
    }

    public void setCommodityidintro(String commodityidintro) {
        this.commodityidintro = commodityidintro;
    }

    /**
     * Sales is kept as a String here while LikeGusBean keeps it as an int, so moving values
     * between them needs a conversion such as Integer.parseInt, which throws NumberFormatException
     * on null or non-numeric text.
     */
    public String getCommodityidsales() {
        return commodityidsales;
    }

    public void setCommodityidsales(String commodityidsales) {
        this.commodityidsales = commodityidsales;
    }

    public int getCommodityshow() {
        return commodityshow;
    }

    /**
     * Any int is stored, so nothing here holds the field to the 0 and 1 values its comment lists;
     * the same goes for commoditystand and commodityisdel.
     */
    public void setCommodityshow(int commodityshow) {
        this.commodityshow = commodityshow;
    }

    public int getCommoditysort() {
        return commoditysort;
    }

    public void setCommoditysort(int commoditysort) {
        this.commoditysort = commoditysort;
    }

    /**
     * A long, so values past the int range fit; no unit is fixed by this class.
     */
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

    /**
     * Returns a String, whereas LikeGusBean holds the detail as an Object.
     */
    public String getCommoditydetail() {
        return commoditydetail;
    }

    public void setCommoditydetail(String commoditydetail) {
        this.commoditydetail = commoditydetail;
    }
}
