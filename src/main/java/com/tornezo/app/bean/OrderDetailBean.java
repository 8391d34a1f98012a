/*
 * Holds the fields of one order as a serializable bean: scalar order values, one AddressEntity,
 * and lists of ExpressEntity, order item, CardDetailsBean and RechargesBean entries. Every getter
 * returns its field exactly as stored and every setter overwrites it with no check or conversion,
 * so whatever fills the bean decides each value and no call order is required. Order items reuse
 * OrderListBean.OrdercomEntity, so a change to that class changes both beans. Several fields share
 * names with OrderListBean but not types: orderprice is a double here, and orderdel, isall,
 * ordertype and userid swap between String and int.
 */
package com.tornezo.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 订单详情相关bean
 */

public class OrderDetailBean implements Serializable {


    /**
     * Identifiers and codes are held as Strings, so no numeric range or format is enforced, and an
     * unset one is null rather than 0.
     */
    private String ordersystemnum;
    private String orderthridnum;
    private String fillingcardid;
    private String ordercoupon;
    /**
     * Primitive fields such as this int default to 0 when never set, so a returned 0 cannot tell
     * an unset value from a real zero.
     */
    private int orderstatus;
    private int addressid;
    /**
     * A double here but a String in OrderListBean, whose getter formats it; this class returns the
     * value untouched, so a stored 12.5 comes back as the double 12.5, not as text.
     */
    private double orderprice;
    /**
     * ordertime is a long while orderpaytime and the other time fields below are Strings, so code
     * that compares or orders these times must convert the two kinds differently.
     */
    private long ordertime;
    private String orderpaytime;
    private String orderpaytype;
    private int orderdel;
    private String rechargenum;
    /**
     * installmentsprice, integral and the combo values are Strings too, so any arithmetic on them
     * needs a parse that can fail on non-numeric text.
     */
    private String installmentsprice;
    private String integral;
    private String fillingcardtitle;
    private String fillingcardtype;
    private String comboduration;
    private String combodiscount;
    private String comboflow;
    private String comboprice;
    private String sendtime;    //发货时间
    private String finishtime;  //完成时间
    private String closetime;
    private String confirmtime;
    private String orderrefundamt;
    /**
     * A String here, while AddressEntity.userid is an int, so matching the two needs a conversion,
     * for example "42" against 42.
     */
    private String userid;
    private String ordercomboid;
    private String productid;
    private String usersceneid;

    private String time;
    /**
     * Held as a String although its listed values are numbers, so checks must compare text such as
     * "-1" or parse first; a missing value is null, not 0.
     */
    private String refusestatus;  //2充值成功，-1有充值重试机制，开始充值失败，-2充值重试机制都失败
    /**
     * Lists are kept by reference: the setter stores the caller's list and the getter returns that
     * same list, so changes made through either side show in the bean. A list never set stays null
     * rather than empty, so callers must check before iterating.
     */
    private List<ExpressEntity> express;
    /**
     * Uses the nested item class of OrderListBean, so every item starts with its ischeck flag true
     * and checkNum 0, as that class sets.
     */
    private List<OrderListBean.OrdercomEntity> ordercom;


    /**
     * Serializing this bean writes each non-null list with its elements, so CardDetailsBean and
     * RechargesBean objects placed here must be serializable, or writing fails with
     * NotSerializableException.
     */
    private List<CardDetailsBean> carddetails;
    private List<RechargesBean> recharges;
    private int orderid;
    private int ordertype;
    /**
     * Being an int, an unset isall reads 0, the same as the value meaning hide in the comment
     * beside it, so an unset field and an explicit 0 cannot be told apart.
     */
    private int  isall;     //是否显示退款，1显示 0隐藏

    public String getRefusestatus() {
        return refusestatus;
    }

    public void setRefusestatus(String refusestatus) {
        this.refusestatus = refusestatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrderrefundamt() {
        return orderrefundamt;
    }

    public void setOrderrefundamt(String orderrefundamt) {
        this.orderrefundamt = orderrefundamt;
    }

    /**
     * A single object, not a list; it stays null until setAddress is called, so getAddress can
     * return null and callers must check before reading its fields.
     */
    private AddressEntity address;

    public String getCombotype() {
        return combotype;
    }

    public void setCombotype(String combotype) {
        this.combotype = combotype;
    }

    private String combotype;   //套餐类型

    public int getIsall() {
        return isall;
    }

    public void setIsall(int isall) {
        this.isall = isall;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public String getClosetime() {
        return closetime;
    }

    public void setClosetime(String closetime) {
        this.closetime = closetime;
    }

    public String getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(String confirmtime) {
        this.confirmtime = confirmtime;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrdercomboid() {
        return ordercomboid;
    }

    public void setOrdercomboid(String ordercomboid) {
        this.ordercomboid = ordercomboid;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public int getAddressid() {
        return addressid;
    }

    public void setAddressid(int addressid) {
        this.addressid = addressid;
    }

    public double getOrderprice() {
        return orderprice;
    }

    public void setOrderprice(double orderprice) {
        this.orderprice = orderprice;
    }

    public long getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(long ordertime) {
        this.ordertime = ordertime;
    }

    public String getOrderpaytime() {
        return orderpaytime;
    }

    public void setOrderpaytime(String orderpaytime) {
        this.orderpaytime = orderpaytime;
    }

    public String getOrderpaytype() {
        return orderpaytype;
    }

    public void setOrderpaytype(String orderpaytype) {
        this.orderpaytype = orderpaytype;
    }

    public int getOrderdel() {
        return orderdel;
    }

    public void setOrderdel(int orderdel) {
        this.orderdel = orderdel;
    }

    public String getUsersceneid() {
        return usersceneid;
    }

    public void setUsersceneid(String usersceneid) {
        this.usersceneid = usersceneid;
    }

    public String getFillingcardid() {
        return fillingcardid;
    }

    public void setFillingcardid(String fillingcardid) {
        this.fillingcardid = fillingcardid;
    }

    public String getOrdercoupon() {
        return ordercoupon;
    }

    public void setOrdercoupon(String ordercoupon) {
        this.ordercoupon = ordercoupon;
    }

    public String getOrdersystemnum() {
        return ordersystemnum;
    }

    public void setOrdersystemnum(String ordersystemnum) {
        this.ordersystemnum = ordersystemnum;
    }

    public String getOrderthridnum() {
        return orderthridnum;
    }

    public void setOrderthridnum(String orderthridnum) {
        this.orderthridnum = orderthridnum;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getRechargenum() {
        return rechargenum;
    }

    public void setRechargenum(String rechargenum) {
        this.rechargenum = rechargenum;
    }

    public String getInstallmentsprice() {
        return installmentsprice;
    }

    public void setInstallmentsprice(String installmentsprice) {
        this.installmentsprice = installmentsprice;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getFillingcardtitle() {
        return fillingcardtitle;
    }

    public void setFillingcardtitle(String fillingcardtitle) {
        this.fillingcardtitle = fillingcardtitle;
    }

    public String getFillingcardtype() {
        return fillingcardtype;
    }

    public void setFillingcardtype(String fillingcardtype) {
        this.fillingcardtype = fillingcardtype;
    }

    public String getComboduration() {
        return comboduration;
    }

    public void setComboduration(String comboduration) {
        this.comboduration = comboduration;
    }

    public String getCombodiscount() {
        return combodiscount;
    }

    public void setCombodiscount(String combodiscount) {
        this.combodiscount = combodiscount;
    }

    public String getComboflow() {
        return comboflow;
    }

    public void setComboflow(String comboflow) {
        this.comboflow = comboflow;
    }

    public String getComboprice() {
        return comboprice;
    }

    public void setComboprice(String comboprice) {
        this.comboprice = comboprice;
    }

    public List<CardDetailsBean> getCarddetails() {
        return carddetails;
    }

    public void setCarddetails(List<CardDetailsBean> carddetails) {
        this.carddetails = carddetails;
    }

    public List<RechargesBean> getRecharges() {
        return recharges;
    }

    public void setRecharges(List<RechargesBean> recharges) {
        this.recharges = recharges;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public List<ExpressEntity> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressEntity> express) {
        this.express = express;
    }

    public List<OrderListBean.OrdercomEntity> getOrdercom() {
        return ordercom;
    }

    public void setOrdercom(List<OrderListBean.OrdercomEntity> ordercom) {
        this.ordercom = ordercom;
    }

    /**
     * Static nested class, so an instance needs no enclosing OrderDetailBean; it implements
     * Serializable so the express list can be written with the outer bean. Its orderid duplicates
     * the outer orderid, but nothing here links or checks the two.
     */
    public static class ExpressEntity implements Serializable{

        private int commodityexpressid;
        private int orderid;
        private String commodityexpressfirm;
        private String commodityexpressodd;
        private String commodityexpressshort;
        private String commodityexpressbrevity;
        /**
         * Unlike the outer ordertime, this time value is a String and is returned as stored.
         */
        private String commodityexpresstime;

        public int getCommodityexpressid() {
            return commodityexpressid;
        }

        public void setCommodityexpressid(int commodityexpressid) {
            this.commodityexpressid = commodityexpressid;
        }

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

        public String getCommodityexpresstime() {
            return commodityexpresstime;
        }

        public void setCommodityexpresstime(String commodityexpresstime) {
            this.commodityexpresstime = commodityexpresstime;
        }
    }

    /**
     * Static nested, serializable address record. Its userid is an int and addressaddtime a long,
     * unlike the String userid of the outer bean. It is the only class in this file with its own
     * toString; the outer bean and ExpressEntity use Object's default.
     */
    public static class AddressEntity  implements Serializable{

        private int addressid;
        private int userid;
        private String addresstakename;
        private String addresstakephone;
        private String addressregion;
        private String addresssite;
        private long addressaddtime;
        /**
         * addressdel and addressdefault are plain ints with no range check; any value set is
         * stored and printed by toString as is.
         */
        private int addressdel;
        private int addressdefault;

        /**
         * Concatenates all nine fields in declaration order; String fields are wrapped in single
         * quotes and a null one prints as null, so a fresh instance gives
         * AddressEntity{addressid=0, userid=0, addresstakename='null', ..., addressdefault=0}. The
         * name and phone are included as stored, so the text holds whatever contact data was set.
         */
        @Override
        public String toString() {
            return "AddressEntity{" +
                    "addressid=" + addressid +
                    ", userid=" + userid +
                    ", addresstakename='" + addresstakename + '\'' +
                    ", addresstakephone='" + addresstakephone + '\'' +
                    ", addressregion='" + addressregion + '\'' +
                    ", addresssite='" + addresssite + '\'' +
                    ", addressaddtime=" + addressaddtime +
                    ", addressdel=" + addressdel +
                    ", addressdefault=" + addressdefault +
                    '}';
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getAddresstakename() {
            return addresstakename;
        }

        public void setAddresstakename(String addresstakename) {
            this.addresstakename = addresstakename;
        }

        public String getAddresstakephone() {
            return addresstakephone;
        }

        public void setAddresstakephone(String addresstakephone) {
            this.addresstakephone = addresstakephone;
        }

        public String getAddressregion() {
            return addressregion;
        }

        public void setAddressregion(String addressregion) {
            this.addressregion = addressregion;
        }

        public String getAddresssite() {
            return addresssite;
        }

        public void setAddresssite(String addresssite) {
            this.addresssite = addresssite;
        }

        public long getAddressaddtime() {
            return addressaddtime;
        }

        public void setAddressaddtime(long addressaddtime) {
            this.addressaddtime = addressaddtime;
        }

        public int getAddressdel() {
            return addressdel;
        }

        public void setAddressdel(int addressdel) {
            this.addressdel = addressdel;
        }

        public int getAddressdefault() {
            return addressdefault;
        }

        public void setAddressdefault(int addressdefault) {
            this.addressdefault = addressdefault;
        }
    }

}
