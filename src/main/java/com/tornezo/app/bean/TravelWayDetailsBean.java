/*
 * Groups four parts of one response: two text records, one record with its own banner list, and a
 * top-level banner list, each held in a public static nested class. Data enters only through the
 * setters, which store values as given. The only transformation is in two price getters, which
 * pass the stored doubles to FormatUtil.format2Decimal and return its String. Lists are held by
 * reference, so the code that sets them and any code that reads them share the same list. The
 * class adds these fields to whatever BaseBean declares.
 */
package com.tornezo.app.bean;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.base.BaseBean;

import java.util.List;

public class TravelWayDetailsBean extends BaseBean{

    /**
     * Each of these four fields is null until its setter runs, so callers must check before
     * reading nested values.
     */
    private SysTextNoticeBean sysTextNotice;
    private SysTextPolicyBean sysTextPolicy;
    private OtherCarTravelVOBean otherCarTravelVO;
    private List<BannerListBean> bannerList;

    public SysTextNoticeBean getSysTextNotice() {
        return sysTextNotice;
    }

    /**
     * Stores the reference as given; a null argument leaves the notice unset.
     */
    public void setSysTextNotice(SysTextNoticeBean sysTextNotice) {
        this.sysTextNotice = sysTextNotice;
    }

    public SysTextPolicyBean getSysTextPolicy() {
        return sysTextPolicy;
    }

    public void setSysTextPolicy(SysTextPolicyBean sysTextPolicy) {
        this.sysTextPolicy = sysTextPolicy;
    }

    public OtherCarTravelVOBean getOtherCarTravelVO() {
        return otherCarTravelVO;
    }

    public void setOtherCarTravelVO(OtherCarTravelVOBean otherCarTravelVO) {
        this.otherCarTravelVO = otherCarTravelVO;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing items through it changes this
     * bean.
     */
    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    /**
     * Keeps the caller's list reference; a null argument is stored and later returned as null.
     */
    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Being static, it can be created without an outer TravelWayDetailsBean instance.
     */
    public static class SysTextNoticeBean {

        /**
         * Primitive int and long fields here start at 0, so 0 also means never set.
         */
        private int textid;
        /**
         * Object-typed fields accept any value; readers must check the runtime type before
         * casting, for example before treating it as text.
         */
        private Object texttitle;
        private Object textlogo;
        private Object phonenum;
        private Object contactqq;
        private Object email;
        private int texttype;
        private long textaddtime;
        private String textcontext;

        public int getTextid() {
            return textid;
        }

        public void setTextid(int textid) {
            this.textid = textid;
        }

        public Object getTexttitle() {
            return texttitle;
        }

        public void setTexttitle(Object texttitle) {
            this.texttitle = texttitle;
        }

        public Object getTextlogo() {
            return textlogo;
        }

        public void setTextlogo(Object textlogo) {
            this.textlogo = textlogo;
        }

        public Object getPhonenum() {
            return phonenum;
        }

        public void setPhonenum(Object phonenum) {
            this.phonenum = phonenum;
        }

        public Object getContactqq() {
            return contactqq;
        }

        public void setContactqq(Object contactqq) {
            this.contactqq = contactqq;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public long getTextaddtime() {
            return textaddtime;
        }

        public void setTextaddtime(long textaddtime) {
            this.textaddtime = textaddtime;
        }

        /**
         * Returns the stored text, which is null if never set; it is the only String field of this
         * class.
         */
        public String getTextcontext() {
            return textcontext;
        }

        public void setTextcontext(String textcontext) {
            this.textcontext = textcontext;
        }
    }

    /**
     * Declares the same nine fields as SysTextNoticeBean but is a separate type, so an instance of
     * one cannot be assigned to the other, and edits to one class do not carry over to the other.
     */
    public static class SysTextPolicyBean {

        private int textid;
        private Object texttitle;
        private Object textlogo;
        private Object phonenum;
        private Object contactqq;
        private Object email;
        private int texttype;
        private long textaddtime;
        private String textcontext;

        public int getTextid() {
            return textid;
        }

        public void setTextid(int textid) {
            this.textid = textid;
        }

        public Object getTexttitle() {
            return texttitle;
        }

        public void setTexttitle(Object texttitle) {
            this.texttitle = texttitle;
        }

        public Object getTextlogo() {
            return textlogo;
        }

        public void setTextlogo(Object textlogo) {
            this.textlogo = textlogo;
        }

        public Object getPhonenum() {
            return phonenum;
        }

        public void setPhonenum(Object phonenum) {
            this.phonenum = phonenum;
        }

        public Object getContactqq() {
            return contactqq;
        }

        public void setContactqq(Object contactqq) {
            this.contactqq = contactqq;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public long getTextaddtime() {
            return textaddtime;
        }

        public void setTextaddtime(long textaddtime) {
            this.textaddtime = textaddtime;
        }

        /**
         * As in SysTextNoticeBean, this is null until setTextcontext is called.
         */
        public String getTextcontext() {
            return textcontext;
        }

        public void setTextcontext(String textcontext) {
            this.textcontext = textcontext;
        }
    }

    /**
     * Holds an Object cartravelid and an int cartravelids; the two are independent fields with
     * their own accessors.
     */
    public static class OtherCarTravelVOBean {

        private Object cartravelid;
        private String cartraveltitle;
        private long cartraveladdtime;
        /**
         * These two prices are stored as doubles, read back as Strings through FormatUtil, and
         * written only through int setters.
         */
        private double cartraveloriginal;
        private double cartravelpreferential;
        private Object cartravelrim;
        private int cartravelfeatured;
        /**
         * Stored as a long, separate from cartraveladdtime; nothing keeps the two values in order.
         */
        private long cartraveledittime;
        private Object isdiscounts;
        private String cartravelcircuit;
        private int cartraveldel;
        private String travelpic;
        private String cartravelintro;
        private String cartraveldetails;
        private int cartravelids;
        /**
         * Null until set; the getter returns this same list, so edits through it change the bean.
         */
        private List<OtherBannerListBean> otherBannerList;

        public Object getCartravelid() {
            return cartravelid;
        }

        public void setCartravelid(Object cartravelid) {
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

        /**
         * Passes the stored double to FormatUtil.format2Decimal and returns its String result, so
         * callers never get the raw number; the return type differs from the field type.
         */
        public String getCartraveloriginal() {
            return FormatUtil.format2Decimal(cartraveloriginal);
        }

        /**
         * Takes an int that Java widens to double, so setCartraveloriginal(120) stores 120.0 and
         * no fractional part can be set through this method.
         */
        public void setCartraveloriginal(int cartraveloriginal) {
            this.cartraveloriginal = cartraveloriginal;
        }

        /**
         * Follows the same path as getCartraveloriginal, applied to cartravelpreferential.
         */
        public String getCartravelpreferential() {
            return FormatUtil.format2Decimal(cartravelpreferential);
        }

        /**
         * As in setCartraveloriginal, the int argument is widened, so 99 becomes 99.0.
         */
        public void setCartravelpreferential(int cartravelpreferential) {
            this.cartravelpreferential = cartravelpreferential;
        }

        public Object getCartravelrim() {
            return cartravelrim;
        }

        public void setCartravelrim(Object cartravelrim) {
            this.cartravelrim = cartravelrim;
        }

        public int getCartravelfeatured() {
            return cartravelfeatured;
        }

        /**
         * Accepts any int; no range is enforced.
         */
        public void setCartravelfeatured(int cartravelfeatured) {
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

        public String getCartravelcircuit() {
            return cartravelcircuit;
        }

        public void setCartravelcircuit(String cartravelcircuit) {
            this.cartravelcircuit = cartravelcircuit;
        }

        public int getCartraveldel() {
            return cartraveldel;
        }

        public void setCartraveldel(int cartraveldel) {
            this.cartraveldel = cartraveldel;
        }

        public String getTravelpic() {
            return travelpic;
        }

        public void setTravelpic(String travelpic) {
            this.travelpic = travelpic;
        }

        public String getCartravelintro() {
            return cartravelintro;
        }

        public void setCartravelintro(String cartravelintro) {
            this.cartravelintro = cartravelintro;
        }

        public String getCartraveldetails() {
            return cartraveldetails;
        }

        public void setCartraveldetails(String cartraveldetails) {
            this.cartraveldetails = cartraveldetails;
        }

        public int getCartravelids() {
            return cartravelids;
        }

        /**
         * Independent of cartravelid; setting one does not change the other.
         */
        public void setCartravelids(int cartravelids) {
            this.cartravelids = cartravelids;
        }

        /**
         * Returns the stored list directly; it is null until setOtherBannerList is called.
         */
        public List<OtherBannerListBean> getOtherBannerList() {
            return otherBannerList;
        }

        public void setOtherBannerList(List<OtherBannerListBean> otherBannerList) {
            this.otherBannerList = otherBannerList;
        }

        /**
         * Nested inside OtherCarTravelVOBean, so code outside refers to it as
         * OtherCarTravelVOBean.OtherBannerListBean; it has the same fields as BannerListBean yet
         * is a separate type.
         */
        public static class OtherBannerListBean {

            private int bannerid;
            private int otherid;
            private int bannertype;
            private long banneraddtime;
            private String bannerurl;

            public int getBannerid() {
                return bannerid;
            }

            public void setBannerid(int bannerid) {
                this.bannerid = bannerid;
            }

            public int getOtherid() {
                return otherid;
            }

            public void setOtherid(int otherid) {
                this.otherid = otherid;
            }

            public int getBannertype() {
                return bannertype;
            }

            public void setBannertype(int bannertype) {
                this.bannertype = bannertype;
            }

            public long getBanneraddtime() {
                return banneraddtime;
            }

            /**
             * Takes a long, so an int argument is widened without loss.
             */
            public void setBanneraddtime(long banneraddtime) {
                this.banneraddtime = banneraddtime;
            }

            /**
             * Returns the stored String, which is null until set.
             */
            public String getBannerurl() {
                return bannerurl;
            }

            public void setBannerurl(String bannerurl) {
                this.bannerurl = bannerurl;
            }
        }
    }

    /**
     * Holds one entry of the top-level bannerList; entries of otherBannerList use
     * OtherBannerListBean instead, even though both carry the same five fields.
     */
    public static class BannerListBean {

        private int bannerid;
        private int otherid;
        private int bannertype;
        private long banneraddtime;
        private String bannerurl;

        public int getBannerid() {
            return bannerid;
        }

        public void setBannerid(int bannerid) {
            this.bannerid = bannerid;
        }

        public int getOtherid() {
            return otherid;
        }

        public void setOtherid(int otherid) {
            this.otherid = otherid;
        }

        public int getBannertype() {
            return bannertype;
        }

        public void setBannertype(int bannertype) {
            this.bannertype = bannertype;
        }

        public long getBanneraddtime() {
            return banneraddtime;
        }

        public void setBanneraddtime(long banneraddtime) {
            this.banneraddtime = banneraddtime;
        }

        public String getBannerurl() {
            return bannerurl;
        }

        /**
         * Stores the String as given; no format check is made.
         */
        public void setBannerurl(String bannerurl) {
            this.bannerurl = bannerurl;
        }
    }
}
