/*
 * Gathers fields from four prefixed groups (carmanage, cartravel, otherorder and insurance) plus
 * carpic, otherid, userid and isdiscounts into one flat record, with a getter and setter for each
 * field. Nothing links the groups: each accessor reads or writes a single field, and no method
 * checks that a group's fields are set together. Apart from the two long fields carmanageaddtime
 * and otherordertime, every field is a String. Ids, sort keys, flags and the other times are
 * therefore all text that callers parse or compare themselves. The implicit no-argument
 * constructor leaves the two longs at 0 and every String at null.
 */
package com.tornezo.app.bean;

public class GetBokBean {

    private String carpic;
    /**
     * carmanageaddtime is a long, while the other carmanage fields are Strings. An unset value
     * reads as 0 rather than null, so a zero here can mean either absent or stored.
     */
    private long carmanageaddtime;
    /**
     * carmanagedel and carmanagefeatured hold text, so comparisons against a literal need equals
     * rather than ==. Calling equals on the literal, as in "x".equals(getCarmanagedel()), also
     * returns false instead of throwing when the field is null.
     */
    private String carmanagedel;
    private String carmanagedetails;
    private String carmanagefeatured;
    private String carmanageid;
    private String carmanageidintro;
    private String carmanagelow;
    private String carmanagename;
    /**
     * carmanagesort is text, so ordering with String.compareTo is lexicographic: "10" sorts before
     * "9" unless callers parse it to a number first.
     */
    private String carmanagesort;
    private String carmanagetall;
    /**
     * Every cartravel field is a String, including cartraveladdtime and cartraveledittime, unlike
     * the long carmanageaddtime. Times from the two groups therefore need different handling
     * before they can be compared.
     */
    private String cartraveladdtime;
    private String cartravelcircuit;
    private String cartraveldel;
    private String cartraveldetails;
    private String cartraveledittime;
    private String cartravelfeatured;
    private String cartravelid;
    /**
     * cartraveloriginal and cartravelpreferential are text, so any arithmetic on them needs
     * parsing first. Double.parseDouble throws NullPointerException on an unset field and
     * NumberFormatException on non-numeric text.
     */
    private String cartraveloriginal;
    private String cartravelpreferential;
    private String cartravelrim;
    private String cartraveltitle;
    private String cartypeid;
    /**
     * In this group only otherordertime is numeric. otherorderdate and otherdisprotime are kept as
     * text with no format check.
     */
    private String otherid;
    private String otherorderdate;
    private String otherorderdel;
    private String otherorderdetails;
    private String otherorderid;
    private String otherordermark;
    private String otherordername;
    /**
     * otherorderphone is stored as text, which keeps any leading zeros or symbols that a numeric
     * type would drop.
     */
    private String otherorderphone;
    private String otherorderregion;
    /**
     * otherordertime is the second long field and, like carmanageaddtime, reads 0 until set.
     */
    private long otherordertime;
    private String otherordertype;
    private String otherdisprotype;
    private String otherdisprotime;
    private String userid;
    /**
     * isdiscounts is a String, so its getter is getIsdiscounts rather than the is-prefixed form
     * that bean conventions reserve for boolean properties. Reading it as a flag needs an explicit
     * string comparison.
     */
    private String isdiscounts;

    /**
     * The insurance fields are all Strings, including insuranceaddtime, insurancesort and
     * insurancedel. Like every other String getter here, theirs return null when unset, not an
     * empty string.
     */
    private String insuranceid;
    private String insurancetitle;
    private String insurancesort;
    private String insurancejump;
    private String insuranceurl;
    private String insuranceaddtime;
    private String insurancedel;


    /**
     * The accessors appear in a different order from the field declarations, and each still reads
     * or writes only the field its name matches.
     */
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

    public String getOtherorderid() {
        return otherorderid;
    }

    public void setOtherorderid(String otherorderid) {
        this.otherorderid = otherorderid;
    }

    public String getOtherid() {
        return otherid;
    }

    public void setOtherid(String otherid) {
        this.otherid = otherid;
    }

    public long getOtherordertime() {
        return otherordertime;
    }

    public void setOtherordertime(long otherordertime) {
        this.otherordertime = otherordertime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOtherordername() {
        return otherordername;
    }

    public void setOtherordername(String otherordername) {
        this.otherordername = otherordername;
    }

    public String getOtherorderphone() {
        return otherorderphone;
    }

    public void setOtherorderphone(String otherorderphone) {
        this.otherorderphone = otherorderphone;
    }

    public String getOtherorderdate() {
        return otherorderdate;
    }

    public void setOtherorderdate(String otherorderdate) {
        this.otherorderdate = otherorderdate;
    }

    public String getOtherordermark() {
        return otherordermark;
    }

    public void setOtherordermark(String otherordermark) {
        this.otherordermark = otherordermark;
    }

    public String getOtherorderregion() {
        return otherorderregion;
    }

    public void setOtherorderregion(String otherorderregion) {
        this.otherorderregion = otherorderregion;
    }

    public String getOtherorderdetails() {
        return otherorderdetails;
    }

    public void setOtherorderdetails(String otherorderdetails) {
        this.otherorderdetails = otherorderdetails;
    }

    public String getOtherdisprotime() {
        return otherdisprotime;
    }

    public void setOtherdisprotime(String otherdisprotime) {
        this.otherdisprotime = otherdisprotime;
    }

    public String getOtherordertype() {
        return otherordertype;
    }

    public void setOtherordertype(String otherordertype) {
        this.otherordertype = otherordertype;
    }

    public String getOtherdisprotype() {
        return otherdisprotype;
    }

    public void setOtherdisprotype(String otherdisprotype) {
        this.otherdisprotype = otherdisprotype;
    }

    public String getOtherorderdel() {
        return otherorderdel;
    }

    public void setOtherorderdel(String otherorderdel) {
        this.otherorderdel = otherorderdel;
    }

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

    public String getCarmanagedetails() {
        return carmanagedetails;
    }

    public void setCarmanagedetails(String carmanagedetails) {
        this.carmanagedetails = carmanagedetails;
    }

    public String getCartravelid() {
        return cartravelid;
    }

    public void setCartravelid(String cartravelid) {
        this.cartravelid = cartravelid;
    }

    public String getCartraveltitle() {
        return cartraveltitle;
    }

    public void setCartraveltitle(String cartraveltitle) {
        this.cartraveltitle = cartraveltitle;
    }

    public String getCartraveladdtime() {
        return cartraveladdtime;
    }

    public void setCartraveladdtime(String cartraveladdtime) {
        this.cartraveladdtime = cartraveladdtime;
    }

    public String getCartraveloriginal() {
        return cartraveloriginal;
    }

    public void setCartraveloriginal(String cartraveloriginal) {
        this.cartraveloriginal = cartraveloriginal;
    }

    public String getCartravelpreferential() {
        return cartravelpreferential;
    }

    public void setCartravelpreferential(String cartravelpreferential) {
        this.cartravelpreferential = cartravelpreferential;
    }

    public String getCartravelrim() {
        return cartravelrim;
    }

    public void setCartravelrim(String cartravelrim) {
        this.cartravelrim = cartravelrim;
    }

    public String getCartravelfeatured() {
        return cartravelfeatured;
    }

    public void setCartravelfeatured(String cartravelfeatured) {
        this.cartravelfeatured = cartravelfeatured;
    }

    public String getCartraveledittime() {
        return cartraveledittime;
    }

    public void setCartraveledittime(String cartraveledittime) {
        this.cartraveledittime = cartraveledittime;
    }

    public String getIsdiscounts() {
        return isdiscounts;
    }

    public void setIsdiscounts(String isdiscounts) {
        this.isdiscounts = isdiscounts;
    }

    public String getCartravelcircuit() {
        return cartravelcircuit;
    }

    public void setCartravelcircuit(String cartravelcircuit) {
        this.cartravelcircuit = cartravelcircuit;
    }

    public String getCartraveldel() {
        return cartraveldel;
    }

    public void setCartraveldel(String cartraveldel) {
        this.cartraveldel = cartraveldel;
    }

    public String getCartraveldetails() {
        return cartraveldetails;
    }

    public void setCartraveldetails(String cartraveldetails) {
        this.cartraveldetails = cartraveldetails;
    }

    public String getInsuranceid() {
        return insuranceid;
    }

    public void setInsuranceid(String insuranceid) {
        this.insuranceid = insuranceid;
    }

    public String getInsurancetitle() {
        return insurancetitle;
    }

    public void setInsurancetitle(String insurancetitle) {
        this.insurancetitle = insurancetitle;
    }

    public String getInsurancesort() {
        return insurancesort;
    }

    public void setInsurancesort(String insurancesort) {
        this.insurancesort = insurancesort;
    }

    /**
     * insurancejump and insuranceurl are plain text with no format check. Whatever the setter
     * receives, including null or an empty string, is returned unchanged.
     */
    public String getInsurancejump() {
        return insurancejump;
    }

    public void setInsurancejump(String insurancejump) {
        this.insurancejump = insurancejump;
    }

    public String getInsuranceurl() {
        return insuranceurl;
    }

    public void setInsuranceurl(String insuranceurl) {
        this.insuranceurl = insuranceurl;
    }

    public String getInsuranceaddtime() {
        return insuranceaddtime;
    }

    public void setInsuranceaddtime(String insuranceaddtime) {
        this.insuranceaddtime = insuranceaddtime;
    }

    public String getInsurancedel() {
        return insurancedel;
    }

    /**
     * Like every setter in this class, this one overwrites without validation, so storing null
     * clears the field.
     */
    public void setInsurancedel(String insurancedel) {
        this.insurancedel = insurancedel;
    }
}
