/*
 * Holds a String and a list of OtherCombosEntity records, each entry carrying thirteen fields with
 * plain accessors. getOtherCombos returns the list reference directly, so edits made through it
 * change the held list. Unlike several sibling beans this class is not Serializable, so Java
 * serialization of an instance fails with NotSerializableException.
 */
package com.tornezo.app.bean;

import java.util.List;

public class GetNumPlaceBean {


    private String com;
    /**
     * Null until setOtherCombos is called, so iterate it only after a null check. An empty list is
     * stored as given.
     */
    private List<OtherCombosEntity> otherCombos;

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public List<OtherCombosEntity> getOtherCombos() {
        return otherCombos;
    }

    public void setOtherCombos(List<OtherCombosEntity> otherCombos) {
        this.otherCombos = otherCombos;
    }

    /**
     * A static nested class, so its instances need no enclosing GetNumPlaceBean and can be built
     * on their own.
     */
    public static class OtherCombosEntity {


        /**
         * comboid and combodel are Strings here, while GetOtherCBean holds fields of the same
         * names as int. Values cannot be copied between the two without parsing.
         */
        private String comboid;
        private String combotype;
        /**
         * The prices and the discount are doubles, so binary rounding applies. For example, 0.1 +
         * 0.2 gives 0.30000000000000004, which matters if these values are summed or compared for
         * equality.
         */
        private double comboprice;
        private double combosaleprice;
        private String combotypes;
        private String comboduration;
        private double combodiscount;
        private String comboreful;
        private String comboflow;
        private String combodel;
        /**
         * The only long field in the entry, and it stays 0 if never set.
         */
        private long comboaddtime;
        private String productid; //商品id
        private String productname; //商品名称

        public String getComboid() {
            return comboid;
        }

        public void setComboid(String comboid) {
            this.comboid = comboid;
        }

        public String getCombotype() {
            return combotype;
        }

        public void setCombotype(String combotype) {
            this.combotype = combotype;
        }

        public double getComboprice() {
            return comboprice;
        }

        public void setComboprice(double comboprice) {
            this.comboprice = comboprice;
        }

        public double getCombosaleprice() {
            return combosaleprice;
        }

        public void setCombosaleprice(double combosaleprice) {
            this.combosaleprice = combosaleprice;
        }

        public String getCombotypes() {
            return combotypes;
        }

        public void setCombotypes(String combotypes) {
            this.combotypes = combotypes;
        }

        public String getComboduration() {
            return comboduration;
        }

        public void setComboduration(String comboduration) {
            this.comboduration = comboduration;
        }

        public double getCombodiscount() {
            return combodiscount;
        }

        public void setCombodiscount(double combodiscount) {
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

        public String getCombodel() {
            return combodel;
        }

        public void setCombodel(String combodel) {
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
    }
}
