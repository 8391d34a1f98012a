/*
 * Holds one car record as a mutable JavaBean: a flat set of carmanage* and cartype* values plus a
 * list of banner entries, each reached through a plain getter and setter with no validation or
 * conversion. Unset fields keep Java defaults, so numeric fields read 0 and String and list fields
 * read null until a setter runs. Both the outer class and its nested banner type implement
 * Serializable. A populated instance can therefore go through Java serialization, provided the
 * List stored in otherBannerList is itself a serializable implementation.
 */
package com.tornezo.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * carmanagelow and carmanagetall are doubles here and carmanageid is a String, while CarListBean's
 * entity types store the same names as Strings or ints, so copying values between these classes
 * needs explicit conversion.
 */
public class CarDetailsDateBean implements Serializable {

    private String carmanageid;
    private int cartypeid;
    private int carmanagesort;
    private String carmanagename;
    /**
     * carmanageaddtime and carmanageedittime are longs, while the cartype*time values below are
     * Strings, so the two groups cannot be assigned to each other without conversion.
     */
    private long carmanageaddtime;
    private double carmanagelow;
    private double carmanagetall;
    private int carmanagedel;
    private int carmanagefeatured;
    private long carmanageedittime;
    private String carpic;
    private String carmanageidintro;
    private String carmanagedetails;
    /**
     * The cartype* fields from here down are all Strings, whereas
     * CarListBean.OtherCarTypeListEntity stores cartypesort, cartypeaddtime and cartypehot as
     * numbers.
     */
    private String cartypetitle;
    private String cartypesort;
    private String cartypelogo;
    private String cartypeaddtime;
    private String cartypehot;
    private String cartypetime;

    /**
     * Null until setOtherBannerList runs; getOtherBannerList hands back the stored reference
     * itself, so changes a caller makes to the returned list show in this bean.
     */
    private List<OtherBannerListEntity> otherBannerList;

    public String getCarmanageid() {
        return carmanageid;
    }

    public void setCarmanageid(String carmanageid) {
        this.carmanageid = carmanageid;
    }

    public int getCartypeid() {
        return cartypeid;
    }

    public void setCartypeid(int cartypeid) {
        this.cartypeid = cartypeid;
    }

    public int getCarmanagesort() {
        return carmanagesort;
    }

    public void setCarmanagesort(int carmanagesort) {
        this.carmanagesort = carmanagesort;
    }

    public String getCarmanagename() {
        return carmanagename;
    }

    public void setCarmanagename(String carmanagename) {
        this.carmanagename = carmanagename;
    }

    public long getCarmanageaddtime() {
        return carmanageaddtime;
    }

    public void setCarmanageaddtime(long carmanageaddtime) {
        this.carmanageaddtime = carmanageaddtime;
    }

    public double getCarmanagelow() {
        return carmanagelow;
    }

    public void setCarmanagelow(double carmanagelow) {
        this.carmanagelow = carmanagelow;
    }

    public double getCarmanagetall() {
        return carmanagetall;
    }

    public void setCarmanagetall(double carmanagetall) {
        this.carmanagetall = carmanagetall;
    }

    public int getCarmanagedel() {
        return carmanagedel;
    }

    public void setCarmanagedel(int carmanagedel) {
        this.carmanagedel = carmanagedel;
    }

    public int getCarmanagefeatured() {
        return carmanagefeatured;
    }

    public void setCarmanagefeatured(int carmanagefeatured) {
        this.carmanagefeatured = carmanagefeatured;
    }

    public long getCarmanageedittime() {
        return carmanageedittime;
    }

    public void setCarmanageedittime(long carmanageedittime) {
        this.carmanageedittime = carmanageedittime;
    }

    public String getCarpic() {
        return carpic;
    }

    public void setCarpic(String carpic) {
        this.carpic = carpic;
    }

    public String getCarmanageidintro() {
        return carmanageidintro;
    }

    public void setCarmanageidintro(String carmanageidintro) {
        this.carmanageidintro = carmanageidintro;
    }

    public String getCarmanagedetails() {
        return carmanagedetails;
    }

    public void setCarmanagedetails(String carmanagedetails) {
        this.carmanagedetails = carmanagedetails;
    }

    public String getCartypetitle() {
        return cartypetitle;
    }

    public void setCartypetitle(String cartypetitle) {
        this.cartypetitle = cartypetitle;
    }

    public String getCartypesort() {
        return cartypesort;
    }

    public void setCartypesort(String cartypesort) {
        this.cartypesort = cartypesort;
    }

    public String getCartypelogo() {
        return cartypelogo;
    }

    public void setCartypelogo(String cartypelogo) {
        this.cartypelogo = cartypelogo;
    }

    public String getCartypeaddtime() {
        return cartypeaddtime;
    }

    public void setCartypeaddtime(String cartypeaddtime) {
        this.cartypeaddtime = cartypeaddtime;
    }

    public String getCartypehot() {
        return cartypehot;
    }

    public void setCartypehot(String cartypehot) {
        this.cartypehot = cartypehot;
    }

    public String getCartypetime() {
        return cartypetime;
    }

    public void setCartypetime(String cartypetime) {
        this.cartypetime = cartypetime;
    }

    public List<OtherBannerListEntity> getOtherBannerList() {
        return otherBannerList;
    }

    /**
     * Stores the reference without copying or a null check, so the caller and this bean share the
     * same list afterwards, and passing null clears it.
     */
    public void setOtherBannerList(List<OtherBannerListEntity> otherBannerList) {
        this.otherBannerList = otherBannerList;
    }

    /**
     * Static, so instances exist without an enclosing CarDetailsDateBean. It implements
     * Serializable so that elements of otherBannerList do not stop the outer bean from
     * serializing. CarListBean.OtherCarManageFeaturedListEntity nests a type with the same five
     * fields that is not Serializable, so the two are distinct types.
     */
    public static class OtherBannerListEntity implements Serializable{

        private int bannerid;
        private int otherid;
        private int bannertype;
        private long banneraddtime;
        private String bannerurl;

        public int getBannerid() {
            return bannerid;
        }

        public void setBannerid(int bannerid) {
            this.bannerid = bannerid;
        }

        public int getOtherid() {
            return otherid;
        }

        public void setOtherid(int otherid) {
            this.otherid = otherid;
        }

        public int getBannertype() {
            return bannertype;
        }

        public void setBannertype(int bannertype) {
            this.bannertype = bannertype;
        }

        public long getBanneraddtime() {
            return banneraddtime;
        }

        public void setBanneraddtime(long banneraddtime) {
            this.banneraddtime = banneraddtime;
        }

        public String getBannerurl() {
            return bannerurl;
        }

        public void setBannerurl(String bannerurl) {
            this.bannerurl = bannerurl;
        }
    }
}
