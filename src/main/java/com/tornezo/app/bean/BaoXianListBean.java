/*
 * Holds one record of twelve fields with plain getters and setters, one of them a list of the
 * nested OtherBannerListEntity records. Each nested entry carries its own id, type, time and url
 * fields. Neither class validates or derives anything, and neither implements Serializable.
 */
package com.tornezo.app.bean;

import java.util.List;

public class BaoXianListBean {

    /**
     * insuranceid is a String while insuranceids below is an int. They are separate fields, and
     * setting one leaves the other unchanged.
     */
    private String insuranceid;
    private String insurancetitle;
    private int  insurancesort;
    /**
     * insurancejump and insurancesort are ints with no range checks, and unset values read 0.
     */
    private int insurancejump;
    private String insuranceurl;
    private long insuranceaddtime;
    private int insurancedel;
    private String insurancepic;
    private String insuranceintro;
    private String insurancedetail;
    private int insuranceids;
    /**
     * getOtherBannerList returns this same list reference, and setOtherBannerList stores the
     * caller's list without copying, so edits through either side are shared. The list is null
     * until set.
     */
    private List<OtherBannerListEntity> otherBannerList;

    public String getInsuranceid() {
        return insuranceid;
    }

    public void setInsuranceid(String insuranceid) {
        this.insuranceid = insuranceid;
    }

    public String getInsurancetitle() {
        return insurancetitle;
    }

    public void setInsurancetitle(String insurancetitle) {
        this.insurancetitle = insurancetitle;
    }

    public int getInsurancesort() {
        return insurancesort;
    }

    public void setInsurancesort(int insurancesort) {
        this.insurancesort = insurancesort;
    }

    public int getInsurancejump() {
        return insurancejump;
    }

    public void setInsurancejump(int insurancejump) {
        this.insurancejump = insurancejump;
    }

    public String getInsuranceurl() {
        return insuranceurl;
    }

    public void setInsuranceurl(String insuranceurl) {
        this.insuranceurl = insuranceurl;
    }

    public long getInsuranceaddtime() {
        return insuranceaddtime;
    }

    public void setInsuranceaddtime(long insuranceaddtime) {
        this.insuranceaddtime = insuranceaddtime;
    }

    public int getInsurancedel() {
        return insurancedel;
    }

    public void setInsurancedel(int insurancedel) {
        this.insurancedel = insurancedel;
    }

    public String getInsurancepic() {
        return insurancepic;
    }

    public void setInsurancepic(String insurancepic) {
        this.insurancepic = insurancepic;
    }

    public String getInsuranceintro() {
        return insuranceintro;
    }

    public void setInsuranceintro(String insuranceintro) {
        this.insuranceintro = insuranceintro;
    }

    public String getInsurancedetail() {
        return insurancedetail;
    }

    public void setInsurancedetail(String insurancedetail) {
        this.insurancedetail = insurancedetail;
    }

    public int getInsuranceids() {
        return insuranceids;
    }

    public void setInsuranceids(int insuranceids) {
        this.insuranceids = insuranceids;
    }

    public List<OtherBannerListEntity> getOtherBannerList() {
        return otherBannerList;
    }

    public void setOtherBannerList(List<OtherBannerListEntity> otherBannerList) {
        this.otherBannerList = otherBannerList;
    }

    /**
     * Declared static, so entries can be created without an enclosing BaoXianListBean and hold no
     * reference to one.
     */
    public static class OtherBannerListEntity {

        private int bannerid;
        /**
         * otherid is a plain int, and the class does not check it against any field of the
         * enclosing bean.
         */
        private int otherid;
        private int bannertype;
        /**
         * banneraddtime is a long, so an unset entry reads 0 rather than null.
         */
        private long banneraddtime;
        /**
         * bannerurl is returned exactly as stored and is null when unset.
         */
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
