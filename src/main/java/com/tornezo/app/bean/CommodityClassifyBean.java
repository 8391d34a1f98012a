/*
 * Describes a category record: an id, title, sort value, url, parent id and add time, plus one
 * list of sub-category entries and one list of brand entries. The outer class extends BaseBean
 * parameterised with a list of its own type, so the base's data slot holds a list of these same
 * category objects, and each of those can carry its own sub-category and brand lists. The nested
 * sub-category type adds a selection flag that starts false and changes only through setSelected.
 * The brand type holds data only.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.util.List;

/**
 * The type argument is List<CommodityClassifyBean>, so the outer object and the elements of its
 * list share one class and the same getters apply at both levels.
 */
public class CommodityClassifyBean extends BaseBean<List<CommodityClassifyBean>> {

    private int classifyid;
    private String classifytitle;
    private int classifysort;
    private String classifyurl;
    /**
     * Primitive int, so an absent parentid reads as 0, the same as an explicit 0.
     */
    private int parentid;
    private long classifyaddtime;
    /**
     * Typed as String here but as Object in the nested sub-category class, so the two levels can
     * hold different value types under the same name.
     */
    private String classifyonename;
    private String classifytwoname;
    /**
     * Both lists are null until set, not empty; iterating the result of getCommodityClassifyTwo or
     * getCommodityBrandList without a null check throws NullPointerException.
     */
    private List<CommodityClassifyTwoBean> commodityClassifyTwo;
    private List<CommodityBrandListBean> commodityBrandList;

    public int getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(int classifyid) {
        this.classifyid = classifyid;
    }

    public String getClassifytitle() {
        return classifytitle;
    }

    public void setClassifytitle(String classifytitle) {
        this.classifytitle = classifytitle;
    }

    public int getClassifysort() {
        return classifysort;
    }

    public void setClassifysort(int classifysort) {
        this.classifysort = classifysort;
    }

    public String getClassifyurl() {
        return classifyurl;
    }

    public void setClassifyurl(String classifyurl) {
        this.classifyurl = classifyurl;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public long getClassifyaddtime() {
        return classifyaddtime;
    }

    public void setClassifyaddtime(long classifyaddtime) {
        this.classifyaddtime = classifyaddtime;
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
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public List<CommodityClassifyTwoBean> getCommodityClassifyTwo() {
        return commodityClassifyTwo;
    }

    public void setCommodityClassifyTwo(List<CommodityClassifyTwoBean> commodityClassifyTwo) {
        this.commodityClassifyTwo = commodityClassifyTwo;
    }

    public List<CommodityBrandListBean> getCommodityBrandList() {
        return commodityBrandList;
    }

    public void setCommodityBrandList(List<CommodityBrandListBean> commodityBrandList) {
        this.commodityBrandList = commodityBrandList;
    }

    /**
     * Sub-category entry with the same id, title, sort, url, parent and time fields as the outer
     * class, but no nested lists and an added selection flag.
     */
    public static class CommodityClassifyTwoBean {

        private int classifyid;
        private String classifytitle;
        private int classifysort;
        private String classifyurl;
        private int parentid;
        private long classifyaddtime;
        private Object classifyonename;
        private Object classifytwoname;

        /**
         * Initialised to false, which is also the Java default; the accessors drop the m prefix
         * and are named isSelected and setSelected.
         */
        private boolean mSelected = false;

        public int getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(int classifyid) {
            this.classifyid = classifyid;
        }

        public String getClassifytitle() {
            return classifytitle;
        }

        public void setClassifytitle(String classifytitle) {
            this.classifytitle = classifytitle;
        }

        public int getClassifysort() {
            return classifysort;
        }

        public void setClassifysort(int classifysort) {
            this.classifysort = classifysort;
        }

        public String getClassifyurl() {
            return classifyurl;
        }

        public void setClassifyurl(String classifyurl) {
            this.classifyurl = classifyurl;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public long getClassifyaddtime() {
            return classifyaddtime;
        }

        public void setClassifyaddtime(long classifyaddtime) {
            this.classifyaddtime = classifyaddtime;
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
         * Reports only this entry's flag; nothing here clears other entries when one is selected,
         * so keeping a single selection is up to the caller.
         */
        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }
    }

    /**
     * Brand entry with an int id and a long add time; unlike BrandListBean in the goods data,
     * which uses the same field names, it has no selection flag.
     */
    public static class CommodityBrandListBean {

        private int brandid;
        private String brandtitle;
        private String brandcontent;
        private String brandurl;
        private long brandaddtime;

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
