/*
 * Holds the result of a login: a top-level user id, nickname and token, plus a nested UserEntity
 * with the full user profile. The outer and inner objects are filled and read independently
 * through plain getters and setters. The id and nickname appear both at the top level and in
 * UserEntity, and nothing here copies one to the other or checks that they match. UserEntity is a
 * static nested class, so it can be created and used without an enclosing LoginBean.
 */
package com.tornezo.app.bean;

public class LoginBean {

    /**
     * Duplicates UserEntity.userid; code that changes one must change the other itself if both are
     * read.
     */
    private int uid;
    private String usernick;
    /**
     * Null until setUser is called, and the getter returns it without creating one, so callers
     * check before reading profile fields.
     */
    private UserEntity user;
    /**
     * Stored and returned as given; this class neither checks nor refreshes it.
     */
    private String token;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static, so an instance keeps no reference to an outer LoginBean and can be held or passed on
     * its own.
     */
    public static class UserEntity {

        private int userid;
        private String usernick;
        private String usermobile;
        private String userpass;
        /**
         * Several profile fields are typed Object and come back exactly as stored, possibly null,
         * so readers cast only after checking.
         */
        private Object wixinqrcode;
        private Object userpic;
        /**
         * Registration and login times are longs, so values beyond the int range fit; no unit is
         * fixed here.
         */
        private long userregisttime;
        private int usersex;
        private long usercurrentlogintime;
        private Object usercurrentloginip;
        private int userisdel;
        private Object usercard;
        /**
         * A double balance, so arithmetic on it is subject to binary rounding; round before
         * display or comparison.
         */
        private double userbalance;
        private int userhit;
        private int usercardlev;
        private String usersuperphone;
        private Object userbbirthday;
        //积分
        private int userintegral;
        private int userpush;
        private String useronlyid;
        private int userapptype;
        private Object useredittime;
        /**
         * An int flag stored without limits by its setter, like the isNotUserPerfect fields of
         * IntegralCenterBean and MemberLevelBean.
         */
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

        public String getUserpass() {
            return userpass;
        }

        public void setUserpass(String userpass) {
            this.userpass = userpass;
        }

        public Object getWixinqrcode() {
            return wixinqrcode;
        }

        public void setWixinqrcode(Object wixinqrcode) {
            this.wixinqrcode = wixinqrcode;
        }

        public Object getUserpic() {
            return userpic;
        }

        public void setUserpic(Object userpic) {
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

        public Object getUserbbirthday() {
            return userbbirthday;
        }

        public void setUserbbirthday(Object userbbirthday) {
            this.userbbirthday = userbbirthday;
        }

        /**
         * Returns the raw value, unlike IntegralCenterBean.getIntegralNum, which turns zero or
         * negative points into 0; a stored -3 comes back as -3 here.
         */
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
