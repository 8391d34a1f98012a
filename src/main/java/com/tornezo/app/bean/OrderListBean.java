/*
 * Holds one order's fields and tells a multi-item adapter which layout to use through getItemType,
 * which parses the String ordertype and falls back to 3 when it is empty. Most accessors store and
 * return values unchanged; getOrderprice is the exception, turning the raw price String into a
 * formatted one through FormatUtil, so that getter does not echo what the setter stored. The
 * nested OrdercomEntity describes one ordered item, carries a selection flag and count alongside
 * its other fields, and is also the item type used by OrderDetailBean.
 */
package com.tornezo.app.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renlavex.utils.FormatUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 创建订单实体类
 *
 */

public class OrderListBean implements MultiItemEntity, Serializable {



    /**
     * Item type values that getItemType returns when ordertype holds the matching number; they run
     * 1 to 5 and then 7, with no constant for 6, and 3 doubles as the fallback for an empty
     * ordertype.
     */
    public static final int TYPE_JIAYOUKA=1;
    public static final int TYPE_HUAFEI=2;
    public static final int TYPE_GOODS=3;
    public static final int TYPE_SHUIFEI=4;
    public static final int TYPE_DIANFEI=5;

    public static final int TYPE_LIULIANG=7;



    private int orderid;
    private int userid;
    /**
     * Kept as a String, so getItemType must parse it on every call; a non-numeric value such as
     * "a" makes Integer.parseInt throw NumberFormatException.
     */
    private String ordertype;
    private String ordercomboid;
    private int orderstatus;
    private int addressid;
    /**
     * Stored raw as received; only the getter applies formatting, so the stored text and the
     * returned text can differ.
     */
    private String orderprice;
    private long ordertime;
    private String orderpaytime;
    private String orderpaytype;
    private String orderdel;
    private String usersceneid;
    private String fillingcardid;
    private String ordercoupon;
    private String ordersystemnum;
    private String orderthridnum;
    private String productid;
    private String rechargenum;
    private String installmentsprice;
    private String fillingcardtitle; //名称
    private String fillingcardtype; //名称
    private String comboduration;   //套餐时间
    private String combodiscount;   //折扣
    private String comboflow;       //流量
    private String comboprice;      //金额
    private List<OrdercomEntity> ordercom;
    private String combotype;       //套餐类型
    /**
     * A String here but an int in OrderDetailBean, so the same flag is compared as "1" in this
     * class and as 1 in the detail bean.
     */
    private String isall;        //是否显示退款，1 显示 0 隐藏

    public String getCombotype() {
        return combotype;
    }

    public void setCombotype(String combotype) {
        this.combotype = combotype;
    }

    public String getIsall() {
        return isall;
    }

    public void setIsall(String isall) {
        this.isall = isall;
    }

    /**
     * The adapter library calls this for each item to pick its view type. TextUtils.isEmpty treats
     * null and "" alike, so both give 3 (TYPE_GOODS), while "2" gives 2 (TYPE_HUAFEI). A value of
     * only spaces is not empty, so " " reaches Integer.parseInt and throws NumberFormatException,
     * as does text outside int range. Numbers with no matching constant, such as "6", are returned
     * as they are.
     */
    @Override
    public int getItemType() {
        return !TextUtils.isEmpty(ordertype)? Integer.parseInt(ordertype) :3;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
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

    /**
     * Null or "" returns the literal "0.00" without calling FormatUtil; any other value is parsed
     * with Double.parseDouble and passed to FormatUtil.format2Decimal, whose result is returned.
     * Text that is not a number, such as "abc", throws NumberFormatException here, on read, not
     * when it was set.
     */
    public String getOrderprice() {
        return ! TextUtils.isEmpty(orderprice)? FormatUtil.format2Decimal(Double.parseDouble(orderprice)):"0.00";
    }

    /**
     * Stores the text unchecked; it is parsed only when getOrderprice is called.
     */
    public void setOrderprice(String orderprice) {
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

    public String getOrderdel() {
        return orderdel;
    }

    public void setOrderdel(String orderdel) {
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

    public List<OrdercomEntity> getOrdercom() {
        return ordercom;
    }

    public void setOrdercom(List<OrdercomEntity> ordercom) {
        this.ordercom = ordercom;
    }

    /**
     * Serializable so a list of these can be written inside a serialized OrderListBean or
     * OrderDetailBean. It mixes item fields with ischeck and checkNum, which nothing in this class
     * ties to the other fields.
     */
    public static class OrdercomEntity implements Serializable {

        private int ordercommodityid;
        private int orderid;
        private int commodityid;
        /**
         * Item prices are Strings here while specificationoriginal below is a double, so
         * arithmetic across them needs a parse first.
         */
        private String ordercommodityprice;
        private String ordercommoditystandard;
        private String ordercommoditycolor;
        private long ordercommoditytime;
        private int commoditynum;
        /**
         * Stored as given; nothing in this class derives it from ordercommodityprice and
         * commoditynum.
         */
        private String commoditytolprice;
        private int ordercommoditydel;
        private String status;
        private double specificationoriginal;   //规格原价
        private int specificationintegral;      //规格积分抵扣

        public double getSpecificationoriginal() {
            return specificationoriginal;
        }

        public void setSpecificationoriginal(double specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        public int getSpecificationintegral() {
            return specificationintegral;
        }

        public void setSpecificationintegral(int specificationintegral) {
            this.specificationintegral = specificationintegral;
        }

        /**
         * Reads ischeck, which setIscheck writes; with no call to the setter it returns true.
         */
        public boolean getIsIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        /**
         * The initializer makes each new instance start checked, so setIscheck(false) is needed
         * for an item to begin unchecked.
         */
        private boolean ischeck =true;
        /**
         * Starts at 0 and is independent of commoditynum; no code here keeps it between 0 and
         * commoditynum.
         */
        private int checkNum;

        public int getCheckNum() {
            return checkNum;
        }

        public void setCheckNum(int checkNum) {
            this.checkNum = checkNum;
        }



        private int specificationid;
        private String pic;
        private String commoditytitle;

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

        public long getOrdercommoditytime() {
            return ordercommoditytime;
        }

        public void setOrdercommoditytime(long ordercommoditytime) {
            this.ordercommoditytime = ordercommoditytime;
        }

        public int getCommoditynum() {
            return commoditynum;
        }

        public void setCommoditynum(int commoditynum) {
            this.commoditynum = commoditynum;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getSpecificationid() {
            return specificationid;
        }

        public void setSpecificationid(int specificationid) {
            this.specificationid = specificationid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCommoditytitle() {
            return commoditytitle;
        }

        public void setCommoditytitle(String commoditytitle) {
            this.commoditytitle = commoditytitle;
        }
    }


}
