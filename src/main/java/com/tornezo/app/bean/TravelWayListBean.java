/*
 * Groups four lists of nested record types into one object whose getters and setters hand the list
 * references straight through, so a caller that changes a returned list changes the list this
 * object holds. Three nested classes describe car travel entries with the same field names but
 * differ in how they expose values: CarTravelFeaturedListBean and CarTravelGuessLikeBean return
 * the two price fields as Strings from FormatUtil.format2Decimal, while CarTravelRimListBean
 * returns the raw doubles and types two fields as Object. The fourth nested class holds
 * advertising values. Each list is null until its setter runs, so readers must check before
 * iterating.
 */
package com.tornezo.app.bean;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.base.BaseBean;

import java.util.List;

/**
 * Passes its own type as BaseBean's type argument, so any members BaseBean declares in terms of
 * that parameter are typed as TravelWayListBean here.
 */
public class TravelWayListBean extends BaseBean<TravelWayListBean>{

    /**
     * The only list whose element type carries the mType tag set through setType.
     */
    private List<CarTravelFeaturedListBean> carTravelFeaturedList;

    /**
     * Elements here return prices as doubles rather than formatted Strings, unlike the other two
     * car travel lists.
     */
    private List<CarTravelRimListBean> carTravelRimList;

    /**
     * Element type formats prices like CarTravelFeaturedListBean but carries no mType tag.
     */
    private List<CarTravelGuessLikeBean> carTravelGuessLike;

    /**
     * Holds advertising entries rather than car travel entries; its element class has no
     * formatting getters.
     */
    private List<OtherAdvertisingListBean> otherAdvertisingList;

    /**
     * Returns the stored reference itself, not a copy, and null if the setter was never called.
     */
    public List<CarTravelFeaturedListBean> getCarTravelFeaturedList() {
        return carTravelFeaturedList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show through this
     * getter.
     */
    public void setCarTravelFeaturedList(List<CarTravelFeaturedListBean> carTravelFeaturedList) {
        this.carTravelFeaturedList = carTravelFeaturedList;
    }

    public List<CarTravelRimListBean> getCarTravelRimList() {
        return carTravelRimList;
    }

    public void setCarTravelRimList(List<CarTravelRimListBean> carTravelRimList) {
        this.carTravelRimList = carTravelRimList;
    }

    public List<CarTravelGuessLikeBean> getCarTravelGuessLike() {
        return carTravelGuessLike;
    }

    public void setCarTravelGuessLike(List<CarTravelGuessLikeBean> carTravelGuessLike) {
        this.carTravelGuessLike = carTravelGuessLike;
    }

    /**
     * Returns the held reference directly, so iterating it without a null check fails when the
     * setter never ran.
     */
    public List<OtherAdvertisingListBean> getOtherAdvertisingList() {
        return otherAdvertisingList;
    }

    public void setOtherAdvertisingList(List<OtherAdvertisingListBean> otherAdvertisingList) {
        this.otherAdvertisingList = otherAdvertisingList;
    }

    /**
     * The annotation only silences unused-member warnings for this class; it changes nothing at
     * run time.
     */
    @SuppressWarnings("unused")
    public static class OtherAdvertisingListBean {

        /**
         * Every getter and setter of this class copies values in and out unchanged.
         */
        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private int advertisingtype;
        private int advertisingsort;
        /**
         * commodityid, classifyid and brandid are Object, so each may hold null or any type, while
         * the int fields beside them read 0 when unset.
         */
        private Object commodityid;
        private Object classifyid;
        private int advertisingdel;
        private long advertisingtime;
        private Object brandid;

        public int getAdvertisingid() {
            return advertisingid;
        }

        public void setAdvertisingid(int advertisingid) {
            this.advertisingid = advertisingid;
        }

        public String getAdvertisingurl() {
            return advertisingurl;
        }

        public void setAdvertisingurl(String advertisingurl) {
            this.advertisingurl = advertisingurl;
        }

        public String getAdvertisingaddress() {
            return advertisingaddress;
        }

        public void setAdvertisingaddress(String advertisingaddress) {
            this.advertisingaddress = advertisingaddress;
        }

        public int getAdvertisingtype() {
            return advertisingtype;
        }

        public void setAdvertisingtype(int advertisingtype) {
            this.advertisingtype = advertisingtype;
        }

        public int getAdvertisingsort() {
            return advertisingsort;
        }

        public void setAdvertisingsort(int advertisingsort) {
            this.advertisingsort = advertisingsort;
        }

        public Object getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(Object commodityid) {
            this.commodityid = commodityid;
        }

        public Object getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(Object classifyid) {
            this.classifyid = classifyid;
        }

        public int getAdvertisingdel() {
            return advertisingdel;
        }

        public void setAdvertisingdel(int advertisingdel) {
            this.advertisingdel = advertisingdel;
        }

        public long getAdvertisingtime() {
            return advertisingtime;
        }

        public void setAdvertisingtime(long advertisingtime) {
            this.advertisingtime = advertisingtime;
        }

        public Object getBrandid() {
            return brandid;
        }

        public void setBrandid(Object brandid) {
            this.brandid = brandid;
        }
    }

    /**
     * Each entry has the same fields as the other two car travel classes plus mType, an int tag
     * that stays 0 until setType stores a value.
     */
    public static class CarTravelFeaturedListBean {

        private int cartravelid;
        private String cartraveltitle;
        private long cartraveladdtime;
        /**
         * Stored as a double but set only from an int and read back as a String, so a value
         * travels int, widened to double, then formatted.
         */
        private double cartraveloriginal;
        private double cartravelpreferential;
        private int cartravelrim;
        private int cartravelfeatured;
        private int isdiscounts;
        private long cartraveledittime;
        private String cartravelcircuit;
        private int cartraveldel;
        private String travelpic;
        private String cartravelintro;
        private String cartraveldetails;

        /**
         * Nothing else in this class reads or writes this field besides setType and getType.
         */
        private int mType;

        public int getCartravelid() {
            return cartravelid;
        }

        public void setCartravelid(int cartravelid) {
            this.cartravelid = cartravelid;
        }

        public String getCartraveltitle() {
            return cartraveltitle;
        }

        public void setCartraveltitle(String cartraveltitle) {
            this.cartraveltitle = cartraveltitle;
        }

        public long getCartraveladdtime() {
            return cartraveladdtime;
        }

        public void setCartraveladdtime(long cartraveladdtime) {
            this.cartraveladdtime = cartraveladdtime;
        }

        /**
         * Formats the stored double through FormatUtil.format2Decimal and returns that String, so
         * callers get text rather than a number; the field itself is not changed.
         */
        public String getCartraveloriginal() {
            return FormatUtil.format2Decimal(cartraveloriginal);
        }

        /**
         * Accepts only an int, which Java widens to double on assignment; for example
         * setCartraveloriginal(128) stores 128.0, and a fractional price cannot be set through
         * this method.
         */
        public void setCartraveloriginal(int cartraveloriginal) {
            this.cartraveloriginal = cartraveloriginal;
        }

        /**
         * Same path as getCartraveloriginal, applied to the preferential value.
         */
        public String getCartravelpreferential() {
            return FormatUtil.format2Decimal(cartravelpreferential);
        }

        /**
         * Same int-to-double widening as setCartraveloriginal.
         */
        public void setCartravelpreferential(int cartravelpreferential) {
            this.cartravelpreferential = cartravelpreferential;
        }

        public int getCartravelrim() {
            return cartravelrim;
        }

        public void setCartravelrim(int cartravelrim) {
            this.cartravelrim = cartravelrim;
        }

        public int getCartravelfeatured() {
            return cartravelfeatured;
        }

        public void setCartravelfeatured(int cartravelfeatured) {
            this.cartravelfeatured = cartravelfeatured;
        }

        public long getCartraveledittime() {
            return cartraveledittime;
        }

        public void setCartraveledittime(long cartraveledittime) {
            this.cartraveledittime = cartraveledittime;
        }

        /**
         * isdiscounts is an int in all three car travel classes, so it holds any int, not only two
         * states.
         */
        public int getIsdiscounts() {
            return isdiscounts;
        }

        public void setIsdiscounts(int isdiscounts) {
            this.isdiscounts = isdiscounts;
        }

        public String getCartravelcircuit() {
            return cartravelcircuit;
        }

        public void setCartravelcircuit(String cartravelcircuit) {
            this.cartravelcircuit = cartravelcircuit;
        }

        public int getCartraveldel() {
            return cartraveldel;
        }

        public void setCartraveldel(int cartraveldel) {
            this.cartraveldel = cartraveldel;
        }

        public String getTravelpic() {
            return travelpic;
        }

        public void setTravelpic(String travelpic) {
            this.travelpic = travelpic;
        }

        public String getCartravelintro() {
            return cartravelintro;
        }

        public void setCartravelintro(String cartravelintro) {
            this.cartravelintro = cartravelintro;
        }

        public String getCartraveldetails() {
            return cartraveldetails;
        }

        public void setCartraveldetails(String cartraveldetails) {
            this.cartraveldetails = cartraveldetails;
        }

        /**
         * 设置数据类型，返回自身以便链式调用
         */
        public CarTravelFeaturedListBean setType(int type){
            // Overwrites any earlier tag; calling setType twice keeps only the second value.
            mType = type;
            return this;
        }

        /**
         * Returns 0 for an entry that never passed through setType.
         */
        public int getType(){
            return mType;
        }
    }

    /**
     * Shares field names with the other car travel classes, but cartravelfeatured and
     * cartravelcircuit are Object here and the price getters return raw doubles, so code moving
     * data between these classes must convert those values.
     */
    public static class CarTravelRimListBean {

        private int cartravelid;
        private String cartraveltitle;
        /**
         * cartraveladdtime and cartraveledittime are longs in all three car travel classes, so
         * those two values copy across without conversion.
         */
        private long cartraveladdtime;
        private double cartraveloriginal;
        private double cartravelpreferential;
        private int cartravelrim;
        private Object cartravelfeatured;
        private int isdiscounts;
        private long cartraveledittime;
        private Object cartravelcircuit;
        private int cartraveldel;
        private String travelpic;
        private String cartravelintro;
        private String cartraveldetails;

        public int getCartravelid() {
            return cartravelid;
        }

        public void setCartravelid(int cartravelid) {
            this.cartravelid = cartravelid;
        }

        public String getCartraveltitle() {
            return cartraveltitle;
        }

        public void setCartraveltitle(String cartraveltitle) {
            this.cartraveltitle = cartraveltitle;
        }

        public long getCartraveladdtime() {
            return cartraveladdtime;
        }

        public void setCartraveladdtime(long cartraveladdtime) {
            this.cartraveladdtime = cartraveladdtime;
        }

        /**
         * Returns the double unformatted, e.g. 128.0 after setCartraveloriginal(128), where the
         * featured and guess-like classes would return formatted text.
         */
        public double getCartraveloriginal() {
            return cartraveloriginal;
        }

        /**
         * Takes an int like the other classes' price setters, so the double field only ever
         * receives whole numbers through it.
         */
        public void setCartraveloriginal(int cartraveloriginal) {
            this.cartraveloriginal = cartraveloriginal;
        }

        public double getCartravelpreferential() {
            return cartravelpreferential;
        }

        public void setCartravelpreferential(int cartravelpreferential) {
            this.cartravelpreferential = cartravelpreferential;
        }

        public int getCartravelrim() {
            return cartravelrim;
        }

        public void setCartravelrim(int cartravelrim) {
            this.cartravelrim = cartravelrim;
        }

        /**
         * Object here, while the featured and guess-like classes use int, so a caller must check
         * the runtime type before comparing it to a number.
         */
        public Object getCartravelfeatured() {
            return cartravelfeatured;
        }

        public void setCartravelfeatured(Object cartravelfeatured) {
            this.cartravelfeatured = cartravelfeatured;
        }

        public long getCartraveledittime() {
            return cartraveledittime;
        }

        public void setCartraveledittime(long cartraveledittime) {
            this.cartraveledittime = cartraveledittime;
        }

        public int getIsdiscounts() {
            return isdiscounts;
        }

        public void setIsdiscounts(int isdiscounts) {
            this.isdiscounts = isdiscounts;
        }

        /**
         * Object here but String in the other two car travel classes.
         */
        public Object getCartravelcircuit() {
            return cartravelcircuit;
        }

        public void setCartravelcircuit(Object cartravelcircuit) {
            this.cartravelcircuit = cartravelcircuit;
        }

        public int getCartraveldel() {
            return cartraveldel;
        }

        public void setCartraveldel(int cartraveldel) {
            this.cartraveldel = cartraveldel;
        }

        public String getTravelpic() {
            return travelpic;
        }

        public void setTravelpic(String travelpic) {
            this.travelpic = travelpic;
        }

        public String getCartravelintro() {
            return cartravelintro;
        }

        public void setCartravelintro(String cartravelintro) {
            this.cartravelintro = cartravelintro;
        }

        public String getCartraveldetails() {
            return cartraveldetails;
        }

        public void setCartraveldetails(String cartraveldetails) {
            this.cartraveldetails = cartraveldetails;
        }
    }

    /**
     * Field for field the same types as CarTravelFeaturedListBean, without mType, and it formats
     * prices the same way.
     */
    public static class CarTravelGuessLikeBean {
        private int cartravelid;
        private String cartraveltitle;
        private long cartraveladdtime;
        private double cartraveloriginal;
        private double cartravelpreferential;
        private int cartravelrim;
        private int cartravelfeatured;
        private int isdiscounts;
        private long cartraveledittime;
        /**
         * A String here, where CarTravelRimListBean uses Object, so values copied from that class
         * need a cast or conversion.
         */
        private String cartravelcircuit;
        private int cartraveldel;
        private String travelpic;
        private String cartravelintro;
        private String cartraveldetails;

        public int getCartravelid() {
            return cartravelid;
        }

        public void setCartravelid(int cartravelid) {
            this.cartravelid = cartravelid;
        }

        public String getCartraveltitle() {
            return cartraveltitle;
        }

        public void setCartraveltitle(String cartraveltitle) {
            this.cartraveltitle = cartraveltitle;
        }

        public long getCartraveladdtime() {
            return cartraveladdtime;
        }

        public void setCartraveladdtime(long cartraveladdtime) {
            this.cartraveladdtime = cartraveladdtime;
        }

        /**
         * Returns the FormatUtil.format2Decimal text of the stored double, matching
         * CarTravelFeaturedListBean.
         */
        public String getCartraveloriginal() {
            return FormatUtil.format2Decimal(cartraveloriginal);
        }

        /**
         * The int parameter is widened to double; e.g. 0 stores 0.0, which is also the value when
         * the setter is never called.
         */
        public void setCartraveloriginal(int cartraveloriginal) {
            this.cartraveloriginal = cartraveloriginal;
        }

        /**
         * Same formatting path as getCartraveloriginal, applied to the preferential field.
         */
        public String getCartravelpreferential() {
            return FormatUtil.format2Decimal(cartravelpreferential);
        }

        public void setCartravelpreferential(int cartravelpreferential) {
            this.cartravelpreferential = cartravelpreferential;
        }

        public int getCartravelrim() {
            return cartravelrim;
        }

        public void setCartravelrim(int cartravelrim) {
            this.cartravelrim = cartravelrim;
        }

        public int getCartravelfeatured() {
            return cartravelfeatured;
        }

        public void setCartravelfeatured(int cartravelfeatured) {
            this.cartravelfeatured = cartravelfeatured;
        }

        public long getCartraveledittime() {
            return cartraveledittime;
        }

        public void setCartraveledittime(long cartraveledittime) {
            this.cartraveledittime = cartraveledittime;
        }

        public int getIsdiscounts() {
            return isdiscounts;
        }

        public void setIsdiscounts(int isdiscounts) {
            this.isdiscounts = isdiscounts;
        }

        public String getCartravelcircuit() {
            return cartravelcircuit;
        }

        public void setCartravelcircuit(String cartravelcircuit) {
            this.cartravelcircuit = cartravelcircuit;
        }

        public int getCartraveldel() {
            return cartraveldel;
        }

        public void setCartraveldel(int cartraveldel) {
            this.cartraveldel = cartraveldel;
        }

        public String getTravelpic() {
            return travelpic;
        }

        public void setTravelpic(String travelpic) {
            this.travelpic = travelpic;
        }

        public String getCartravelintro() {
            return cartravelintro;
        }

        public void setCartravelintro(String cartravelintro) {
            this.cartravelintro = cartravelintro;
        }

        public String getCartraveldetails() {
            return cartraveldetails;
        }

        public void setCartraveldetails(String cartraveldetails) {
            this.cartraveldetails = cartraveldetails;
        }
    }
}
