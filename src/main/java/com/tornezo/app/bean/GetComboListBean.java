package com.tornezo.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Carries a list of entries and two integer prices as a Serializable value object whose accessors
 * store and return references unchanged. getList returns the held List itself, so changes made
 * through it show up in this object. Each ListEntity holds one entry's int, double and long
 * fields, which stay zero until set.
 */
public class GetComboListBean implements Serializable{


    /**
     * Null until setList is called, so callers that iterate getList must handle null. An empty
     * list is kept as given.
     */
    private List<ListEntity> list;
    /**
     * Held as int, so a fractional value must be converted before it is set. GetComboBean stores
     * the same-named prices as double.
     */
    private int BannerLowComboPrice;
    private int BannerTallComboPrice;

    public int getBannerTallComboPrice() {
        return BannerTallComboPrice;
    }

    public void setBannerTallComboPrice(int BannerTallComboPrice) {
        this.BannerTallComboPrice = BannerTallComboPrice;
    }

    public int getBannerLowComboPrice() {
        return BannerLowComboPrice;
    }

    public void setBannerLowComboPrice(int BannerLowComboPrice) {
        this.BannerLowComboPrice = BannerLowComboPrice;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created without an outer instance. It is Serializable because
     * serializing the outer object also writes every list element, and a non-Serializable element
     * would throw NotSerializableException.
     */
    public static class ListEntity implements Serializable {


        private int addedcomboid;
        private double addedcombolv;
        private int combodel;
        private int addedcomboduration;
        /**
         * The three long fields default to 0 when unset, and long lets them hold values above
         * Integer.MAX_VALUE.
         */
        private long combostarttime;
        private long comboendtime;
        private long comboaddtime;

        public int getAddedcomboid() {
            return addedcomboid;
        }

        public void setAddedcomboid(int addedcomboid) {
            this.addedcomboid = addedcomboid;
        }

        public double getAddedcombolv() {
            return addedcombolv;
        }

        public void setAddedcombolv(double addedcombolv) {
            this.addedcombolv = addedcombolv;
        }

        public int getCombodel() {
            return combodel;
        }

        public void setCombodel(int combodel) {
            this.combodel = combodel;
        }

        public int getAddedcomboduration() {
            return addedcomboduration;
        }

        public void setAddedcomboduration(int addedcomboduration) {
            this.addedcomboduration = addedcomboduration;
        }

        public long getCombostarttime() {
            return combostarttime;
        }

        public void setCombostarttime(long combostarttime) {
            this.combostarttime = combostarttime;
        }

        public long getComboendtime() {
            return comboendtime;
        }

        public void setComboendtime(long comboendtime) {
            this.comboendtime = comboendtime;
        }

        public long getComboaddtime() {
            return comboaddtime;
        }

        public void setComboaddtime(long comboaddtime) {
            this.comboaddtime = comboaddtime;
        }
    }
}
