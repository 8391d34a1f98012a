/*
 * Carries the data for a dial feature: three top-level ints and three lists. The lists hold dial
 * entries, each with a name, type, double probability and url (OtherQrDialListEntity); per-user
 * records that point back to a dial through qrdialid (OtherQrBearListEntity); and commodity
 * listings (CommodityListEntity). Every accessor just reads or writes one field with no checks, so
 * lists stay null and ints stay 0 until set. The two dial-related types both carry qrdialid but
 * type it differently, so linking a record to its dial needs a conversion.
 */
package com.tornezo.app.bean;

import java.util.List;

/**
 * Mutable and unsynchronized. After the no-arg constructor all three lists are null, not empty, so
 * callers must null-check before iterating.
 */
public class ScoreBigDialBean {

    /**
     * isNotSignIn : 0
     * isNotUserPerfect : 1
     * qrtime : 3
     */

    private int isNotSignIn;
    /**
     * Like isNotSignIn above, a plain int rather than a boolean. The note shows 0 and 1, but any
     * value is kept, and an omitted one reads as 0, the same as an explicit 0.
     */
    private int isNotUserPerfect;
    /**
     * An int, 3 in the note above. It stays 0 when the source omits it, so absent and zero cannot
     * be told apart.
     */
    private int qrtime;
    /**
     * This list and otherQrDialList are linked only by qrdialid: a record here names its dial with
     * an int, while each dial entry keeps qrdialid as a String. Matching them needs
     * Integer.parseInt or String.valueOf, for example int 1 against "1".
     */
    private List<OtherQrBearListEntity> otherQrBearList;
    private List<OtherQrDialListEntity> otherQrDialList;

    /**
     * Commodity listings carried alongside the dial data; no field here links them to either list
     * above.
     */
    private List<CommodityListEntity> commodityList;

    public int getIsNotSignIn() {
        return isNotSignIn;
    }

    public void setIsNotSignIn(int isNotSignIn) {
        this.isNotSignIn = isNotSignIn;
    }

    public int getIsNotUserPerfect() {
        return isNotUserPerfect;
    }

    public void setIsNotUserPerfect(int isNotUserPerfect) {
        this.isNotUserPerfect = isNotUserPerfect;
    }

    public int getQrtime() {
        return qrtime;
    }

    public void setQrtime(int qrtime) {
        this.qrtime = qrtime;
    }

    public List<OtherQrBearListEntity> getOtherQrBearList() {
        return otherQrBearList;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show through
     * getOtherQrBearList.
     */
    public void setOtherQrBearList(List<OtherQrBearListEntity> otherQrBearList) {
        this.otherQrBearList = otherQrBearList;
    }

    public List<OtherQrDialListEntity> getOtherQrDialList() {
        return otherQrDialList;
    }

    public void setOtherQrDialList(List<OtherQrDialListEntity> otherQrDialList) {
        this.otherQrDialList = otherQrDialList;
    }

    public List<CommodityListEntity> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListEntity> commodityList) {
        this.commodityList = commodityList;
    }

    /**
     * One dial entry. Its probability is a double, so a value such as 0.56 may not be exact in
     * binary, and nothing here checks the range of the values across entries.
     */
    public static class OtherQrDialListEntity {
        /**
         * qrdialname : 小熊打气球
         * qrdialid : 1
         * qrdialtype : 1
         * qrdialprobab : 0.56
         * qrdialnum : 0
         * qrdialurl :
         */

        private String qrdialid;
        /**
         * A long time value with no unit fixed here; it is 0 when omitted.
         */
        private long qrdialtime;
        private String qrdialname;
        /**
         * The double as received, for example 0.56. There is no range check, so values below 0 or
         * above 1 are kept as given.
         */
        private double qrdialprobab;
        private int qrdialtype;
        /**
         * Url text, which is null when the source omits it, so check it before use.
         */
        private String qrdialurl;
        /**
         * An int, 0 in the note and 0 by default, so an omitted count and a real 0 look the same.
         */
        private int qrdialnum;

        /**
         * Lists all seven fields in declaration order. The String fields qrdialid, qrdialname and
         * qrdialurl are wrapped in single quotes, so a null qrdialurl prints as qrdialurl='null',
         * while numbers print bare.
         */
        @Override
        public String toString() {
            return "OtherQrDialListEntity{" +
                    "qrdialid='" + qrdialid + '\'' +
                    ", qrdialtime=" + qrdialtime +
                    ", qrdialname='" + qrdialname + '\'' +
                    ", qrdialprobab=" + qrdialprobab +
                    ", qrdialtype=" + qrdialtype +
                    ", qrdialurl='" + qrdialurl + '\'' +
                    ", qrdialnum=" + qrdialnum +
                    '}';
        }

        public String getQrdialid() {
            return qrdialid;
        }

        public void setQrdialid(String qrdialid) {
            this.qrdialid = qrdialid;
        }

        public long getQrdialtime() {
            return qrdialtime;
        }

        public void setQrdialtime(long qrdialtime) {
            this.qrdialtime = qrdialtime;
        }

        public String getQrdialname() {
            return qrdialname;
        }

        public void setQrdialname(String qrdialname) {
            this.qrdialname = qrdialname;
        }

        public double getQrdialprobab() {
            return qrdialprobab;
        }

        public void setQrdialprobab(double qrdialprobab) {
            this.qrdialprobab = qrdialprobab;
        }

        public int getQrdialtype() {
            return qrdialtype;
        }

        public void setQrdialtype(int qrdialtype) {
            this.qrdialtype = qrdialtype;
        }

        public String getQrdialurl() {
            return qrdialurl;
        }

        public void setQrdialurl(String qrdialurl) {
            this.qrdialurl = qrdialurl;
        }

        public int getQrdialnum() {
            return qrdialnum;
        }

        public void setQrdialnum(int qrdialnum) {
            this.qrdialnum = qrdialnum;
        }
    }

    /**
     * One per-user record, tied to a dial entry through qrdialid (an int here) and to a user
     * through userid. Its qrdialname and qrdialtype repeat the dial's values, and nothing keeps
     * them in step with the matching OtherQrDialListEntity.
     */
    public static class OtherQrBearListEntity {
        /**
         * qrdialname : 小熊打气球
         * qrstate : 待取
         * qrbeartake : 店铺领取
         * qrbearid : 1
         * qrdialid : 1
         * qrdialtype : 1
         * userid : 7
         */

        private long qrbeartime;
        private String qrdialname;
        /**
         * The state is held as free text, not a numeric code, as the note above shows, so checks
         * must compare the exact string with equals.
         */
        private String qrstate;
        /**
         * A String while qrbeartime is a long, so the two times cannot be compared without parsing
         * this one.
         */
        private String qrbearvalidtime;
        /**
         * Free text like qrstate, compared only as a whole string.
         */
        private String qrbeartake;
        private String qrbearaddress;
        private int qrbearid;
        private String qrbearphone;
        private int qrdialid;
        private int qrdialtype;
        private int userid;
        private String usermobile;

        public String getUsermobile() {
            return usermobile;
        }

        public void setUsermobile(String usermobile) {
            this.usermobile = usermobile;
        }

        public int getQrbearid() {
            return qrbearid;
        }

        public void setQrbearid(int qrbearid) {
            this.qrbearid = qrbearid;
        }

        public int getQrdialid() {
            return qrdialid;
        }

        public void setQrdialid(int qrdialid) {
            this.qrdialid = qrdialid;
        }

        public int getQrdialtype() {
            return qrdialtype;
        }

        public void setQrdialtype(int qrdialtype) {
            this.qrdialtype = qrdialtype;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getQrbearphone() {
            return qrbearphone;
        }

        public void setQrbearphone(String qrbearphone) {
            this.qrbearphone = qrbearphone;
        }

        public String getQrbeartake() {
            return qrbeartake;
        }

        public void setQrbeartake(String qrbeartake) {
            this.qrbeartake = qrbeartake;
        }

        public String getQrbearaddress() {
            return qrbearaddress;
        }

        public void setQrbearaddress(String qrbearaddress) {
            this.qrbearaddress = qrbearaddress;
        }

        public long getQrbeartime() {
            return qrbeartime;
        }

        public void setQrbeartime(long qrbeartime) {
            this.qrbeartime = qrbeartime;
        }

        public String getQrdialname() {
            return qrdialname;
        }

        public void setQrdialname(String qrdialname) {
            this.qrdialname = qrdialname;
        }

        public String getQrstate() {
            return qrstate;
        }

        public void setQrstate(String qrstate) {
            this.qrstate = qrstate;
        }

        public String getQrbearvalidtime() {
            return qrbearvalidtime;
        }

        public void setQrbearvalidtime(String qrbearvalidtime) {
            this.qrbearvalidtime = qrbearvalidtime;
        }
    }
    /**
     * One commodity with a single specification flattened into the same object: the commodity
     * fields, both classification levels, and the price, option text and points of that
     * specification. Prices and several specification fields are Strings, so readers parse them
     * before arithmetic or comparison.
     */
    public static class CommodityListEntity {
        /**
         * classifyid : 1#2
         * classifyonename : 文玩
         * classifyoneid : 1
         * classifytwoname : 老挝石
         * classifytwoid : 2
         * commodityid : 1	商品id
         * brandid : 1	品牌id
         * commoditytitle : 标题	商品标题
         * commodityintro : 简介	商品简介
         * commodityidintro : 1	自增编码
         * commoditypic : 1,2,3	商品图片
         * commoditystand : 1	商品默认规格
         * commodityshow : 1	是否推荐 0不推荐 1推荐
         * commoditysort : 1	排序
         * commodityaddtime : 1	添加时间
         * commodityisdel : 0	是否删除
         * commoditydetail : 详细	商品详细
         * commodityidsales : 1	销量
         * specificationid : 1	编码
         * specificationprice : 1	商品售价
         * specificationoriginal : 规格1	商品规格
         * specificationintegral : 0	返还积分
         * classifytwoid : 2	二级分类id
         * specificationurl : 规格详情
         * specificationtime : 1	规格时间
         * specificationdefault : 1	规格是否默认
         */

        private String classifyid;
        /**
         * The classifyid field above joins the two classification ids with '#', for example "1#2"
         * for classifyoneid 1 and classifytwoid 2. All three are set separately, so nothing keeps
         * the combined string in step with the two ints.
         */
        private String classifyonename;
        private int classifyoneid;
        private String classifytwoname;
        private int classifytwoid;
        private int commodityid;
        private int brandid;
        private String commoditytitle;
        private String commodityintro;
        private int commodityidintro;
        /**
         * Several picture references in one String separated by commas, for example "1,2,3";
         * callers split it themselves.
         */
        private String commoditypic;
        private int commoditystand;
        /**
         * 0 or 1 per the note above, but any int is kept unchanged.
         */
        private int commodityshow;
        private int commoditysort;
        /**
         * A long time value whose unit is not fixed here; it stays 0 when absent.
         */
        private long commodityaddtime;
        private int commodityisdel;
        private String commoditydetail;
        private int commodityidsales;
        private String specificationid;
        /**
         * Price as text such as "1". Parse it before summing or sorting, because string order puts
         * "10" before "9".
         */
        private String specificationprice;
        private String specificationoriginal;
        /**
         * Points for this specification as an int; 0 when absent.
         */
        private int specificationintegral;
        private String specificationurl;
        /**
         * This field and specificationdefault below are Strings although the note shows numeric
         * values, so a default check compares text, for example
         * "1".equals(getSpecificationdefault()).
         */
        private String specificationtime;
        private String specificationdefault;
        /**
         * Another sales int, independent of commodityidsales. Nothing here derives one from the
         * other, so the source must set both.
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

        public String getCommoditydetail() {
            return commoditydetail;
        }

        public void setCommoditydetail(String commoditydetail) {
            this.commoditydetail = commoditydetail;
        }

        public String getSpecificationid() {
            return specificationid;
        }

        public void setSpecificationid(String specificationid) {
            this.specificationid = specificationid;
        }

        public String getSpecificationprice() {
            return specificationprice;
        }

        public void setSpecificationprice(String specificationprice) {
            this.specificationprice = specificationprice;
        }

        public String getSpecificationoriginal() {
            return specificationoriginal;
        }

        public void setSpecificationoriginal(String specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        public int getSpecificationintegral() {
            return specificationintegral;
        }

        public void setSpecificationintegral(int specificationintegral) {
            this.specificationintegral = specificationintegral;
        }

        public String getSpecificationurl() {
            return specificationurl;
        }

        public void setSpecificationurl(String specificationurl) {
            this.specificationurl = specificationurl;
        }

        public String getSpecificationtime() {
            return specificationtime;
        }

        public void setSpecificationtime(String specificationtime) {
            this.specificationtime = specificationtime;
        }

        public String getSpecificationdefault() {
            return specificationdefault;
        }

        public void setSpecificationdefault(String specificationdefault) {
            this.specificationdefault = specificationdefault;
        }

        /**
         * Returns the combined '#'-joined string as stored; no splitting happens here.
         */
        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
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

        public int getFinalsales() {
            return finalsales;
        }

        public void setFinalsales(int finalsales) {
            this.finalsales = finalsales;
        }
    }
}
