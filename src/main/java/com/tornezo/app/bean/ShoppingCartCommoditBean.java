/*
 * Represents one shopping-cart line: the commodity and specification it points to, the quantity,
 * title, picture and prices, plus a local selection flag. It extends BaseBean parameterized with a
 * list of AuthShoppingCartListBean, so it also carries whatever BaseBean defines for that list
 * type, and it declares Serializable. Every field has a plain getter and setter with no checks or
 * derived values.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartCommoditBean extends BaseBean<List<AuthShoppingCartListBean>> implements Serializable{
    private int shopid;
    private int userid;
    private int commodityid;
    private int specificationid;
    private int shopnum;
    private long shopaddtime;
    /**
     * commodityisdel and commoditystand are ints here, while ShoppingDetailInfoBean.CommodityBean
     * declares fields with the same names as String, so moving values between the two types needs
     * an explicit conversion.
     */
    private int commodityisdel;
    private int commoditystand;

    private String commoditytitle;
    private String commoditypic;
    private int specificationintegral;
    /**
     * Prices are kept as raw doubles and returned unformatted, unlike
     * ShoppingDetailInfoBean.CommoditySpecificationBean, whose price getters return strings from
     * FormatUtil.format2Decimal; any display formatting of these is left to the caller.
     */
    private double specificationprice;
    private double specificationoriginal;
    private String one;
    private String two;
    /**
     * The only field with an explicit initializer. It starts false, takes no part in any
     * computation in this class, and holds whatever setSelected last stored.
     */
    private boolean isSelected=false;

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
     * The accessor is isSelected rather than getIsSelected. Together with setSelected it forms the
     * usual boolean property pair.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(int commodityid) {
        this.commodityid = commodityid;
    }

    public int getSpecificationid() {
        return specificationid;
    }

    public void setSpecificationid(int specificationid) {
        this.specificationid = specificationid;
    }

    public int getShopnum() {
        return shopnum;
    }

    public void setShopnum(int shopnum) {
        this.shopnum = shopnum;
    }

    public long getShopaddtime() {
        return shopaddtime;
    }

    public void setShopaddtime(long shopaddtime) {
        this.shopaddtime = shopaddtime;
    }

    public String getCommoditytitle() {
        return commoditytitle;
    }

    public void setCommoditytitle(String commoditytitle) {
        this.commoditytitle = commoditytitle;
    }

    public String getCommoditypic() {
        return commoditypic;
    }

    public void setCommoditypic(String commoditypic) {
        this.commoditypic = commoditypic;
    }

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public int getSpecificationintegral() {
        return specificationintegral;
    }

    public void setSpecificationintegral(int specificationintegral) {
        this.specificationintegral = specificationintegral;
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
}
