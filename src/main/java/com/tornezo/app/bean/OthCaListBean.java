/*
 * Holds one flat, mutable row of fields whose names fall into "other", "carmanage", "cartravel"
 * and "insurance" groups, plus an intro text and a banner URL. Every field has a getter and a
 * setter, with no shared state and no required call order, and no setter checks its input. Most
 * getters return the stored value unchanged. Four getters do not: the two cartravel price getters
 * return text built by FormatUtil.format2Decimal from the stored int, and the intro and banner
 * getters return "" in place of null.
 */
package com.tornezo.app.bean;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.base.BaseBean;

import java.util.List;

/**
 * The type argument given to BaseBean is a list of this same class; nothing in this class reads
 * that parameter.
 */
public class OthCaListBean extends BaseBean<List<OthCaListBean>>{
	
	/**
	 * otherorderid : 1 直接使用整数数字，
	 * otherid : 102
	 * userid : 6
	 * otherorderphone : satis14
	 * otherorderdate : 0           传入时间戳 【有可能传入0】
	 * otherordermark : new         传入字符串
	 * otherorderregion : 走动走动  传入字符串
	 * otherorderdetails : satis12  传入字符串
	 * otherdisprotime : 23         传入字符串
	 * otherordertype : 1
	 * otherdisprotype : 1
	 * otherorderdel : 0            传入0整数
	 */
	
	private int otherorderid;
	private int otherid;
	private int userid;
	/**
	 * otherordername does not appear in the sample block above; like the other String fields it
	 * stays null until set, and its getter passes that null through.
	 */
	private String otherordername;
	private String otherorderphone;
	/**
	 * Boxed Long, so it is null until assigned; a caller that unboxes getOtherorderdate() into a
	 * long before any assignment gets a NullPointerException.
	 */
	private Long otherorderdate;//支付时间
	/**
	 * Object-typed fields keep whatever value is assigned, including null, without conversion, so
	 * readers must check or cast the runtime type themselves.
	 */
	private Object otherordermark;
	private Object otherorderregion;
	private Object otherorderdetails;
	private Object otherdisprotime;//乘坐时间
	/**
	 * An int field that is never set reads as 0, which cannot be told apart from an explicit 0
	 * such as the otherorderdel sample above.
	 */
	private int otherdisprotype;
	private int otherorderdel;
	private int otherordertype;//类别
	/**
	 * A primitive long, so it reads 0 when unset and is never null, unlike otherorderdate and the
	 * Object-typed otherdisprotime.
	 */
	private long otherordertime;//乘坐时间
	/**
	 * carmanageid : 1
	 * cartypeid : null
	 * carmanagesort : 1
	 * carmanagename : sss
	 * carmanageaddtime : 1460558089000
	 * carmanagelow : null
	 * carmanagetall : null
	 * carmanagedel : 0
	 * carmanagefeatured : null
	 * carmanagedetails : null
	 */
	
	private Object carmanageid;
	/**
	 * The sample above mixes numbers, text and nulls across this group; Object fields hold any of
	 * these as given.
	 */
	private Object cartypeid;
	private Object carmanagesort;
	private Object carmanagename;
	private Object carmanageaddtime;
	private Object carmanagelow;
	private Object carmanagetall;
	private Object carmanagedel;
	private Object carmanagefeatured;
	private Object carmanagedetails;
	/**
	 * cartravelid : 2
	 * cartraveltitle : bcv
	 * cartraveladdtime : 1460609798000
	 * cartraveloriginal : 99
	 * cartravelpreferential : 55
	 * cartravelrim : 长城
	 * cartravelfeatured : 舒适
	 * cartraveledittime : 1460619878000
	 * isdiscounts : 1
	 * cartravelcircuit : 一路顺风
	 * cartraveldel : 0
	 * cartraveldetails : http://kcs2.didistatic.com/static/om-
	 */
	
	private int cartravelid;
	private String cartraveltitle;
	/**
	 * cartraveladdtime and cartraveledittime are primitive longs, so an absent value reads as 0.
	 */
	private long cartraveladdtime;
	/**
	 * Both price fields are stored as int but are exposed only through getters that return
	 * formatted String text.
	 */
	private int cartraveloriginal;
	private int cartravelpreferential;
	private Object cartravelrim;
	private Object cartravelfeatured;
	private long cartraveledittime;
	private Object isdiscounts;
	private Object cartravelcircuit;
	private int cartraveldel;
	private String cartraveldetails;
	/**
	 * insuranceid : null
	 * insurancetitle : null
	 * insurancesort : null
	 * insurancejump : null
	 * insuranceurl : null
	 * insuranceaddtime : null
	 * insurancedel : null
	 */
	
	private Object insuranceid;
	/**
	 * Every insurance sample value above is null, and these Object fields keep null as given.
	 */
	private Object insurancetitle;
	private Object insurancesort;
	private Object insurancejump;
	private Object insuranceurl;
	private Object insuranceaddtime;
	private Object insurancedel;
	/**
	 * Neither field appears in the sample blocks above; their getters turn a null value into "".
	 */
	private String cartravelintro;
	private String bannerurl;
	
	public int getOtherorderid() {
		return otherorderid;
	}
	public void setOtherorderid(int otherorderid) {
		this.otherorderid = otherorderid;
	}
	public int getOtherid() {
		return otherid;
	}
	public void setOtherid(int otherid) {
		this.otherid = otherid;
	}
	public long getOtherordertime() {
		return otherordertime;
	}

	public void setOtherordertime(long otherordertime) {
		this.otherordertime = otherordertime;
	}
	public int getUserid() {
		return userid;
	}
	public void setUserid(int userid) {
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
	public Long getOtherorderdate() {
		return otherorderdate;
	}
	/**
	 * Takes a primitive long that is autoboxed into the Long field, so a value set through this
	 * method is never null.
	 */
	public void setOtherorderdate(long otherorderdate) {
		this.otherorderdate = otherorderdate;
	}
	public Object getOtherordermark() {
		return otherordermark;
	}
	public void setOtherordermark(Object otherordermark) {
		this.otherordermark = otherordermark;
	}
	public Object getOtherorderregion() {
		return otherorderregion;
	}
	public void setOtherorderregion(Object otherorderregion) {
		this.otherorderregion = otherorderregion;
	}
	public Object getOtherorderdetails() {
		return otherorderdetails;
	}
	public void setOtherorderdetails(Object otherorderdetails) {
		this.otherorderdetails = otherorderdetails;
	}
	public Object getOtherdisprotime() {
		return otherdisprotime;
	}
	public void setOtherdisprotime(Object otherdisprotime) {
		this.otherdisprotime = otherdisprotime;
	}
	public int getOtherordertype() {
		return otherordertype;
	}
	public void setOtherordertype(int otherordertype) {
		this.otherordertype = otherordertype;
	}
	public int getOtherdisprotype() {
		return otherdisprotype;
	}
	public void setOtherdisprotype(int otherdisprotype) {
		this.otherdisprotype = otherdisprotype;
	}
	public int getOtherorderdel() {
		return otherorderdel;
	}
	public void setOtherorderdel(int otherorderdel) {
		this.otherorderdel = otherorderdel;
	}
	public Object getCarmanageid() {
		return carmanageid;
	}
	public void setCarmanageid(Object carmanageid) {
		this.carmanageid = carmanageid;
	}
	public Object getCartypeid() {
		return cartypeid;
	}
	public void setCartypeid(Object cartypeid) {
		this.cartypeid = cartypeid;
	}
	
	public Object getCarmanagesort() {
		return carmanagesort;
	}
	public void setCarmanagesort(Object carmanagesort) {
		this.carmanagesort = carmanagesort;
	}
	public Object getCarmanagename() {
		return carmanagename;
	}
	public void setCarmanagename(Object carmanagename) {
		this.carmanagename = carmanagename;
	}
	public Object getCarmanageaddtime() {
		return carmanageaddtime;
	}
	public void setCarmanageaddtime(Object carmanageaddtime) {
		this.carmanageaddtime = carmanageaddtime;
	}
	public Object getCarmanagelow() {
		return carmanagelow;
	}
	public void setCarmanagelow(Object carmanagelow) {
		this.carmanagelow = carmanagelow;
	}
	public Object getCarmanagetall() {
		return carmanagetall;
	}
	public void setCarmanagetall(Object carmanagetall) {
		this.carmanagetall = carmanagetall;
	}
	public Object getCarmanagedel() {
		return carmanagedel;
	}
	public void setCarmanagedel(Object carmanagedel) {
		this.carmanagedel = carmanagedel;
	}
	public Object getCarmanagefeatured() {
		return carmanagefeatured;
	}
	public void setCarmanagefeatured(Object carmanagefeatured) {
		this.carmanagefeatured = carmanagefeatured;
	}
	public Object getCarmanagedetails() {
		return carmanagedetails;
	}
	public void setCarmanagedetails(Object carmanagedetails) {
		this.carmanagedetails = carmanagedetails;
	}
	public int getCartravelid() {
		return cartravelid;
	}
	public void setCartravelid(int cartravelid) {
		this.cartravelid = cartravelid;
	}
	public String getCartraveltitle() {
		return cartraveltitle;
	}
	public void setCartraveltitle(String cartraveltitle) {
		this.cartraveltitle = cartraveltitle;
	}
	public long getCartraveladdtime() {
		return cartraveladdtime;
	}
	public void setCartraveladdtime(long cartraveladdtime) {
		this.cartraveladdtime = cartraveladdtime;
	}
	public String getCartraveloriginal() {

		// Returns the String produced by FormatUtil.format2Decimal, not the stored int, so this
		// result cannot be passed back to setCartraveloriginal without parsing it.
		return FormatUtil.format2Decimal(cartraveloriginal);
	}
	public void setCartraveloriginal(int cartraveloriginal) {
		this.cartraveloriginal = cartraveloriginal;
	}
	public String getCartravelpreferential() {
		
		// Formats the same way as getCartraveloriginal and has the same int-in, String-out
		// asymmetry.
		return FormatUtil.format2Decimal(cartravelpreferential);
	}
	public void setCartravelpreferential(int cartravelpreferential) {
		this.cartravelpreferential = cartravelpreferential;
	}
	public Object getCartravelrim() {
		return cartravelrim;
	}
	public void setCartravelrim(Object cartravelrim) {
		this.cartravelrim = cartravelrim;
	}
	public Object getCartravelfeatured() {
		return cartravelfeatured;
	}
	public void setCartravelfeatured(Object cartravelfeatured) {
		this.cartravelfeatured = cartravelfeatured;
	}
	public long getCartraveledittime() {
		return cartraveledittime;
	}
	public void setCartraveledittime(long cartraveledittime) {
		this.cartraveledittime = cartraveledittime;
	}
	public Object getIsdiscounts() {
		return isdiscounts;
	}
	public void setIsdiscounts(Object isdiscounts) {
		this.isdiscounts = isdiscounts;
	}
	public Object getCartravelcircuit() {
		return cartravelcircuit;
	}
	public void setCartravelcircuit(Object cartravelcircuit) {
		this.cartravelcircuit = cartravelcircuit;
	}
	public int getCartraveldel() {
		return cartraveldel;
	}
	public void setCartraveldel(int cartraveldel) {
		this.cartraveldel = cartraveldel;
	}
	public String getCartraveldetails() {
		return cartraveldetails;
	}
	public void setCartraveldetails(String cartraveldetails) {
		this.cartraveldetails = cartraveldetails;
	}
	public Object getInsuranceid() {
		return insuranceid;
	}
	public void setInsuranceid(Object insuranceid) {
		this.insuranceid = insuranceid;
	}
	public Object getInsurancetitle() {
		return insurancetitle;
	}
	public void setInsurancetitle(Object insurancetitle) {
		this.insurancetitle = insurancetitle;
	}
	public Object getInsurancesort() {
		return insurancesort;
	}
	public void setInsurancesort(Object insurancesort) {
		this.insurancesort = insurancesort;
	}
	public Object getInsurancejump() {
		return insurancejump;
	}
	public void setInsurancejump(Object insurancejump) {
		this.insurancejump = insurancejump;
	}
	public Object getInsuranceurl() {
		return insuranceurl;
	}
	public void setInsuranceurl(Object insuranceurl) {
		this.insuranceurl = insuranceurl;
	}
	public Object getInsuranceaddtime() {
		return insuranceaddtime;
	}
	public void setInsuranceaddtime(Object insuranceaddtime) {
		this.insuranceaddtime = insuranceaddtime;
	}
	public Object getInsurancedel() {
		return insurancedel;
	}
	public void setInsurancedel(Object insurancedel) {
		this.insurancedel = insurancedel;
	}
	public String getCartravelintro() {
		// An unset or null intro returns "", and "abc" returns "abc", so callers can use the
		// result without a null check.
		return cartravelintro==null?"":cartravelintro;
	}
	public void setCartravelintro(String cartravelintro) {
		this.cartravelintro = cartravelintro;
	}
	public String getBannerurl() {
		// A null banner URL returns "", and any other value is returned unchanged.
		return bannerurl==null?"":bannerurl;
	}
	public void setBannerurl(String bannerurl) {
		this.bannerurl = bannerurl;
	}

}
