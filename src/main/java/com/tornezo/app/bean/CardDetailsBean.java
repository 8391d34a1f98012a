/*
 * Holds one carddetail record as a serializable JavaBean with a getter and setter per field and no
 * validation. Besides ints, a long and Strings it stores two Object fields. Java serialization of
 * the bean only succeeds when the values placed in carddetailstart and carddetailend are
 * serializable too.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class CardDetailsBean implements Serializable {

    private int carddetailid;
    private int userid;
    private int orderid;
    /**
     * Typed as Object, so it takes any value and readers must check its runtime type; a
     * non-serializable value here makes serializing the bean throw NotSerializableException.
     */
    private Object carddetailstart;
    private Object carddetailend;
    /**
     * A String, while carddetailaccount below is a long and carddetailacc an int; unset, the
     * Strings read null and the numbers 0.
     */
    private String carddetailprice;
    private long carddetailaccount;
    private String carddetailperiods;
    private int carddetailacc;

    public int getCarddetailid() {
        return carddetailid;
    }

    public void setCarddetailid(int carddetailid) {
        this.carddetailid = carddetailid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public Object getCarddetailstart() {
        return carddetailstart;
    }

    public void setCarddetailstart(Object carddetailstart) {
        this.carddetailstart = carddetailstart;
    }

    public Object getCarddetailend() {
        return carddetailend;
    }

    public void setCarddetailend(Object carddetailend) {
        this.carddetailend = carddetailend;
    }

    public String getCarddetailprice() {
        return carddetailprice;
    }

    public void setCarddetailprice(String carddetailprice) {
        this.carddetailprice = carddetailprice;
    }

    public long getCarddetailaccount() {
        return carddetailaccount;
    }

    public void setCarddetailaccount(long carddetailaccount) {
        this.carddetailaccount = carddetailaccount;
    }

    public String getCarddetailperiods() {
        return carddetailperiods;
    }

    public void setCarddetailperiods(String carddetailperiods) {
        this.carddetailperiods = carddetailperiods;
    }

    public int getCarddetailacc() {
        return carddetailacc;
    }

    public void setCarddetailacc(int carddetailacc) {
        this.carddetailacc = carddetailacc;
    }
}
