/*
 * Holds one advertising record as plain fields with getter and setter pairs and no logic. With no
 * declared constructor, the implicit no-argument one leaves the ints and the long at 0 and the
 * references at null.
 */
package com.tornezo.app.bean;

public class GetAdvBean {

    private int advertisingid;
    private String advertisingurl;
    private String advertisingaddress;
    private int advertisingtype;
    private int advertisingsort;
    /**
     * commodityid is text, unlike the int advertisingid, so comparing two such ids needs equals,
     * because == on Strings compares references.
     */
    private String commodityid;
    /**
     * classifyid and brandid are typed Object and return whatever was stored, so callers must
     * check the runtime type before casting.
     */
    private Object classifyid;
    private int advertisingdel;
    /**
     * advertisingtime reads 0 when unset, as do advertisingdel and advertisingsort, and that
     * cannot be told apart from a stored 0.
     */
    private long advertisingtime;
    private Object brandid;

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

    public int getAdvertisingtype() {
        return advertisingtype;
    }

    public void setAdvertisingtype(int advertisingtype) {
        this.advertisingtype = advertisingtype;
    }

    public int getAdvertisingsort() {
        return advertisingsort;
    }

    public void setAdvertisingsort(int advertisingsort) {
        this.advertisingsort = advertisingsort;
    }

    public String getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(String commodityid) {
        this.commodityid = commodityid;
    }

    public Object getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(Object classifyid) {
        this.classifyid = classifyid;
    }

    public int getAdvertisingdel() {
        return advertisingdel;
    }

    public void setAdvertisingdel(int advertisingdel) {
        this.advertisingdel = advertisingdel;
    }

    public long getAdvertisingtime() {
        return advertisingtime;
    }

    public void setAdvertisingtime(long advertisingtime) {
        this.advertisingtime = advertisingtime;
    }

    public Object getBrandid() {
        return brandid;
    }

    public void setBrandid(Object brandid) {
        this.brandid = brandid;
    }
}
