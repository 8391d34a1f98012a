/*
 * Groups several lists delivered together for a car listing: car types in two shapes, featured and
 * regular car records, and advertising entries, each in its own field with plain getters and
 * setters. Three of the nested types implement BaseEntity from cn.calvafen.indexlist and answer
 * getIndexField with a title or name, so lists of them can be passed to code that works on that
 * interface. The nested types reuse many carmanage* and cartype* names with different Java types,
 * so values from one type cannot be assigned to another without conversion. No field is
 * initialised, so every list getter returns null until its setter runs.
 */
package com.tornezo.app.bean;

import cn.calvafen.indexlist.entity.BaseEntity;

import java.util.List;

/**
 * The outer class implements neither Serializable nor BaseEntity; only three nested types carry
 * BaseEntity. The class is built with its implicit no-argument constructor and filled through
 * setters.
 */
public class CarListBean {
    /**
     * Elements implement BaseEntity indexed by cartypetitle, and all their fields are Strings.
     */
    private List<AllOtherCarTypeListEntity> allOtherCarTypeList;
    /**
     * Typed as Object, so it holds whatever the caller stores, with no element type; code reading
     * it has to check the runtime type before casting.
     */
    private Object otherOtherCarManageVOSList;
    /**
     * Holds the car type shape with numeric cartypeid, cartypesort, cartypeaddtime and cartypehot;
     * its elements declare no no-argument constructor.
     */
    private List<OtherCarTypeListEntity> otherCarTypeList;
    /**
     * Featured car records whose fields are all Strings; their type offers no getIndexField.
     */
    private List<OtherCarManageFeaturedListEntity> otherCarManageFeaturedList;
    /**
     * Regular car records, indexed by carmanagename through BaseEntity.
     */
    private List<OtherCarManageListEntity> otherCarManageList;
    /**
     * Elements are OtherBannerListEntityX, whose fields are advertising* values rather than the
     * banner* fields of CarDetailsDateBean.OtherBannerListEntity, so the banner lists of the two
     * beans hold unrelated types.
     */
    private List<OtherBannerListEntityX> otherBannerList;

    public List<AllOtherCarTypeListEntity> getAllOtherCarTypeList() {
        return allOtherCarTypeList;
    }

    /**
     * Like every setter in this class, stores the given reference without copying or null checks,
     * so the caller and the bean share one list and passing null clears it.
     */
    public void setAllOtherCarTypeList(List<AllOtherCarTypeListEntity> allOtherCarTypeList) {
        this.allOtherCarTypeList = allOtherCarTypeList;
    }

    public Object getOtherOtherCarManageVOSList() {
        return otherOtherCarManageVOSList;
    }

    public void setOtherOtherCarManageVOSList(Object otherOtherCarManageVOSList) {
        this.otherOtherCarManageVOSList = otherOtherCarManageVOSList;
    }

    public List<OtherCarTypeListEntity> getOtherCarTypeList() {
        return otherCarTypeList;
    }

    public void setOtherCarTypeList(List<OtherCarTypeListEntity> otherCarTypeList) {
        this.otherCarTypeList = otherCarTypeList;
    }

    public List<OtherCarManageFeaturedListEntity> getOtherCarManageFeaturedList() {
        return otherCarManageFeaturedList;
    }

    public void setOtherCarManageFeaturedList(List<OtherCarManageFeaturedListEntity> otherCarManageFeaturedList) {
        this.otherCarManageFeaturedList = otherCarManageFeaturedList;
    }

    public List<OtherCarManageListEntity> getOtherCarManageList() {
        return otherCarManageList;
    }

    public void setOtherCarManageList(List<OtherCarManageListEntity> otherCarManageList) {
        this.otherCarManageList = otherCarManageList;
    }

    public List<OtherBannerListEntityX> getOtherBannerList() {
        return otherBannerList;
    }

    public void setOtherBannerList(List<OtherBannerListEntityX> otherBannerList) {
        this.otherBannerList = otherBannerList;
    }


    /**
     * Every field here is a String, including cartypeid and cartypehot, which
     * OtherCarTypeListEntity stores as ints. The class keeps the implicit no-argument constructor
     * and is filled through setters.
     */
    public static class AllOtherCarTypeListEntity implements BaseEntity {

        private String cartypeid;
        private String cartypetitle;
        private String cartypesort;
        private String cartypelogo;
        private String cartypeaddtime;
        private String cartypehot;
        private String cartypetime;

        /**
         * Supplies cartypetitle as the BaseEntity index value; when the title was never set this
         * returns null.
         */
        @Override
        public String getIndexField() {
            return cartypetitle;
        }

        public String getCartypeid() {
            return cartypeid;
        }

        public void setCartypeid(String cartypeid) {
            this.cartypeid = cartypeid;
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
    }

    /**
     * Declares only a three-argument constructor, so no no-argument constructor exists and each
     * instance needs a title, logo and hot value at creation. cartypeid, cartypesort and
     * cartypeaddtime stay 0 and cartypetime stays null until their setters run.
     */
    public static class OtherCarTypeListEntity implements BaseEntity {

        private int cartypeid;
        private String cartypetitle;
        private int cartypesort;
        private String cartypelogo;
        private long cartypeaddtime;
        private int cartypehot;
        /**
         * Typed as Object, so it accepts any value, whereas AllOtherCarTypeListEntity keeps the
         * same name as a String.
         */
        private Object cartypetime;

        /**
         * Stores the three values as given with no checks; a null title passes through and later
         * comes back from getIndexField.
         */
        public OtherCarTypeListEntity(String cartypetitle, String cartypelogo, int cartypehot) {
            this.cartypetitle = cartypetitle;
            this.cartypelogo = cartypelogo;
            this.cartypehot = cartypehot;
        }

        public int getCartypeid() {
            return cartypeid;
        }

        public void setCartypeid(int cartypeid) {
            this.cartypeid = cartypeid;
        }

        public String getCartypetitle() {
            return cartypetitle;
        }

        public void setCartypetitle(String cartypetitle) {
            this.cartypetitle = cartypetitle;
        }

        public int getCartypesort() {
            return cartypesort;
        }

        public void setCartypesort(int cartypesort) {
            this.cartypesort = cartypesort;
        }

        public String getCartypelogo() {
            return cartypelogo;
        }

        public void setCartypelogo(String cartypelogo) {
            this.cartypelogo = cartypelogo;
        }

        public long getCartypeaddtime() {
            return cartypeaddtime;
        }

        public void setCartypeaddtime(long cartypeaddtime) {
            this.cartypeaddtime = cartypeaddtime;
        }

        public int getCartypehot() {
            return cartypehot;
        }

        public void setCartypehot(int cartypehot) {
            this.cartypehot = cartypehot;
        }

        public Object getCartypetime() {
            return cartypetime;
        }

        public void setCartypetime(Object cartypetime) {
            this.cartypetime = cartypetime;
        }

        /**
         * Uses cartypetitle as the index value, the same choice AllOtherCarTypeListEntity makes,
         * so both car type shapes index by title.
         */
        @Override
        public String getIndexField() {
            return cartypetitle;
        }
    }

    /**
     * Does not implement BaseEntity, so unlike OtherCarManageListEntity it has no getIndexField.
     * Every field, carmanageid and carmanagefeatured included, is a String, and carmanageidintro
     * appears here but not in OtherCarManageListEntity.
     */
    public static class OtherCarManageFeaturedListEntity {

        private String carmanageid;
        private String cartypeid;
        private String carmanagesort;
        private String carmanagename;
        private String carmanageaddtime;
        private String carmanagelow;
        private String carmanagetall;
        private String carmanagedel;
        private String carmanagefeatured;
        private String carmanageedittime;
        private String carpic;
        private String carmanageidintro;
        private String carmanagedetails;

        public String getCarmanageid() {
            return carmanageid;
        }

        public void setCarmanageid(String carmanageid) {
            this.carmanageid = carmanageid;
        }

        public String getCartypeid() {
            return cartypeid;
        }

        public void setCartypeid(String cartypeid) {
            this.cartypeid = cartypeid;
        }

        public String getCarmanagesort() {
            return carmanagesort;
        }

        public void setCarmanagesort(String carmanagesort) {
            this.carmanagesort = carmanagesort;
        }

        public String getCarmanagename() {
            return carmanagename;
        }

        public void setCarmanagename(String carmanagename) {
            this.carmanagename = carmanagename;
        }

        public String getCarmanageaddtime() {
            return carmanageaddtime;
        }

        public void setCarmanageaddtime(String carmanageaddtime) {
            this.carmanageaddtime = carmanageaddtime;
        }

        public String getCarmanagelow() {
            return carmanagelow;
        }

        public void setCarmanagelow(String carmanagelow) {
            this.carmanagelow = carmanagelow;
        }

        public String getCarmanagetall() {
            return carmanagetall;
        }

        public void setCarmanagetall(String carmanagetall) {
            this.carmanagetall = carmanagetall;
        }

        public String getCarmanagedel() {
            return carmanagedel;
        }

        public void setCarmanagedel(String carmanagedel) {
            this.carmanagedel = carmanagedel;
        }

        public String getCarmanagefeatured() {
            return carmanagefeatured;
        }

        public void setCarmanagefeatured(String carmanagefeatured) {
            this.carmanagefeatured = carmanagefeatured;
        }

        public String getCarmanageedittime() {
            return carmanageedittime;
        }

        public void setCarmanageedittime(String carmanageedittime) {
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

        /**
         * Nested inside OtherCarManageFeaturedListEntity, so outside code names it
         * CarListBean.OtherCarManageFeaturedListEntity.OtherBannerListEntity. It has the same five
         * fields and types as CarDetailsDateBean.OtherBannerListEntity but does not implement
         * Serializable, and neither type can be assigned to the other.
         */
        public static class OtherBannerListEntity {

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

    /**
     * Mixes types: the ids, sort, del and featured values are ints and the two time values are
     * longs. carmanagelow and carmanagetall are Strings, in contrast to the doubles in
     * CarDetailsDateBean.
     */
    public static class OtherCarManageListEntity implements BaseEntity {

        /**
         * An int here but a String in OtherCarManageFeaturedListEntity and CarDetailsDateBean, so
         * ids from these types compare only after conversion.
         */
        private int carmanageid;
        private int cartypeid;
        private int carmanagesort;
        private String carmanagename;
        private long carmanageaddtime;
        private String carmanagelow;
        private String carmanagetall;
        private int carmanagedel;
        private int carmanagefeatured;
        private long carmanageedittime;
        private String carpic;
        private String carmanagedetails;

        public int getCarmanageid() {
            return carmanageid;
        }

        public void setCarmanageid(int carmanageid) {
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

        public String getCarmanagelow() {
            return carmanagelow;
        }

        public void setCarmanagelow(String carmanagelow) {
            this.carmanagelow = carmanagelow;
        }

        public String getCarmanagetall() {
            return carmanagetall;
        }

        public void setCarmanagetall(String carmanagetall) {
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

        public String getCarmanagedetails() {
            return carmanagedetails;
        }

        public void setCarmanagedetails(String carmanagedetails) {
            this.carmanagedetails = carmanagedetails;
        }

        /**
         * Indexes by carmanagename, so a record whose name was never set yields a null index
         * value.
         */
        @Override
        public String getIndexField() {
            return carmanagename;
        }
    }

    /**
     * Carries advertising*, commodity, classify and brand fields rather than banner* fields.
     * advertisingid is its only numeric field; every other field is a String and reads null until
     * set.
     */
    public static class OtherBannerListEntityX {

        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private String advertisingtype;
        private String advertisingsort;
        private String commodityid;
        private String classifyid;
        private String advertisingdel;
        private String advertisingtime;
        private String brandid;
        /**
         * The only camel-case field name in the class; its accessors are getCommodityTitle and
         * setCommodityTitle, so any mapping by field or property name sees commodityTitle, not an
         * all-lowercase form.
         */
        private String commodityTitle;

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

        public String getAdvertisingtype() {
            return advertisingtype;
        }

        public void setAdvertisingtype(String advertisingtype) {
            this.advertisingtype = advertisingtype;
        }

        public String getAdvertisingsort() {
            return advertisingsort;
        }

        public void setAdvertisingsort(String advertisingsort) {
            this.advertisingsort = advertisingsort;
        }

        public String getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(String commodityid) {
            this.commodityid = commodityid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public String getAdvertisingdel() {
            return advertisingdel;
        }

        public void setAdvertisingdel(String advertisingdel) {
            this.advertisingdel = advertisingdel;
        }

        public String getAdvertisingtime() {
            return advertisingtime;
        }

        public void setAdvertisingtime(String advertisingtime) {
            this.advertisingtime = advertisingtime;
        }

        public String getBrandid() {
            return brandid;
        }

        public void setBrandid(String brandid) {
            this.brandid = brandid;
        }

        public String getCommodityTitle() {
            return commodityTitle;
        }

        public void setCommodityTitle(String commodityTitle) {
            this.commodityTitle = commodityTitle;
        }
    }
}
