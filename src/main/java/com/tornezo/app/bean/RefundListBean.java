/*
 * Holds one after-sale refund record for data binding: header fields about the refund, its
 * logistics and any refusal, plus comlist, a list of per-item entries. Each accessor only reads or
 * writes a single field, with no validation or conversion, so the code that reads the bean must
 * parse amounts, id lists and status codes itself. Two places let different accessor names reach
 * one field: orderrefundid has two getter/setter pairs, and in ComlistEntity the commodity-count
 * and refund-count accessors both use refundnum.
 */
package com.tornezo.app.bean;

import java.util.List;

/**
 * Mutable and unsynchronized. After the implicit no-arg constructor every int and long is 0, and
 * every String and the list are null, so a field the source left out reads the same as a real 0.
 */
public class RefundListBean {

    /**
     * orderrefundid : 1	售后主键id
     * userid : 1	用户主键id
     * refundtradeno : 1234567	退款流水号
     * orderid : 1	订单id
     * ordercommodityids : 1,2,3	n多的订单商品主键id
     * orderrefundamt : 1.1	售后价格
     * orderrefundreason : 1	售后原因
     * logisticsnumber : 1234567	物流单号
     * logisticscode : A00001	物流公司主键id A00001表示申通
     * logisticsname : 申通	物流公司名称
     * refundtime : 123456	申请退款时间
     * iswhole : 0	是否整单退款 0部分 1整体
     * orderoldsendstatus : s	序列化订单前状态（s代发货，y已发货，k未取货,w未收货）
     * isrefundgoods : 1	是否退货 0不退货 1退货
     * refusestatus : 1	拒绝状态 0未拒绝 1已拒绝
     * refusereason : 失败原因	拒绝原因
     * integral : 0	返还畅享币数量
     * refundexplain : 退货说明
     */

    private int orderrefundid;
    /**
     * This pair and getOrderrefundid/setOrderrefundid below share the orderrefundid field. Under
     * JavaBeans naming this pair exposes a property called orderRefundid and the lower pair one
     * called orderrefundid, so a value written through either pair is read back by both.
     */
    public int getOrderRefundid() {
        return orderrefundid;
    }
    public void setOrderRefundid(int orderRefundid) {
        this.orderrefundid = orderRefundid;
    }
    private int userid;
    /**
     * Kept as text, so a trade number such as 1234567, or one with leading zeros, passes through
     * without numeric conversion.
     */
    private String refundtradeno;
    private int orderid;
    /**
     * One String holding several order-item ids joined by commas, for example "1,2,3". Nothing
     * here splits it, so callers receive the raw list and must split and parse each part
     * themselves.
     */
    private String ordercommodityids;
    /**
     * The refund amount is text such as "1.1", not a number. It must be parsed before any sum or
     * comparison, and a malformed value only shows up at that parse.
     */
    private String orderrefundamt;
    private String orderrefundreason;
    private String logisticsnumber;
    /**
     * Set separately from logisticsname, and nothing ties the code to its name, so updating one
     * without the other leaves them out of step.
     */
    private String logisticscode;
    private String logisticsname;
    /**
     * Request time as a long. This class fixes no unit for it, and it stays 0 when never set.
     */
    private long refundtime;
	/**
	 * Stored as a raw int, so values outside the 0 and 1 listed above are accepted unchanged.
	 */
	private int iswhole;
    /**
     * A single-letter code kept as a String rather than an enum, so checks must compare text, for
     * example "s".equals(getOrderoldsendstatus()). Any other letter is kept as is.
     */
    private String orderoldsendstatus;
    private int isrefundgoods;
    /**
     * Set independently of refusereason, and nothing here clears the reason when this flag goes
     * back to 0.
     */
    private int refusestatus;
    private String refusereason;
    /**
     * A count held as text, unlike the int refundnum on each ComlistEntity, so comparing it with
     * totals across comlist needs a parse first.
     */
    private String orderrefundnum;
    private String isroger;
    private int integral;
    private String refundexplain;
    /**
     * This id and causeid below are Strings, whereas userid and orderid are ints, so a lookup
     * joining them needs a conversion.
     */
    private String addressid;
    private String causeid;
    /**
     * Read through getOrderPaytype but written through setPaytype. Under JavaBeans naming these
     * form two separate properties, a readable orderPaytype and a writable paytype, which matters
     * to any mapper that pairs getters with setters by name.
     */
    private String paytype;
    public String getOrderPaytype() {
        return paytype;
    }
    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }
    /**
     * Per-item refund lines. The field is null until setComlist is called, so callers that iterate
     * it need a null check.
     */
    private List<ComlistEntity> comlist;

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

    public String getLogisticsnumber() {
        return logisticsnumber;
    }

    public void setLogisticsnumber(String logisticsnumber) {
        this.logisticsnumber = logisticsnumber;
    }

    public String getLogisticscode() {
        return logisticscode;
    }

    public void setLogisticscode(String logisticscode) {
        this.logisticscode = logisticscode;
    }

    public String getLogisticsname() {
        return logisticsname;
    }

    public void setLogisticsname(String logisticsname) {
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

	public String getOrderoldsendstatus() {
        return orderoldsendstatus;
    }

    public void setOrderoldsendstatus(String orderoldsendstatus) {
        this.orderoldsendstatus = orderoldsendstatus;
    }

    public int getIsrefundgoods() {
        return isrefundgoods;
    }

    public void setIsrefundgoods(int isrefundgoods) {
        this.isrefundgoods = isrefundgoods;
    }

    public int getRefusestatus() {
        return refusestatus;
    }

    public void setRefusestatus(int refusestatus) {
        this.refusestatus = refusestatus;
    }

    public String getRefusereason() {
        return refusereason;
    }

    public void setRefusereason(String refusereason) {
        this.refusereason = refusereason;
    }

    public String getOrderrefundnum() {
        return orderrefundnum;
    }

    public void setOrderrefundnum(String orderrefundnum) {
        this.orderrefundnum = orderrefundnum;
    }

    public String getIsroger() {
        return isroger;
    }

    public void setIsroger(String isroger) {
        this.isroger = isroger;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getRefundexplain() {
        return refundexplain;
    }

    public void setRefundexplain(String refundexplain) {
        this.refundexplain = refundexplain;
    }

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public String getCauseid() {
        return causeid;
    }

    public void setCauseid(String causeid) {
        this.causeid = causeid;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * content.
     */
    public List<ComlistEntity> getComlist() {
        return comlist;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list stay visible here.
     */
    public void setComlist(List<ComlistEntity> comlist) {
        this.comlist = comlist;
    }

    /**
     * One order item inside a refund: its purchase data plus the refunded money, count and note
     * for that item. As a static nested class it is built without any outer RefundListBean
     * instance.
     */
    public static class ComlistEntity {
        /**
         * ordercommodityid : 1	订单商品主键id
         * orderid : 27	订单id
         * commodityid : 1	商品id
         * ordercommodityprice : 1	商品价格
         * ordercommoditystandard : 标准	商品标准
         * ordercommoditycolor : 颜色	商品颜色
         * ordercommoditytime : 购买时间
         * commoditynum : 1	下单数量
         * commoditytolprice : 1.1	下单总价
         * ordercommoditydel : 0	是否取消 0未取消 1取消
         * status : 0	订单商品状态 0待退款 1退款成功 2退款失败
         */

        private int ordercommodityid;
        /**
         * Repeats the parent order id on each item, and nothing checks that it matches the outer
         * bean's orderid.
         */
        private int orderid;
        private int commodityid;
        /**
         * Unit price held as a String, so it must be parsed before arithmetic.
         */
        private String ordercommodityprice;
        private String ordercommoditystandard;
        private String ordercommoditycolor;
        private long ordercommoditytime;
        private int commoditynum;
        /**
         * Line total as text such as "1.1". It is stored, not computed from price and count, so
         * nothing keeps it equal to their product.
         */
        private String commoditytolprice;
        private int ordercommoditydel;
        /**
         * A String even though the codes listed above are 0, 1 and 2, so compare with
         * "1".equals(getStatus()) rather than against an int. An unset status is null, not 0.
         */
        private String status;

        private String specificationid;//规格ID
        private String refundmoney;//退款金额
        /**
         * Backs both getRefundnum/setRefundnum and getCommoditynum/setCommoditynum. For example,
         * setCommoditynum(3) followed by getRefundnum() returns 3, and the last write through
         * either name wins.
         */
        private int refundnum;//退款数量
        private String refundexplain;//退款说明
        private String pic;//商品图片
        private String commoditytitle;//商品标题
        private String specificationoriginal;//规格标准
        private int specificationintegral;//积分
	    public int getSpecificationintegral() {
			return specificationintegral;
		}

		public void setSpecificationintegral(int specificationintegral) {
			this.specificationintegral = specificationintegral;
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

        public long getOrdercommoditytime() {
            return ordercommoditytime;
        }

        public void setOrdercommoditytime(long ordercommoditytime) {
            this.ordercommoditytime = ordercommoditytime;
        }

        /**
         * Reads refundnum, not the commoditynum field, so it returns the same number as
         * getRefundnum.
         */
        public int getCommoditynum() {
            return refundnum;
        }

        /**
         * Writes refundnum, replacing any value previously set through setRefundnum.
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getSpecificationid() {
            return specificationid;
        }

        public void setSpecificationid(String specificationid) {
            this.specificationid = specificationid;
        }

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

        public String getRefundexplain() {
            return refundexplain;
        }

        public void setRefundexplain(String refundexplain) {
            this.refundexplain = refundexplain;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSpecificationoriginal() {
            return specificationoriginal;
        }

        public void setSpecificationoriginal(String specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        public String getCommoditytitle() {
            return commoditytitle;
        }

        public void setCommoditytitle(String commoditytitle) {
            this.commoditytitle = commoditytitle;
        }
    }
}
