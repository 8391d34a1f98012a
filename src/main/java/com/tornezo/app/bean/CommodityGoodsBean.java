/*
 * Carries a goods listing together with its search state. That state is text fields for search
 * text, sort type, designated brand, category names and a start and end price, plus lists of goods
 * and brands and two plain string lists. Every outer field is a String or a List, so prices and
 * ids there travel as text, while the nested goods entry keeps ids and counts as ints and prices
 * as doubles. The goods entry's price getters return Strings formatted by
 * FormatUtil.format2Decimal instead of the stored doubles. The brand entry adds a selection flag
 * that starts false.
 */
package com.tornezo.app.bean;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.base.BaseBean;

import java.util.List;

/**
 * Parameterised with its own type, so the base's data slot holds one CommodityGoodsBean, not a
 * list, unlike CommodityClassifyBean, which uses a list of itself.
 */
public class CommodityGoodsBean extends BaseBean<CommodityGoodsBean> {

    /**
     * The brand fields here are Strings, including brandid and brandaddtime, whereas BrandListBean
     * below stores the same names as int and long.
     */
    private String brandid;
    private String brandtitle;
    private String brandcontent;
    private String brandurl;
    private String brandaddtime;
    private String searchtext;
    private String sorttype;
    private String designatebrandid;
    private String classifyonename;
    private String classifytwoname;
    /**
     * Price bounds are kept as text; nothing here parses them or checks that startprice is no
     * greater than endprice, so either may hold any string or null.
     */
    private String endprice;
    private String startprice;
    /**
     * The name designatebbrandtitle is spelled the same in the field and both accessors, so any
     * name-based binding has to match it exactly as written.
     */
    private String designatebbrandtitle;
    /**
     * oneName and twoName sit alongside classifyonename and classifytwoname; each pair is stored
     * separately and no method copies one into the other.
     */
    private String oneName;
    private String twoName;
    /**
     * These lists, like oneList and twoList below, start as null rather than empty, and the
     * getters return the stored list by reference.
     */
    private List<CommodityListBean> commodityList;
    private List<BrandListBean> brandList;

    /**
     * Plain String lists with no link to commodityList or brandList; their contents are whatever
     * the setter is given.
     */
    private List<String> oneList;
    private List<String> twoList;

    public String getBrandid() {
        return brandid;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public String getBrandtitle() {
        return brandtitle;
    }

    public void setBrandtitle(String brandtitle) {
        this.brandtitle = brandtitle;
    }

    public String getBrandcontent() {
        return brandcontent;
    }

    public void setBrandcontent(String brandcontent) {
        this.brandcontent = brandcontent;
    }

    public String getBrandurl() {
        return brandurl;
    }

    public void setBrandurl(String brandurl) {
        this.brandurl = brandurl;
    }

    public String getBrandaddtime() {
        return brandaddtime;
    }

    public void setBrandaddtime(String brandaddtime) {
        this.brandaddtime = brandaddtime;
    }

    public String getSearchtext() {
        return searchtext;
    }

    public void setSearchtext(String searchtext) {
        this.searchtext = searchtext;
    }

    public String getSorttype() {
        return sorttype;
    }

    public void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }

    public String getDesignatebrandid() {
        return designatebrandid;
    }

    public void setDesignatebrandid(String designatebrandid) {
        this.designatebrandid = designatebrandid;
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

    public String getEndprice() {
        return endprice;
    }

    public void setEndprice(String endprice) {
        this.endprice = endprice;
    }

    public String getStartprice() {
        return startprice;
    }

    public void setStartprice(String startprice) {
        this.startprice = startprice;
    }

    public String getDesignatebbrandtitle() {
        return designatebbrandtitle;
    }

    public void setDesignatebbrandtitle(String designatebbrandtitle) {
        this.designatebbrandtitle = designatebbrandtitle;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getTwoName() {
        return twoName;
    }

    public void setTwoName(String twoName) {
        this.twoName = twoName;
    }

    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListBean> commodityList) {
        this.commodityList = commodityList;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<String> getOneList() {
        return oneList;
    }

    public void setOneList(List<String> oneList) {
        this.oneList = oneList;
    }

    public List<String> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<String> twoList) {
        this.twoList = twoList;
    }

    /**
     * One goods entry. Ids, counts and flags are ints, the add time is a long and the two prices
     * are doubles. Fields without a fixed shape (commoditydetail, the specification url, time and
     * default, and the classify fields) are typed as Object, so reading them needs a cast or
     * toString.
     */
    public static class CommodityListBean {

        private int commodityid;
        private int brandid;
        private int classifyoneid;
        private int classifytwoid;
        private String commoditytitle;
        private String commodityintro;
        private int commodityidintro;
        private int commodityidsales;
        /**
         * Primitives, so a missing commodityshow or commoditysort reads as 0, the same as an
         * explicit 0.
         */
        private int commodityshow;
        private int commoditysort;
        private long commodityaddtime;
        private String commoditypic;
        /**
         * commoditystand and commodityisdel stay Strings although the neighbouring fields are
         * ints; their content is not checked here.
         */
        private String commoditystand;
        private String commodityisdel;
        private Object commoditydetail;
        private int specificationid;
        private double specificationprice;
        private double specificationoriginal;
        private int specificationintegral;
        private Object specificationurl;
        private Object specificationtime;
        private Object specificationdefault;
        private Object classifyid;
        private Object classifyonename;
        private Object classifytwoname;
        /**
         * Kept apart from commodityidsales; nothing here derives one from the other.
         */
        private int finalsales;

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

        public String getCommoditystand() {
            return commoditystand;
        }

        public void setCommoditystand(String commoditystand) {
            this.commoditystand = commoditystand;
        }

        public String getCommodityisdel() {
            return commodityisdel;
        }

        public void setCommodityisdel(String commodityisdel) {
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

        /**
         * Getter and setter differ in type: the setter takes a double, but the getter returns the
         * String that FormatUtil.format2Decimal builds from it. No accessor returns the raw
         * double, so code that needs the number for arithmetic or comparison must parse this
         * String back or keep its own copy of the value it set.
         */
        public String getSpecificationprice() {
            return FormatUtil.format2Decimal(specificationprice);
        }

        public void setSpecificationprice(double specificationprice) {
            this.specificationprice = specificationprice;
        }

        /**
         * Same double-in, String-out pattern as getSpecificationprice, applied to the original
         * price; an unset field is 0.0 and still passes through format2Decimal, so this never
         * returns null.
         */
        public String getSpecificationoriginal() {
            return FormatUtil.format2Decimal(specificationoriginal);
        }

        public void setSpecificationoriginal(double specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        /**
         * Unlike the two prices, an int returned without formatting.
         */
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

    /**
     * Brand entry for the goods listing; same fields as CommodityBrandListBean in the category
     * data, plus a selection flag.
     */
    public static class BrandListBean {

        private int brandid;
        private String brandtitle;
        private String brandcontent;
        private String brandurl;
        private long brandaddtime;
        /**
         * Starts false; because the field is named isSelected, the accessors follow the boolean
         * pattern isSelected() and setSelected(boolean).
         */
        private boolean isSelected = false;

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Sets only this entry's flag; keeping one brand selected at a time, if needed, falls to
         * whoever loops over brandList.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getBrandid() {
            return brandid;
        }

        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        public String getBrandtitle() {
            return brandtitle;
        }

        public void setBrandtitle(String brandtitle) {
            this.brandtitle = brandtitle;
        }

        public String getBrandcontent() {
            return brandcontent;
        }

        public void setBrandcontent(String brandcontent) {
            this.brandcontent = brandcontent;
        }

        public String getBrandurl() {
            return brandurl;
        }

        public void setBrandurl(String brandurl) {
            this.brandurl = brandurl;
        }

        public long getBrandaddtime() {
            return brandaddtime;
        }

        public void setBrandaddtime(long brandaddtime) {
            this.brandaddtime = brandaddtime;
        }
    }
}
