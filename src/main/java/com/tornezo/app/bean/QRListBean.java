/*
 * Holds one entry of plain mutable properties: ids, a type code, a phone number, pickup and
 * destination text, a ride time, a name, a state string and a valid-time value. Every field has a
 * getter and a setter that store and return values unchanged.
 */
package com.tornezo.app.bean;

public class QRListBean {

	private int qrbearid;//循环二维码订单id
	private int qrdialid;//对应订单id
	private int qrdialtype;//订单类别
	private int userid;
	private String qrbearphone;//手机号码
	private String qrbeartake;//上车地点
	private String qrbearaddress;//目的地
	/**
	 * A primitive long, so an entry whose time was never set reads 0 instead of null.
	 */
	private long qrbeartime;//乘坐时间
	private String qrdialname;//订单名称
	/**
	 * The state is free text; no code here limits it to a fixed set of values.
	 */
	private String qrstate;//订单状态
	public int getQrbearid() {
		return qrbearid;
	}
	public void setQrbearid(int qrbearid) {
		this.qrbearid = qrbearid;
	}
	public int getQrdialid() {
		return qrdialid;
	}
	public void setQrdialid(int qrdialid) {
		this.qrdialid = qrdialid;
	}
	public int getQrdialtype() {
		return qrdialtype;
	}
	public void setQrdialtype(int qrdialtype) {
		this.qrdialtype = qrdialtype;
	}
	public int getUserid() {
		return userid;
	}
	public void setUserid(int userid) {
		this.userid = userid;
	}
	public String getQrbearphone() {
		return qrbearphone;
	}
	public void setQrbearphone(String qrbearphone) {
		this.qrbearphone = qrbearphone;
	}
	public String getQrbeartake() {
		return qrbeartake;
	}
	public void setQrbeartake(String qrbeartake) {
		this.qrbeartake = qrbeartake;
	}
	public String getQrbearaddress() {
		return qrbearaddress;
	}
	public void setQrbearaddress(String qrbearaddress) {
		this.qrbearaddress = qrbearaddress;
	}
	public long getQrbeartime() {
		return qrbeartime;
	}
	public void setQrbeartime(long qrbeartime) {
		this.qrbeartime = qrbeartime;
	}
	public String getQrdialname() {
		return qrdialname;
	}
	public void setQrdialname(String qrdialname) {
		this.qrdialname = qrdialname;
	}
	public String getQrstate() {
		return qrstate;
	}
	public void setQrstate(String qrstate) {
		this.qrstate = qrstate;
	}
	/**
	 * This field is declared after the other accessors but behaves the same way; when unset it
	 * reads 0.
	 */
	private long qrbearvalidtime;

	public long getQrbearvalidtime() {
		return qrbearvalidtime;
	}

	public void setQrbearvalidtime(long qrbearvalidtime) {
		this.qrbearvalidtime = qrbearvalidtime;
	}
}
