/*
 * Holds the details of one order refund in mutable fields, plus three nested holder types:
 * ComlistEntity for each refunded order line, PicsBean for each attached picture and ExpressEntity
 * for each shipment record. The outer bean reaches them through the comlist, pics and expresslist
 * lists, and reaches an address through OrderDetailBean.AddressEntity. Each accessor reads or
 * writes one field directly with no checks, so unset references read as null and unset numbers as
 * zero. All four classes implement Serializable, so an instance can go through Java serialization
 * only if every object placed in its fields is serializable too.
 */
package com.tornezo.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields declared as Object accept a value of any type, so a reader must check or cast before use.
 * String concatenation in toString prints a null in any field as the text null instead of
 * throwing.
 */
public class RefundDetailBean implements Serializable {

    private int orderoldsendstatus;
    private int orderrefundid;
    private int userid;
    private String refundtradeno;
    private int orderid;
    private String ordercommodityids;
    private String orderrefundamt;
    private String orderrefundreason;
    private Object logisticsnumber;
    private Object logisticscode;
    private Object logisticsname;
    /**
     * Stored as a long, while usersendtime, platformsendtime, finishtime and refusetime are
     * Strings, so comparing this time with those needs a conversion first.
     */
    private long refundtime;
    private int iswhole;

    /**
     * Reuses the address type nested in OrderDetailBean instead of a type of its own, so any
     * change to that nested class changes what this field can hold.
     */
    private OrderDetailBean.AddressEntity platformAddress;
    private String paytype;
    private String usersendtime;
    private String platformsendtime;
    private String finishtime;
    /**
     * Flag-like fields here come in several types: issend and isroger are Strings, isrefundgoods
     * is an Object, and iswhole and refusestatus are ints, so each needs its own test when read.
     */
    private String issend;
    private int orderstatus;
    private Object isrefundgoods;
    private int refusestatus;
    private Object refusereason;
    private int orderrefundnum;
    private String isroger;
    private String integral;
    private String refundexplain;
    private Object addressid;
    private int causeid;
    private Object platformaddressid;
    private String refusetime;
    private Object phonenum;

    @Override
    public String toString() {
        // Prints most fields but not paytype, usersendtime, platformsendtime, finishtime or
        // orderstatus, so a change to those never shows in this output. Only some String fields
        // are wrapped in quotes; isroger, integral and refundexplain are not. The lists print
        // through their elements' own toString, so ComlistEntity and ExpressEntity entries use
        // their overrides, while PicsBean entries fall back to the class name and hash code.
        return "RefundDetailBean{" +
                "orderrefundid=" + orderrefundid +
                ", userid=" + userid +
                ", refundtradeno='" + refundtradeno + '\'' +
                ", orderid=" + orderid +
                ", ordercommodityids='" + ordercommodityids + '\'' +
                ", orderrefundamt='" + orderrefundamt + '\'' +
                ", orderrefundreason='" + orderrefundreason + '\'' +
                ", logisticsnumber=" + logisticsnumber +
                ", logisticscode=" + logisticscode +
                ", logisticsname=" + logisticsname +
                ", refundtime=" + refundtime +
                ", iswhole=" + iswhole +
                ", orderoldsendstatus=" + orderoldsendstatus +
                ", isrefundgoods=" + isrefundgoods +
                ", refusestatus=" + refusestatus +
                ", refusereason=" + refusereason +
                ", orderrefundnum=" + orderrefundnum +
                ", isroger=" + isroger +
                ", integral=" + integral +
                ", refundexplain=" + refundexplain +
                ", addressid=" + addressid +
                ", causeid=" + causeid +
                ", platformaddressid=" + platformaddressid +
                ", refusetime='" + refusetime + '\'' +
                ", phonenum=" + phonenum +
                ", platformAddress=" + platformAddress +
                ", expresslist=" + expresslist +
                ", issend='" + issend + '\'' +
                ", comlist=" + comlist +
                ", pics=" + pics +
                '}';
    }

    /**
     * Null until setExpresslist is called. The setter keeps the caller's list object itself, so
     * later changes to that list show through this bean.
     */
    private List<ExpressEntity> expresslist;

    /**
     * Returns paytype, but the getter name does not match setPaytype. JavaBeans introspection
     * therefore sees a read-only orderPaytype property and a separate write-only paytype property.
     */
    public String getOrderPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    /**
     * usersendtime, platformsendtime and finishtime are returned exactly as stored, with no
     * parsing or format check.
     */
    public String getUsersendtime() {
        return usersendtime;
    }

    public void setUsersendtime(String usersendtime) {
        this.usersendtime = usersendtime;
    }

    public String getPlatformsendtime() {
        return platformsendtime;
    }

    public void setPlatformsendtime(String platformsendtime) {
        this.platformsendtime = platformsendtime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    /**
     * comlist and pics, like expresslist, stay null until their setters run. Callers that iterate
     * them must allow for null as well as for an empty list.
     */
    private List<ComlistEntity> comlist;
    private List<PicsBean> pics;

    public int getOrderrefundid() {
        return orderrefundid;
    }

    public void setOrderrefundid(int orderrefundid) {
        this.orderrefundid = orderrefundid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getRefundtradeno() {
        return refundtradeno;
    }

    public void setRefundtradeno(String refundtradeno) {
        this.refundtradeno = refundtradeno;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getOrdercommodityids() {
        return ordercommodityids;
    }

    public void setOrdercommodityids(String ordercommodityids) {
        this.ordercommodityids = ordercommodityids;
    }

    /**
     * The refund amount is kept as text, so arithmetic on it needs parsing first. A null or
     * non-numeric value is stored without complaint.
     */
    public String getOrderrefundamt() {
        return orderrefundamt;
    }

    public void setOrderrefundamt(String orderrefundamt) {
        this.orderrefundamt = orderrefundamt;
    }

    public String getOrderrefundreason() {
        return orderrefundreason;
    }

    public void setOrderrefundreason(String orderrefundreason) {
        this.orderrefundreason = orderrefundreason;
    }

    /**
     * Returns whatever object was last set, with no conversion, so the caller decides how to read
     * the logistics number.
     */
    public Object getLogisticsnumber() {
        return logisticsnumber;
    }

    public void setLogisticsnumber(Object logisticsnumber) {
        this.logisticsnumber = logisticsnumber;
    }

    public Object getLogisticscode() {
        return logisticscode;
    }

    public void setLogisticscode(Object logisticscode) {
        this.logisticscode = logisticscode;
    }

    public Object getLogisticsname() {
        return logisticsname;
    }

    public void setLogisticsname(Object logisticsname) {
        this.logisticsname = logisticsname;
    }

    /**
     * Returns the raw long unchanged. This class applies no unit or time zone to it.
     */
    public long getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(long refundtime) {
        this.refundtime = refundtime;
    }

    public int getIswhole() {
        return iswhole;
    }

    public void setIswhole(int iswhole) {
        this.iswhole = iswhole;
    }

    public int getOrderoldsendstatus() {
        return orderoldsendstatus;
    }

    public void setOrderoldsendstatus(int orderoldsendstatus) {
        this.orderoldsendstatus = orderoldsendstatus;
    }

    public Object getIsrefundgoods() {
        return isrefundgoods;
    }

    public void setIsrefundgoods(Object isrefundgoods) {
        this.isrefundgoods = isrefundgoods;
    }

    public int getRefusestatus() {
        return refusestatus;
    }

    public void setRefusestatus(int refusestatus) {
        this.refusestatus = refusestatus;
    }

    public Object getRefusereason() {
        return refusereason;
    }

    public void setRefusereason(Object refusereason) {
        this.refusereason = refusereason;
    }

    public int getOrderrefundnum() {
        return orderrefundnum;
    }

    public void setOrderrefundnum(int orderrefundnum) {
        this.orderrefundnum = orderrefundnum;
    }

    public String getIsroger() {
        return isroger;
    }

    public void setIsroger(String isroger) {
        this.isroger = isroger;
    }

    /**
     * integral is a String here, while ComlistEntity keeps specificationintegral as an int and
     * orderintegral and commodityintegral as Objects, so points values differ in type by level.
     */
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getRefundexplain() {
        return refundexplain;
    }

    public void setRefundexplain(String refundexplain) {
        this.refundexplain = refundexplain;
    }

    public Object getAddressid() {
        return addressid;
    }

    public void setAddressid(Object addressid) {
        this.addressid = addressid;
    }

    public int getCauseid() {
        return causeid;
    }

    public void setCauseid(int causeid) {
        this.causeid = causeid;
    }

    public Object getPlatformaddressid() {
        return platformaddressid;
    }

    public void setPlatformaddressid(Object platformaddressid) {
        this.platformaddressid = platformaddressid;
    }

    public String getRefusetime() {
        return refusetime;
    }

    public void setRefusetime(String refusetime) {
        this.refusetime = refusetime;
    }

    public Object getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(Object phonenum) {
        this.phonenum = phonenum;
    }

    /**
     * Returns the stored address object, not a copy, so changes made through it alter this bean.
     */
    public OrderDetailBean.AddressEntity getPlatformAddress() {
        return platformAddress;
    }

    public void setPlatformAddress(OrderDetailBean.AddressEntity platformAddress) {
        this.platformAddress = platformAddress;
    }

    public String getIssend() {
        return issend;
    }

    public void setIssend(String issend) {
        this.issend = issend;
    }

    /**
     * Returns the live list, not a copy. A caller that edits an entry, for example by calling
     * setIscheck(false), changes this bean's state.
     */
    public List<ComlistEntity> getComlist() {
        return comlist;
    }

    public void setComlist(List<ComlistEntity> comlist) {
        this.comlist = comlist;
    }

    public List<ExpressEntity> getExpresslist() {
        return expresslist;
    }

    /**
     * Stores the reference as given. Passing null clears the list, and later getExpresslist calls
     * return null.
     */
    public void setExpresslist(List<ExpressEntity> expresslist) {
        this.expresslist = expresslist;
    }


    public List<PicsBean> getPics() {
        return pics;
    }

    /**
     * Keeps the caller's list object, so the same list can be shared between this bean and its
     * caller.
     */
    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    /**
     * One refunded order line. Besides the line data it carries checkNum and ischeck, which start
     * at 0 and true and are not printed by toString. toString also leaves out
     * specificationintegral.
     */
    public static class ComlistEntity implements Serializable {
        private int checkNum;
        /**
         * Starts true, so a newly built entry counts as checked until setIscheck(false) is called.
         * When an entry is restored by Java serialization, the saved value is used instead of this
         * initializer.
         */
        private boolean ischeck = true;
        private int ordercommodityid;
        private int orderid;
        private int commodityid;
        private String ordercommodityprice;
        private String ordercommoditystandard;
        private String ordercommoditycolor;
        private long ordercommoditytime;
        private int commoditynum;
        private String commoditytolprice;
        private int ordercommoditydel;
        private int status;
        private int specificationid;
        private String refundmoney;
        private int refundnum;
        private Object refundexplain;
        private Object orderintegral;
        private Object commodityintegral;
        private String pic;
        /**
         * The original specification price is a double, while ordercommodityprice,
         * commoditytolprice and refundmoney are Strings. Mixing them in arithmetic needs parsing
         * and care with rounding.
         */
        private double specificationoriginal;

        private String commoditytitle;
        /**
         * An int that defaults to 0, unlike the Object-typed orderintegral and commodityintegral,
         * which default to null.
         */
        private int specificationintegral ;

        public int getSpecificationintegral() {
            return specificationintegral;
        }

        public void setSpecificationintegral(int specificationintegral) {
            this.specificationintegral = specificationintegral;
        }

        @Override
        public String toString() {
            // Prints commoditynum from its own field, while getCommoditynum reads refundnum. After
            // setCommoditynum(2) on a fresh entry, this output shows commoditynum=0 and
            // refundnum=2.
            return "ComlistEntity{" +
                    "ordercommodityid=" + ordercommodityid +
                    ", orderid=" + orderid +
                    ", commodityid=" + commodityid +
                    ", ordercommodityprice=" + ordercommodityprice +
                    ", ordercommoditystandard='" + ordercommoditystandard + '\'' +
                    ", ordercommoditycolor='" + ordercommoditycolor + '\'' +
                    ", ordercommoditytime=" + ordercommoditytime +
                    ", commoditynum=" + commoditynum +
                    ", commoditytolprice=" + commoditytolprice +
                    ", ordercommoditydel=" + ordercommoditydel +
                    ", status=" + status +
                    ", specificationid=" + specificationid +
                    ", refundmoney=" + refundmoney +
                    ", refundnum=" + refundnum +
                    ", refundexplain=" + refundexplain +
                    ", orderintegral=" + orderintegral +
                    ", commodityintegral=" + commodityintegral +
                    ", pic='" + pic + '\'' +
                    ", specificationoriginal=" + specificationoriginal +
                    ", commoditytitle='" + commoditytitle + '\'' +
                    '}';
        }

        /**
         * The name getIsIscheck makes introspection report a read-only property isIscheck, while
         * setIscheck forms a separate write-only property ischeck. Code that binds by property
         * name must use these exact method names.
         */
        public boolean getIsIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        /**
         * Starts at 0 and is independent of refundnum and ischeck. Setting any one of them leaves
         * the others unchanged.
         */
        public int getCheckNum() {
            return checkNum;
        }


        public void setCheckNum(int checkNum) {
            this.checkNum = checkNum;
        }

        public int getOrdercommodityid() {
            return ordercommodityid;
        }

        public void setOrdercommodityid(int ordercommodityid) {
            this.ordercommodityid = ordercommodityid;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public int getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        public String getOrdercommodityprice() {
            return ordercommodityprice;
        }

        public void setOrdercommodityprice(String ordercommodityprice) {
            this.ordercommodityprice = ordercommodityprice;
        }

        public String getOrdercommoditystandard() {
            return ordercommoditystandard;
        }

        public void setOrdercommoditystandard(String ordercommoditystandard) {
            this.ordercommoditystandard = ordercommoditystandard;
        }

        public String getOrdercommoditycolor() {
            return ordercommoditycolor;
        }

        public void setOrdercommoditycolor(String ordercommoditycolor) {
            this.ordercommoditycolor = ordercommoditycolor;
        }

        /**
         * A long like RefundDetailBean.refundtime. It is returned unchanged, with no unit applied
         * here.
         */
        public long getOrdercommoditytime() {
            return ordercommoditytime;
        }

        public void setOrdercommoditytime(long ordercommoditytime) {
            this.ordercommoditytime = ordercommoditytime;
        }

        // The quantity shown here is the refunded quantity, backed by refundnum.
        public int getCommoditynum() {
            return refundnum;
        }

        /**
         * Writes refundnum, the same field that setRefundnum writes, so whichever call comes last
         * wins. For example, setRefundnum(3) followed by setCommoditynum(1) leaves both
         * getCommoditynum and getRefundnum returning 1.
         */
        public void setCommoditynum(int refundnum) {
            this.refundnum = refundnum;
        }

        public String getCommoditytolprice() {

            return commoditytolprice;
        }

        public void setCommoditytolprice(String commoditytolprice) {
            this.commoditytolprice = commoditytolprice;
        }

        public int getOrdercommoditydel() {
            return ordercommoditydel;
        }

        public void setOrdercommoditydel(int ordercommoditydel) {
            this.ordercommoditydel = ordercommoditydel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSpecificationid() {
            return specificationid;
        }

        public void setSpecificationid(int specificationid) {
            this.specificationid = specificationid;
        }

        /**
         * The per-line refund amount is text, like the outer orderrefundamt. Nothing here sums the
         * lines or checks them against that total.
         */
        public String getRefundmoney() {
            return refundmoney;
        }

        public void setRefundmoney(String refundmoney) {
            this.refundmoney = refundmoney;
        }

        public int getRefundnum() {
            return refundnum;
        }

        public void setRefundnum(int refundnum) {
            this.refundnum = refundnum;
        }

        /**
         * Declared Object here, while the outer bean's refundexplain is a String, so the two are
         * read differently.
         */
        public Object getRefundexplain() {
            return refundexplain;
        }

        public void setRefundexplain(Object refundexplain) {
            this.refundexplain = refundexplain;
        }

        public Object getOrderintegral() {
            return orderintegral;
        }

        public void setOrderintegral(Object orderintegral) {
            this.orderintegral = orderintegral;
        }

        public Object getCommodityintegral() {
            return commodityintegral;
        }

        public void setCommodityintegral(Object commodityintegral) {
            this.commodityintegral = commodityintegral;
        }

        /**
         * Holds one picture reference for the line, unlike the outer pics list of PicsBean
         * entries.
         */
        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public double getSpecificationoriginal() {
            return specificationoriginal;
        }

        public void setSpecificationoriginal(double specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        public String getCommoditytitle() {
            return commoditytitle;
        }

        public void setCommoditytitle(String commoditytitle) {
            this.commoditytitle = commoditytitle;
        }
    }

    /**
     * One picture attached to a refund. With no toString override, it prints as the class name and
     * hash code inside the outer bean's output.
     */
    public static class PicsBean implements Serializable {
        private int refundpicid;
        private String commoditypicurl;
        /**
         * Kept apart from the outer bean's orderrefundid. Nothing here checks that the two values
         * match.
         */
        private int orderRefundid;

        public int getRefundpicid() {
            return refundpicid;
        }

        public void setRefundpicid(int refundpicid) {
            this.refundpicid = refundpicid;
        }

        public String getCommoditypicurl() {
            return commoditypicurl;
        }

        public void setCommoditypicurl(String commoditypicurl) {
            this.commoditypicurl = commoditypicurl;
        }

        public int getOrderRefundid() {
            return orderRefundid;
        }

        public void setOrderRefundid(int orderRefundid) {
            this.orderRefundid = orderRefundid;
        }
    }

    /**
     * One shipment record. Every descriptive field, including commodityexpresstime, is a String,
     * and toString wraps each one in single quotes, so a null prints as 'null'.
     */
    public static class ExpressEntity implements Serializable {

        private int commodityexpressid;
        private int orderid;
        private String commodityexpressfirm;
        private String commodityexpressodd;
        private String commodityexpressshort;
        private String commodityexpressbrevity;
        private String commodityexpresstime;
        /**
         * commodityexpresstype and expresstype are two separate fields with their own accessors.
         * Neither is derived from the other, so each must be set on its own.
         */
        private String commodityexpresstype;
        private String expresstype;

        @Override
        public String toString() {
            return "ExpressEntity{" +
                    "commodityexpressid=" + commodityexpressid +
                    ", orderid=" + orderid +
                    ", commodityexpressfirm='" + commodityexpressfirm + '\'' +
                    ", commodityexpressodd='" + commodityexpressodd + '\'' +
                    ", commodityexpressshort='" + commodityexpressshort + '\'' +
                    ", commodityexpressbrevity='" + commodityexpressbrevity + '\'' +
                    ", commodityexpresstime='" + commodityexpresstime + '\'' +
                    ", commodityexpresstype='" + commodityexpresstype + '\'' +
                    ", expresstype='" + expresstype + '\'' +
                    '}';
        }

        public int getCommodityexpressid() {
            return commodityexpressid;
        }

        public void setCommodityexpressid(int commodityexpressid) {
            this.commodityexpressid = commodityexpressid;
        }

        /**
         * The order number of this shipment, stored separately from RefundDetailBean.orderid. No
         * code here ties the two together.
         */
        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public String getCommodityexpressfirm() {
            return commodityexpressfirm;
        }

        public void setCommodityexpressfirm(String commodityexpressfirm) {
            this.commodityexpressfirm = commodityexpressfirm;
        }

        public String getCommodityexpressodd() {
            return commodityexpressodd;
        }

        public void setCommodityexpressodd(String commodityexpressodd) {
            this.commodityexpressodd = commodityexpressodd;
        }

        public String getCommodityexpressshort() {
            return commodityexpressshort;
        }

        public void setCommodityexpressshort(String commodityexpressshort) {
            this.commodityexpressshort = commodityexpressshort;
        }

        public String getCommodityexpressbrevity() {
            return commodityexpressbrevity;
        }

        public void setCommodityexpressbrevity(String commodityexpressbrevity) {
            this.commodityexpressbrevity = commodityexpressbrevity;
        }

        /**
         * Returned as stored text, unlike the long time fields elsewhere in this file.
         */
        public String getCommodityexpresstime() {
            return commodityexpresstime;
        }

        public void setCommodityexpresstime(String commodityexpresstime) {
            this.commodityexpresstime = commodityexpresstime;
        }

        public String getCommodityexpresstype() {
            return commodityexpresstype;
        }

        public void setCommodityexpresstype(String commodityexpresstype) {
            this.commodityexpresstype = commodityexpresstype;
        }

        /**
         * Returns expresstype as last set. It is null when only setCommodityexpresstype was
         * called.
         */
        public String getExpresstype() {
            return expresstype;
        }

        public void setExpresstype(String expresstype) {
            this.expresstype = expresstype;
        }
    }
}
