/*
 * Pairs one refund record, held in the nested OrderRefundEntity, with a list of
 * RefundDetailBean.ComlistEntity items, each reached through a getter and setter. The outer class
 * and its nested entity both implement Serializable, so Java object serialization can write an
 * instance as long as every non-transient value reachable from it is serializable at write time.
 * That includes the list, its elements and whatever sits in the Object fields. The nested entity
 * stores thirty fields with plain accessors and no checks.
 */
package com.tornezo.app.bean;

import java.io.Serializable;
import java.util.List;

public class CancelRefundBean implements Serializable {

    /**
     * Null until set. getOrderRefund returns the stored entity itself, so edits made through it
     * change this bean's state.
     */
    private OrderRefundEntity orderRefund;
    /**
     * The list is stored and returned as the same reference, never copied. A non-serializable
     * runtime list or element makes serialization of the whole bean fail with
     * NotSerializableException.
     */
    private List<RefundDetailBean.ComlistEntity> list;

    public OrderRefundEntity getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(OrderRefundEntity orderrefund) {
        this.orderRefund = orderrefund;
    }

    public List<RefundDetailBean.ComlistEntity> getList() {
        return list;
    }

    public void setList(List<RefundDetailBean.ComlistEntity> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be built and serialized without an enclosing CancelRefundBean
     * instance.
     */
    public static class OrderRefundEntity implements Serializable {

        private int orderrefundid;
        private int userid;
        private String refundtradeno;
        private int orderid;
        /**
         * ordercommodityids is one String rather than a list, so any splitting into separate ids
         * is left to callers.
         */
        private String ordercommodityids;
        /**
         * The refund amount is a String, unlike the double orderprice in BalanceListBean, so
         * arithmetic on it needs parsing first.
         */
        private String orderrefundamt;
        private String orderrefundreason;
        /**
         * The logistics number, code and name are typed Object, so they can hold any runtime type
         * or null, and callers must check the type before casting.
         */
        private Object logisticsnumber;
        private Object logisticscode;
        private Object logisticsname;
        /**
         * refundtime is a long that defaults to 0, while refusetime is a String and the agree,
         * user-send, platform-send and finish times are Object, so the time fields share no common
         * type.
         */
        private long refundtime;
        /**
         * iswhole, orderoldsendstatus and isroger are int flags with no range checks, and an unset
         * entity reads 0 for each.
         */
        private int iswhole;
        private int orderoldsendstatus;
        private Object isrefundgoods;
        /**
         * refusestatus is an int here but a String in BalanceListBean, so moving the value between
         * them needs conversion.
         */
        private int refusestatus;
        private Object refusereason;
        /**
         * orderrefundnum is an int with no lower bound enforced, so zero or negative counts are
         * stored as given.
         */
        private int orderrefundnum;
        private int isroger;
        private Object integral;
        private Object refundexplain;
        /**
         * addressid is Object here, while platformaddressid is an int and BalanceListBean keeps
         * its own addressid as an int.
         */
        private Object addressid;
        /**
         * causeid is a plain int with no lookup or validation against any list of causes.
         */
        private int causeid;
        private int platformaddressid;
        private String refusetime;
        private Object phonenum;
        private Object agreetime;
        private Object usersendtime;
        private Object platformsendtime;
        private Object finishtime;
        /**
         * paytype is a String, while BalanceListBean records its pay type as the int orderpaytype.
         */
        private String  paytype;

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

        public int getIsroger() {
            return isroger;
        }

        public void setIsroger(int isroger) {
            this.isroger = isroger;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public Object getRefundexplain() {
            return refundexplain;
        }

        public void setRefundexplain(Object refundexplain) {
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

        public int getPlatformaddressid() {
            return platformaddressid;
        }

        public void setPlatformaddressid(int platformaddressid) {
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

        public Object getAgreetime() {
            return agreetime;
        }

        public void setAgreetime(Object agreetime) {
            this.agreetime = agreetime;
        }

        public Object getUsersendtime() {
            return usersendtime;
        }

        public void setUsersendtime(Object usersendtime) {
            this.usersendtime = usersendtime;
        }

        public Object getPlatformsendtime() {
            return platformsendtime;
        }

        public void setPlatformsendtime(Object platformsendtime) {
            this.platformsendtime = platformsendtime;
        }

        public Object getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(Object finishtime) {
            this.finishtime = finishtime;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

    }
}
