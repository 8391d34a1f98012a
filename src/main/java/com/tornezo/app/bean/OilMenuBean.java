/*
 * Groups one BannerComboBean with a list of OtherCombosBean, each a flat record accessed through
 * getter and setter pairs that store and return values unchanged. No logic runs between the two
 * parts, so the banner entry and the list entries are independent of each other. Reference fields
 * stay null until set, and numeric fields start at zero.
 */
package com.tornezo.app.bean;

import java.util.List;

public class OilMenuBean {

    /**
     * Null until setBannerCombo is called; callers must check for null before reading its fields.
     */
    private BannerComboBean bannerCombo;
    /**
     * Stored by reference, so the caller's list and the one returned by getOtherCombos are the
     * same object.
     */
    private List<OtherCombosBean> otherCombos;

    public BannerComboBean getBannerCombo() {
        return bannerCombo;
    }

    public void setBannerCombo(BannerComboBean bannerCombo) {
        this.bannerCombo = bannerCombo;
    }

    public List<OtherCombosBean> getOtherCombos() {
        return otherCombos;
    }

    public void setOtherCombos(List<OtherCombosBean> otherCombos) {
        this.otherCombos = otherCombos;
    }

    /**
     * Static nested, so it can be created without an OilMenuBean instance.
     */
    public static class BannerComboBean {

        private int bannercomboid;
        private int bannercombotype;
        /**
         * The low and tall prices are stored independently, and nothing here checks how they
         * relate, so a low value above the tall one is kept as given.
         */
        private double bannerlowcomboprice;
        private double bannertallcomboprice;
        /**
         * A long, which holds values too large for an int without overflow.
         */
        private long bannercombotime;

        public int getBannercomboid() {
            return bannercomboid;
        }

        public void setBannercomboid(int bannercomboid) {
            this.bannercomboid = bannercomboid;
        }

        public int getBannercombotype() {
            return bannercombotype;
        }

        public void setBannercombotype(int bannercombotype) {
            this.bannercombotype = bannercombotype;
        }

        public double getBannerlowcomboprice() {
            return bannerlowcomboprice;
        }

        public void setBannerlowcomboprice(double bannerlowcomboprice) {
            this.bannerlowcomboprice = bannerlowcomboprice;
        }

        public double getBannertallcomboprice() {
            return bannertallcomboprice;
        }

        public void setBannertallcomboprice(double bannertallcomboprice) {
            this.bannertallcomboprice = bannertallcomboprice;
        }

        public long getBannercombotime() {
            return bannercombotime;
        }

        public void setBannercombotime(long bannercombotime) {
            this.bannercombotime = bannercombotime;
        }
    }

    /**
     * Unlike MyTornezoBean.ListEntity, the prices here are int and productid/productname are
     * String, so values from the two cannot be assigned across without conversion.
     */
    public static class OtherCombosBean {

        /**
         * All numeric fields here except combodiscount are int, so they can hold only whole
         * numbers.
         */
        private int comboid;
        private Object combotype;
        /**
         * An int, so a fractional amount cannot be stored. Casting a double in truncates toward
         * zero, so (int) 9.99 stores 9.
         */
        private int comboprice;
        private int combosaleprice;
        private int combotypes;
        private int comboduration;
        /**
         * The only double in this class; a value such as 0.85 is stored with binary rounding, not
         * as an exact decimal.
         */
        private double combodiscount;
        private int comboreful;
        private Object comboflow;
        private int combodel;
        private long comboaddtime;
        private String productid;
        private String productname;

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

        public int getComboprice() {
            return comboprice;
        }

        public void setComboprice(int comboprice) {
            this.comboprice = comboprice;
        }

        public int getCombosaleprice() {
            return combosaleprice;
        }

        public void setCombosaleprice(int combosaleprice) {
            this.combosaleprice = combosaleprice;
        }

        public int getCombotypes() {
            return combotypes;
        }

        public void setCombotypes(int combotypes) {
            this.combotypes = combotypes;
        }

        public int getComboduration() {
            return comboduration;
        }

        public void setComboduration(int comboduration) {
            this.comboduration = comboduration;
        }

        public int getComboreful() {
            return comboreful;
        }

        public void setComboreful(int comboreful) {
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

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        /**
         * Declared last, but these accessors belong to the combodiscount field declared with the
         * other fields above.
         */
        public double getCombodiscount() {
            return combodiscount;
        }

        public void setCombodiscount(double combodiscount) {
            this.combodiscount = combodiscount;
        }
    }
}
