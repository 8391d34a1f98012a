/*
 * Models the data for one commodity detail view: the commodity, its classification, its
 * specifications, parameters, picture strings, related commodities, and evaluations with their
 * pictures, each held by a nested static type. Nearly every member is a plain field with a getter
 * and setter. The exceptions are in CommoditySpecificationBean, whose price getters return strings
 * formatted by FormatUtil and which can compare its two classify names with given values. Object
 * and list fields stay null until set, and the count field starts at 0.
 */
package com.tornezo.app.bean;

import android.text.TextUtils;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * BaseBean is parameterized with this same class, so the value BaseBean is typed to hold is
 * another ShoppingDetailInfoBean.
 */
public class ShoppingDetailInfoBean extends BaseBean<ShoppingDetailInfoBean> {

    /**
     * commodity and commodityClassify are single objects that stay null until set. Reading their
     * fields through the getters therefore needs a null check whenever the data may omit them.
     */
    private CommodityBean commodity;
    private CommodityClassifyBean commodityClassify;
    /**
     * The list stays null until setCommoditySpecification is called, so code iterating it must
     * handle null; an empty list is kept as given.
     */
    private List<CommoditySpecificationBean> commoditySpecification;
    private List<CommodityParameterBean> commodityParameter;
    /**
     * Plain strings, one per picture, kept in the order supplied; nothing here checks their
     * content.
     */
    private List<String> commodityPicList;
    private List<CorrelationCommodityListBean> correlationCommodityList;
    private List<CommodityEvaluateListBean> commodityEvaluateList;
    /**
     * Explicitly 0, so the count reads as zero rather than undefined before setEvaluateNum is
     * called. It is stored on its own and is not derived from the size of commodityEvaluateList,
     * so the two can differ.
     */
    private int evaluateNum = 0;

    public CommodityBean getCommodity() {
        return commodity;
    }

    public void setCommodity(CommodityBean commodity) {
        this.commodity = commodity;
    }

    public CommodityClassifyBean getCommodityClassify() {
        return commodityClassify;
    }

    public void setCommodityClassify(CommodityClassifyBean commodityClassify) {
        this.commodityClassify = commodityClassify;
    }

    /**
     * Returns the stored list reference, not a copy, so changes a caller makes to it are seen by
     * every other holder of this bean.
     */
    public List<CommoditySpecificationBean> getCommoditySpecification() {
        return commoditySpecification;
    }

    public void setCommoditySpecification(List<CommoditySpecificationBean> commoditySpecification) {
        this.commoditySpecification = commoditySpecification;
    }

    public List<CommodityParameterBean> getCommodityParameter() {
        return commodityParameter;
    }

    public void setCommodityParameter(List<CommodityParameterBean> commodityParameter) {
        this.commodityParameter = commodityParameter;
    }

    public List<String> getCommodityPicList() {
        return commodityPicList;
    }

    public void setCommodityPicList(List<String> commodityPicList) {
        this.commodityPicList = commodityPicList;
    }

    public List<CorrelationCommodityListBean> getCorrelationCommodityList() {
        return correlationCommodityList;
    }

    public void setCorrelationCommodityList(List<CorrelationCommodityListBean> correlationCommodityList) {
        this.correlationCommodityList = correlationCommodityList;
    }

    public List<CommodityEvaluateListBean> getCommodityEvaluateList() {
        return commodityEvaluateList;
    }

    public void setCommodityEvaluateList(List<CommodityEvaluateListBean> commodityEvaluateList) {
        this.commodityEvaluateList = commodityEvaluateList;
    }

    public int getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(int evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    /**
     * Core commodity fields. commoditystand and commodityisdel are String here but int in
     * CorrelationCommodityListBean and ShoppingCartCommoditBean, so comparisons against them must
     * use string values.
     */
    public static class CommodityBean {

        private int commodityid;
        private int brandid;
        private int classifyoneid;
        private int classifytwoid;
        private String commoditytitle;
        private String commodityintro;
        private int commodityidintro;
        private int commodityidsales;
        private int commodityshow;
        private int commoditysort;
        /**
         * Held as a long exactly as given, with no unit conversion.
         */
        private long commodityaddtime;
        private String commoditypic;
        private String commoditystand;
        private String commodityisdel;
        /**
         * commoditydetail is a String here but an Object in CorrelationCommodityListBean.
         */
        private String commoditydetail;

        public int getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        public int getBrandid() {
            return brandid;
        }

        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        public int getClassifyoneid() {
            return classifyoneid;
        }

        public void setClassifyoneid(int classifyoneid) {
            this.classifyoneid = classifyoneid;
        }

        public int getClassifytwoid() {
            return classifytwoid;
        }

        public void setClassifytwoid(int classifytwoid) {
            this.classifytwoid = classifytwoid;
        }

        public String getCommoditytitle() {
            return commoditytitle;
        }

        public void setCommoditytitle(String commoditytitle) {
            this.commoditytitle = commoditytitle;
        }

        public String getCommodityintro() {
            return commodityintro;
        }

        public void setCommodityintro(String commodityintro) {
            this.commodityintro = commodityintro;
        }

        public int getCommodityidintro() {
            return commodityidintro;
        }

        public void setCommodityidintro(int commodityidintro) {
            this.commodityidintro = commodityidintro;
        }

        public int getCommodityidsales() {
            return commodityidsales;
        }

        public void setCommodityidsales(int commodityidsales) {
            this.commodityidsales = commodityidsales;
        }

        public int getCommodityshow() {
            return commodityshow;
        }

        public void setCommodityshow(int commodityshow) {
            this.commodityshow = commodityshow;
        }

        public int getCommoditysort() {
            return commoditysort;
        }

        public void setCommoditysort(int commoditysort) {
            this.commoditysort = commoditysort;
        }

        public long getCommodityaddtime() {
            return commodityaddtime;
        }

        public void setCommodityaddtime(long commodityaddtime) {
            this.commodityaddtime = commodityaddtime;
        }

        public String getCommoditypic() {
            return commoditypic;
        }

        public void setCommoditypic(String commoditypic) {
            this.commoditypic = commoditypic;
        }

        public String getCommoditystand() {
            return commoditystand;
        }

        public void setCommoditystand(String commoditystand) {
            this.commoditystand = commoditystand;
        }

        public String getCommodityisdel() {
            return commodityisdel;
        }

        public void setCommodityisdel(String commodityisdel) {
            this.commodityisdel = commodityisdel;
        }

        public String getCommoditydetail() {
            return commoditydetail;
        }

        public void setCommoditydetail(String commoditydetail) {
            this.commoditydetail = commoditydetail;
        }
    }

    /**
     * Classification record with its title, sort value, url and the names of the two levels.
     * Nothing here checks these values against the commodity's classifyoneid or classifytwoid.
     */
    public static class CommodityClassifyBean {

        private int classifyid;
        private String classifytitle;
        private int classifysort;
        private String classifyurl;
        private int parentid;
        private long classifyaddtime;
        private String classifyonename;
        private String classifytwoname;

        public int getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(int classifyid) {
            this.classifyid = classifyid;
        }

        public String getClassifytitle() {
            return classifytitle;
        }

        public void setClassifytitle(String classifytitle) {
            this.classifytitle = classifytitle;
        }

        public int getClassifysort() {
            return classifysort;
        }

        public void setClassifysort(int classifysort) {
            this.classifysort = classifysort;
        }

        public String getClassifyurl() {
            return classifyurl;
        }

        public void setClassifyurl(String classifyurl) {
            this.classifyurl = classifyurl;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public long getClassifyaddtime() {
            return classifyaddtime;
        }

        public void setClassifyaddtime(long classifyaddtime) {
            this.classifyaddtime = classifyaddtime;
        }

        public String getClassifyonename() {
            return classifyonename;
        }

        public void setClassifyonename(String classifyonename) {
            this.classifyonename = classifyonename;
        }

        public String getClassifytwoname() {
            return classifytwoname;
        }

        public void setClassifytwoname(String classifytwoname) {
            this.classifytwoname = classifytwoname;
        }
    }

    /**
     * The only type in this file that implements Serializable; the outer class and the other
     * nested types do not declare it. All its fields are primitives or String, so a specification
     * can be written by Java object serialization on its own.
     */
    public static class CommoditySpecificationBean implements Serializable{

        private int specificationid;
        private int commodityid;
        private double specificationprice;
        private double specificationoriginal;
        private int specificationintegral;
        private String specificationurl;
        private long specificationtime;
        private int specificationdefault;
        private int classifyid;
        /**
         * Both names start as the empty string rather than null, so isConsistent on an unset
         * specification matches empty arguments: isConsistent("", "") is true, while
         * isConsistent(null, null) is false, because TextUtils.equals("", null) is false.
         */
        private String classifyonename="";
        private String classifytwoname="";

        public int getSpecificationid() {
            return specificationid;
        }

        public void setSpecificationid(int specificationid) {
            this.specificationid = specificationid;
        }

        public int getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        /**
         * Returns a String although the field is a double. The value is passed through
         * FormatUtil.format2Decimal on each call, so callers get display text rather than a
         * number, and the exact digits depend on that helper.
         */
        public String getSpecificationprice() {
            return FormatUtil.format2Decimal(specificationprice);
        }

        /**
         * Takes an int, which Java widens to double on assignment, so 12 is stored as 12.0.
         * setSpecificationoriginal, by contrast, takes a double.
         */
        public void setSpecificationprice(int specificationprice) {
            this.specificationprice = specificationprice;
        }

        /**
         * As with the price, the stored double is formatted anew on every read; the resulting
         * string is not cached anywhere.
         */
        public String getSpecificationoriginal() {
            return FormatUtil.format2Decimal(specificationoriginal);
        }

        public void setSpecificationoriginal(double specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        public int getSpecificationintegral() {
            return specificationintegral;
        }

        public void setSpecificationintegral(int specificationintegral) {
            this.specificationintegral = specificationintegral;
        }

        public String getSpecificationurl() {
            return specificationurl;
        }

        public void setSpecificationurl(String specificationurl) {
            this.specificationurl = specificationurl;
        }

        public long getSpecificationtime() {
            return specificationtime;
        }

        public void setSpecificationtime(long specificationtime) {
            this.specificationtime = specificationtime;
        }

        public int getSpecificationdefault() {
            return specificationdefault;
        }

        public void setSpecificationdefault(int specificationdefault) {
            this.specificationdefault = specificationdefault;
        }

        public int getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(int classifyid) {
            this.classifyid = classifyid;
        }

        public String getClassifyonename() {
            return classifyonename;
        }

        public void setClassifyonename(String classifyonename) {
            this.classifyonename = classifyonename;
        }

        public String getClassifytwoname() {
            return classifytwoname;
        }

        public void setClassifytwoname(String classifytwoname) {
            this.classifytwoname = classifytwoname;
        }

        // Compares the first two arguments with the level-one and level-two classify names
        public boolean isConsistent(String... params){
            // params must hold at least two elements, or the index throws
            // ArrayIndexOutOfBoundsException; any elements past the second are ignored.
            // TextUtils.equals treats two nulls as equal, so names set to null match (null, null).
            // Both names must match: with names "Red" and "L", ("Red", "L") gives true and ("Red",
            // "M") gives false.
            return TextUtils.equals(classifyonename,params[0])&&TextUtils.equals(classifytwoname,params[1]);
        }
    }

    /**
     * One parameter entry pairing parametertitle with parameterspecific and tied to a commodity by
     * commodityid; nothing here compares that id with the outer commodity's id.
     */
    public static class CommodityParameterBean {

        private int parameterid;
        private int commodityid;
        private String parametertitle;
        private String parameterspecific;
        private long parametertime;

        public int getParameterid() {
            return parameterid;
        }

        public void setParameterid(int parameterid) {
            this.parameterid = parameterid;
        }

        public int getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        public String getParametertitle() {
            return parametertitle;
        }

        public void setParametertitle(String parametertitle) {
            this.parametertitle = parametertitle;
        }

        public String getParameterspecific() {
            return parameterspecific;
        }

        public void setParameterspecific(String parameterspecific) {
            this.parameterspecific = parameterspecific;
        }

        public long getParametertime() {
            return parametertime;
        }

        public void setParametertime(long parametertime) {
            this.parametertime = parametertime;
        }
    }

    /**
     * Flat record for a related commodity, combining commodity fields with one specification's
     * price fields. Several fields are typed Object (commoditydetail, specificationurl,
     * specificationtime, specificationdefault, classifyid and both classify names), so they hold
     * whatever value the filling code gives, possibly null, and need type checks before use.
     */
    public static class CorrelationCommodityListBean {

        private int commodityid;
        private int brandid;
        private int classifyoneid;
        private int classifytwoid;
        private String commoditytitle;
        private String commodityintro;
        private int commodityidintro;
        private int commodityidsales;
        private int commodityshow;
        private int commoditysort;
        private long commodityaddtime;
        private String commoditypic;
        private int commoditystand;
        private int commodityisdel;
        private Object commoditydetail;
        private int specificationid;
        /**
         * Prices are raw doubles here, unlike CommoditySpecificationBean, which returns formatted
         * strings; any formatting is left to the caller.
         */
        private double specificationprice;
        private double specificationoriginal;
        private int specificationintegral;
        private Object specificationurl;
        private Object specificationtime;
        private Object specificationdefault;
        private Object classifyid;
        private Object classifyonename;
        private Object classifytwoname;
        /**
         * finalsales is stored separately from commodityidsales, and neither is computed from the
         * other in this class.
         */
        private int finalsales;

        public int getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        public int getBrandid() {
            return brandid;
        }

        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        public int getClassifyoneid() {
            return classifyoneid;
        }

        public void setClassifyoneid(int classifyoneid) {
            this.classifyoneid = classifyoneid;
        }

        public int getClassifytwoid() {
            return classifytwoid;
        }

        public void setClassifytwoid(int classifytwoid) {
            this.classifytwoid = classifytwoid;
        }

        public String getCommoditytitle() {
            return commoditytitle;
        }

        public void setCommoditytitle(String commoditytitle) {
            this.commoditytitle = commoditytitle;
        }

        public String getCommodityintro() {
            return commodityintro;
        }

        public void setCommodityintro(String commodityintro) {
            this.commodityintro = commodityintro;
        }

        public int getCommodityidintro() {
            return commodityidintro;
        }

        public void setCommodityidintro(int commodityidintro) {
            this.commodityidintro = commodityidintro;
        }

        public int getCommodityidsales() {
            return commodityidsales;
        }

        public void setCommodityidsales(int commodityidsales) {
            this.commodityidsales = commodityidsales;
        }

        public int getCommodityshow() {
            return commodityshow;
        }

        public void setCommodityshow(int commodityshow) {
            this.commodityshow = commodityshow;
        }

        public int getCommoditysort() {
            return commoditysort;
        }

        public void setCommoditysort(int commoditysort) {
            this.commoditysort = commoditysort;
        }

        public long getCommodityaddtime() {
            return commodityaddtime;
        }

        public void setCommodityaddtime(long commodityaddtime) {
            this.commodityaddtime = commodityaddtime;
        }

        public String getCommoditypic() {
            return commoditypic;
        }

        public void setCommoditypic(String commoditypic) {
            this.commoditypic = commoditypic;
        }

        public int getCommoditystand() {
            return commoditystand;
        }

        public void setCommoditystand(int commoditystand) {
            this.commoditystand = commoditystand;
        }

        public int getCommodityisdel() {
            return commodityisdel;
        }

        public void setCommodityisdel(int commodityisdel) {
            this.commodityisdel = commodityisdel;
        }

        public Object getCommoditydetail() {
            return commoditydetail;
        }

        public void setCommoditydetail(Object commoditydetail) {
            this.commoditydetail = commoditydetail;
        }

        public int getSpecificationid() {
            return specificationid;
        }

        public void setSpecificationid(int specificationid) {
            this.specificationid = specificationid;
        }

        public double getSpecificationprice() {
            return specificationprice;
        }

        public void setSpecificationprice(double specificationprice) {
            this.specificationprice = specificationprice;
        }

        public double getSpecificationoriginal() {
            return specificationoriginal;
        }

        public void setSpecificationoriginal(double specificationoriginal) {
            this.specificationoriginal = specificationoriginal;
        }

        public int getSpecificationintegral() {
            return specificationintegral;
        }

        public void setSpecificationintegral(int specificationintegral) {
            this.specificationintegral = specificationintegral;
        }

        public Object getSpecificationurl() {
            return specificationurl;
        }

        public void setSpecificationurl(Object specificationurl) {
            this.specificationurl = specificationurl;
        }

        public Object getSpecificationtime() {
            return specificationtime;
        }

        public void setSpecificationtime(Object specificationtime) {
            this.specificationtime = specificationtime;
        }

        public Object getSpecificationdefault() {
            return specificationdefault;
        }

        public void setSpecificationdefault(Object specificationdefault) {
            this.specificationdefault = specificationdefault;
        }

        public Object getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(Object classifyid) {
            this.classifyid = classifyid;
        }

        public Object getClassifyonename() {
            return classifyonename;
        }

        public void setClassifyonename(Object classifyonename) {
            this.classifyonename = classifyonename;
        }

        public Object getClassifytwoname() {
            return classifytwoname;
        }

        public void setClassifytwoname(Object classifytwoname) {
            this.classifytwoname = classifytwoname;
        }

        public int getFinalsales() {
            return finalsales;
        }

        public void setFinalsales(int finalsales) {
            this.finalsales = finalsales;
        }
    }

    /**
     * One evaluation record holding usernick, userpic, evaluatecontent and a nested list of
     * picture entries. evaluatedel and evaluateaudit are ints whose values are never checked here.
     */
    public static class CommodityEvaluateListBean {

        private int evaluateid;
        private int userid;
        /**
         * orderid is an int here, while ScoreListBean declares a field of that name as Object.
         */
        private int orderid;
        private String evaluatecontent;
        private int commodityid;
        /**
         * An evaluation's time is kept in a long named brandaddtime, like the one in its picture
         * entries, and is stored as given.
         */
        private long brandaddtime;
        private int evaluatedel;
        private int evaluateaudit;
        private String usernick;
        private String userpic;
        /**
         * Null until set. Each element carries its own evaluateid, which nothing here compares
         * with this evaluation's evaluateid.
         */
        private List<CommodityEvaluatePicListBean> commodityEvaluatePicList;

        public int getEvaluateid() {
            return evaluateid;
        }

        public void setEvaluateid(int evaluateid) {
            this.evaluateid = evaluateid;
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

        public String getEvaluatecontent() {
            return evaluatecontent;
        }

        public void setEvaluatecontent(String evaluatecontent) {
            this.evaluatecontent = evaluatecontent;
        }

        public int getCommodityid() {
            return commodityid;
        }

        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        public long getBrandaddtime() {
            return brandaddtime;
        }

        public void setBrandaddtime(long brandaddtime) {
            this.brandaddtime = brandaddtime;
        }

        public int getEvaluatedel() {
            return evaluatedel;
        }

        public void setEvaluatedel(int evaluatedel) {
            this.evaluatedel = evaluatedel;
        }

        public int getEvaluateaudit() {
            return evaluateaudit;
        }

        public void setEvaluateaudit(int evaluateaudit) {
            this.evaluateaudit = evaluateaudit;
        }

        public String getUsernick() {
            return usernick;
        }

        public void setUsernick(String usernick) {
            this.usernick = usernick;
        }

        public String getUserpic() {
            return userpic;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public List<CommodityEvaluatePicListBean> getCommodityEvaluatePicList() {
            return commodityEvaluatePicList;
        }

        public void setCommodityEvaluatePicList(List<CommodityEvaluatePicListBean> commodityEvaluatePicList) {
            this.commodityEvaluatePicList = commodityEvaluatePicList;
        }

        /**
         * Nested one level deeper, inside CommodityEvaluateListBean, so outside code refers to it
         * as ShoppingDetailInfoBean.CommodityEvaluateListBean.CommodityEvaluatePicListBean. Its
         * fields are plain, with no validation.
         */
        public static class CommodityEvaluatePicListBean {

            private int evaluatepicid;
            private int evaluateid;
            /**
             * Each picture entry has its own evaluatecontent, separate from the parent
             * evaluation's field of the same name; nothing keeps the two in step.
             */
            private String evaluatecontent;
            private String evaluatepicurl;
            private long brandaddtime;

            public int getEvaluatepicid() {
                return evaluatepicid;
            }

            public void setEvaluatepicid(int evaluatepicid) {
                this.evaluatepicid = evaluatepicid;
            }

            public int getEvaluateid() {
                return evaluateid;
            }

            public void setEvaluateid(int evaluateid) {
                this.evaluateid = evaluateid;
            }

            public String getEvaluatecontent() {
                return evaluatecontent;
            }

            public void setEvaluatecontent(String evaluatecontent) {
                this.evaluatecontent = evaluatecontent;
            }

            public String getEvaluatepicurl() {
                return evaluatepicurl;
            }

            public void setEvaluatepicurl(String evaluatepicurl) {
                this.evaluatepicurl = evaluatepicurl;
            }

            public long getBrandaddtime() {
                return brandaddtime;
            }

            public void setBrandaddtime(long brandaddtime) {
                this.brandaddtime = brandaddtime;
            }
        }
    }
}
