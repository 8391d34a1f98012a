/*
 * Carries the result of a registration call. RegisterBean extends BaseBean typed with
 * RegisterDataBean and adds its own content field, a ContentEntity that holds one user's profile
 * as flat fields. Each accessor only reads or writes its field, and toString renders the whole
 * profile on a single line.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

/**
 * The content field is declared here, apart from anything inherited, and its type ContentEntity
 * differs from the RegisterDataBean type argument.
 */
public class RegisterBean extends BaseBean<RegisterDataBean> {

	/**
	 * Null until setContent runs, so callers of getContent need a null check.
	 */
	private ContentEntity content;

	public ContentEntity getContent() {
		return content;
	}

	public void setContent(ContentEntity content) {
		this.content = content;
	}

	/**
	 * A flat user profile. Because it is static nested, it can be created on its own. Fields typed
	 * Object take whatever value the source supplies.
	 */
	public static class ContentEntity {
		/**
		 * Lists every field in declaration order. String fields are wrapped in single quotes and
		 * the rest are not, so a null usernick prints as usernick='null' while a null usercard
		 * prints as usercard=null.
		 */
		@Override
		public String toString() {
			return "ContentEntity{" +
					"userid=" + userid +
					", usernick='" + usernick + '\'' +
					", usermobile='" + usermobile + '\'' +
					", userpass=" + userpass +
					", wixinqrcode=" + wixinqrcode +
					", userpic='" + userpic + '\'' +
					", userregisttime=" + userregisttime +
					", usersex=" + usersex +
					", usercurrentlogintime=" + usercurrentlogintime +
					", usercurrentloginip=" + usercurrentloginip +
					", userisdel=" + userisdel +
					", usercard=" + usercard +
					", userbalance=" + userbalance +
					", userhit=" + userhit +
					", usercardlev=" + usercardlev +
					", usersuperphone='" + usersuperphone + '\'' +
					", userbbirthday='" + userbbirthday + '\'' +
					", userintegral=" + userintegral +
					", userpush=" + userpush +
					", useronlyid='" + useronlyid + '\'' +
					", userapptype=" + userapptype +
					", useredittime=" + useredittime +
					", userperfect=" + userperfect +
					'}';
		}

		private int userid;
		private String usernick;
		private String usermobile;
		/**
		 * This field and wixinqrcode, usercurrentloginip, usercard and useredittime are typed
		 * Object. Their getters therefore return Object, and callers must check with instanceof
		 * before any cast.
		 */
		private Object userpass;
		private Object wixinqrcode;
		private String userpic;
		/**
		 * Registration time as a long. Its unit is not fixed here, and it stays 0 when absent.
		 */
		private long userregisttime;
		private int usersex;
		private long usercurrentlogintime;
		private Object usercurrentloginip;
		private int userisdel;
		private Object usercard;
		/**
		 * Balance as a double, so decimal amounts can carry binary rounding; for example, 0.1 +
		 * 0.2 yields 0.30000000000000004.
		 */
		private double userbalance;
		private int userhit;
		private int usercardlev;
		private String usersuperphone;
		/**
		 * Birthday kept as a String in whatever format the source sends; no date parsing happens
		 * here.
		 */
		private String userbbirthday;
		private int userintegral;
		private int userpush;
		private String useronlyid;
		private int userapptype;
		/**
		 * Typed Object, unlike the long userregisttime and usercurrentlogintime, so it cannot be
		 * compared with them without conversion.
		 */
		private Object useredittime;
		private int userperfect;

		public int getUserid() {
			return userid;
		}

		public void setUserid(int userid) {
			this.userid = userid;
		}

		public String getUsernick() {
			return usernick;
		}

		public void setUsernick(String usernick) {
			this.usernick = usernick;
		}

		public String getUsermobile() {
			return usermobile;
		}

		public void setUsermobile(String usermobile) {
			this.usermobile = usermobile;
		}

		public Object getUserpass() {
			return userpass;
		}

		public void setUserpass(Object userpass) {
			this.userpass = userpass;
		}

		public Object getWixinqrcode() {
			return wixinqrcode;
		}

		public void setWixinqrcode(Object wixinqrcode) {
			this.wixinqrcode = wixinqrcode;
		}

		public String getUserpic() {
			return userpic;
		}

		public void setUserpic(String userpic) {
			this.userpic = userpic;
		}

		public long getUserregisttime() {
			return userregisttime;
		}

		public void setUserregisttime(long userregisttime) {
			this.userregisttime = userregisttime;
		}

		public int getUsersex() {
			return usersex;
		}

		public void setUsersex(int usersex) {
			this.usersex = usersex;
		}

		public long getUsercurrentlogintime() {
			return usercurrentlogintime;
		}

		public void setUsercurrentlogintime(long usercurrentlogintime) {
			this.usercurrentlogintime = usercurrentlogintime;
		}

		public Object getUsercurrentloginip() {
			return usercurrentloginip;
		}

		public void setUsercurrentloginip(Object usercurrentloginip) {
			this.usercurrentloginip = usercurrentloginip;
		}

		public int getUserisdel() {
			return userisdel;
		}

		public void setUserisdel(int userisdel) {
			this.userisdel = userisdel;
		}

		public Object getUsercard() {
			return usercard;
		}

		public void setUsercard(Object usercard) {
			this.usercard = usercard;
		}

		public double getUserbalance() {
			return userbalance;
		}

		public void setUserbalance(double userbalance) {
			this.userbalance = userbalance;
		}

		public int getUserhit() {
			return userhit;
		}

		public void setUserhit(int userhit) {
			this.userhit = userhit;
		}

		public int getUsercardlev() {
			return usercardlev;
		}

		public void setUsercardlev(int usercardlev) {
			this.usercardlev = usercardlev;
		}

		public String getUsersuperphone() {
			return usersuperphone;
		}

		public void setUsersuperphone(String usersuperphone) {
			this.usersuperphone = usersuperphone;
		}

		public String getUserbbirthday() {
			return userbbirthday;
		}

		public void setUserbbirthday(String userbbirthday) {
			this.userbbirthday = userbbirthday;
		}

		public int getUserintegral() {
			return userintegral;
		}

		public void setUserintegral(int userintegral) {
			this.userintegral = userintegral;
		}

		public int getUserpush() {
			return userpush;
		}

		public void setUserpush(int userpush) {
			this.userpush = userpush;
		}

		public String getUseronlyid() {
			return useronlyid;
		}

		public void setUseronlyid(String useronlyid) {
			this.useronlyid = useronlyid;
		}

		public int getUserapptype() {
			return userapptype;
		}

		public void setUserapptype(int userapptype) {
			this.userapptype = userapptype;
		}

		public Object getUseredittime() {
			return useredittime;
		}

		public void setUseredittime(Object useredittime) {
			this.useredittime = useredittime;
		}

		public int getUserperfect() {
			return userperfect;
		}

		public void setUserperfect(int userperfect) {
			this.userperfect = userperfect;
		}
	}
}
