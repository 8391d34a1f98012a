/*
 * Records one recharge entry: its type, card or group number, place, company and user ids, add
 * time and delete flag. Each is held in a field with a plain getter and setter that store and
 * return values unchanged.
 */
package com.tornezo.app.bean;

public class MbuserRechargeBean {
    private int rechargeid;
    private int rechargetype;//1.加油卡充值
                            //2.会员卡充值
    private String rechargenum;//零售则为电子卡号，集团类则5-6位自定义编号

    private String rechargecompany;//集团名称，零售不填
    private int placeid;//编号
    /**
     * Typed Object while placeid is an int, so a retail record holds the same number twice in
     * different types, and nothing here copies placeid into it.
     */
    private Object companyid;//集团Id,若为集团类，则填写集团id，若是零售，则填写placeid.
    private int userid;//用户id
    private long addtime;//时间
    private int isdel;
    private String placename;//加油站名称


    public int getRechargeid() {
        return rechargeid;
    }

    public void setRechargeid(int rechargeid) {
        this.rechargeid = rechargeid;
    }

    public int getRechargetype() {
        return rechargetype;
    }

    /**
     * Any int is stored; nothing here restricts the value to the two types listed on the field.
     */
    public void setRechargetype(int rechargetype) {
        this.rechargetype = rechargetype;
    }

    /**
     * Kept as a String, so leading zeros in a card number survive, which an int field would lose.
     */
    public String getRechargenum() {
        return rechargenum;
    }

    public void setRechargenum(String rechargenum) {
        this.rechargenum = rechargenum;
    }

    public String getRechargecompany() {
        return rechargecompany;
    }

    public void setRechargecompany(String rechargecompany) {
        this.rechargecompany = rechargecompany;
    }

    public int getPlaceid() {
        return placeid;
    }

    public void setPlaceid(int placeid) {
        this.placeid = placeid;
    }

    public Object getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Object companyid) {
        this.companyid = companyid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }
}
