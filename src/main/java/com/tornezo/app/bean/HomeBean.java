/*
 * Holds nine separate lists of nested record types, one list per field, and does no work beyond
 * storing and returning references. Each outer setter keeps the exact list object it is given, and
 * each getter returns that same object, so edits made to the list after the setter call show up
 * for every later reader. Every nested class is static, so its entries can be built without an
 * outer instance. Each nested class is a flat set of private fields with public accessor pairs. No
 * call order is required, and a list that was never set reads as null.
 */
package com.tornezo.app.bean;

import java.util.List;

/**
 * Only the implicit public no-argument constructor exists, so a new instance starts with all nine
 * list fields null. Nothing here creates empty lists, so callers must check for null before they
 * iterate.
 */
public class HomeBean {

    /**
     * Elements of this list hold commodityid and brandid as Strings, while some sibling entity
     * types hold them as int, so values cannot move between those types without conversion.
     */
    private List<OtheradvertisingvoEntity> otheradvertisingvo;
    /**
     * Each of the nine list fields is independent; replacing one list leaves the other eight
     * unchanged.
     */
    private List<CommodityclassifyvoEntity> commodityclassifyvo;
    private List<SystextvoEntity> systextvo;
    /**
     * The element types of this list and the next have identical fields but are distinct classes.
     * Java generics are invariant, so a List of one cannot be passed to the other's setter, and
     * entries must be copied field by field.
     */
    private List<CommodityspeciallistoneEntity> commodityspeciallistone;
    private List<CommodityspeciallisttwoEntity> commodityspeciallisttwo;
    /**
     * In this element type, commodityid and brandid are int, and it carries an extra
     * commodityTitle field. The element type of the next list uses Strings for both ids and lacks
     * that field.
     */
    private List<OtheradvertisingvofaddishlistEntity> otheradvertisingvofaddishlist;
    private List<OtheradvertisingvofaddishslistEntity> otheradvertisingvofaddishslist;
    /**
     * In this element type, brandid is int but commodityid is a String, which is a mix unlike the
     * lists on either side of it.
     */
    private List<OtheradvertisingvovoguelistEntity> otheradvertisingvovoguelist;
    /**
     * This element type has the same field names and types as the one used two lines up, but it is
     * a separate class, so the two lists are not interchangeable.
     */
    private List<OtheradvertisingvorecomlistEntity> otheradvertisingvorecomlist;

    /**
     * Returns the stored reference with no copy, so adding or removing entries through the result
     * changes this bean's state. Returns null until the setter has run.
     */
    public List<OtheradvertisingvoEntity> getOtheradvertisingvo() {
        return otheradvertisingvo;
    }

    /**
     * Accepts null and overwrites any earlier list without merging. The caller's list is kept as
     * is, so the caller and the bean share one object from then on.
     */
    public void setOtheradvertisingvo(List<OtheradvertisingvoEntity> otheradvertisingvo) {
        this.otheradvertisingvo = otheradvertisingvo;
    }

    /**
     * Returns whatever list was stored last, possibly null. The entries are mutable objects, so
     * changing one changes it for everyone who holds the list.
     */
    public List<CommodityclassifyvoEntity> getCommodityclassifyvo() {
        return commodityclassifyvo;
    }

    /**
     * Replacing this list does not touch the list objects held by the other fields.
     */
    public void setCommodityclassifyvo(List<CommodityclassifyvoEntity> commodityclassifyvo) {
        this.commodityclassifyvo = commodityclassifyvo;
    }

    /**
     * Like the other getters, does no copying or null handling; callers that need a snapshot must
     * copy the list themselves.
     */
    public List<SystextvoEntity> getSystextvo() {
        return systextvo;
    }

    /**
     * Stores any list, including an empty one. An empty list and null remain distinguishable
     * through the getter.
     */
    public void setSystextvo(List<SystextvoEntity> systextvo) {
        this.systextvo = systextvo;
    }

    /**
     * The element type matches the one returned by getCommodityspeciallisttwo field for field, but
     * the two cannot be mixed within one list.
     */
    public List<CommodityspeciallistoneEntity> getCommodityspeciallistone() {
        return commodityspeciallistone;
    }

    /**
     * To reuse entries from the other special list here, build new entries of this type and copy
     * each of the six fields across.
     */
    public void setCommodityspeciallistone(List<CommodityspeciallistoneEntity> commodityspeciallistone) {
        this.commodityspeciallistone = commodityspeciallistone;
    }

    /**
     * Returns the stored list or null, like the sibling getters.
     */
    public List<CommodityspeciallisttwoEntity> getCommodityspeciallisttwo() {
        return commodityspeciallisttwo;
    }

    /**
     * Overwrites the previous list reference; the old list is not cleared and stays valid for
     * anyone still holding it.
     */
    public void setCommodityspeciallisttwo(List<CommodityspeciallisttwoEntity> commodityspeciallisttwo) {
        this.commodityspeciallisttwo = commodityspeciallisttwo;
    }

    /**
     * Entries returned here expose both getCommoditytitle and getCommodityTitle, which read two
     * different fields.
     */
    public List<OtheradvertisingvofaddishlistEntity> getOtheradvertisingvofaddishlist() {
        return otheradvertisingvofaddishlist;
    }

    /**
     * Element ids in this list are int, so an unset id reads as 0 instead of null.
     */
    public void setOtheradvertisingvofaddishlist(List<OtheradvertisingvofaddishlistEntity> otheradvertisingvofaddishlist) {
        this.otheradvertisingvofaddishlist = otheradvertisingvofaddishlist;
    }

    /**
     * Entries here use String ids, so an unset id reads as null.
     */
    public List<OtheradvertisingvofaddishslistEntity> getOtheradvertisingvofaddishslist() {
        return otheradvertisingvofaddishslist;
    }

    /**
     * Stores the reference without copying, the same as every other setter in this class.
     */
    public void setOtheradvertisingvofaddishslist(List<OtheradvertisingvofaddishslistEntity> otheradvertisingvofaddishslist) {
        this.otheradvertisingvofaddishslist = otheradvertisingvofaddishslist;
    }

    /**
     * Entries here hold brandid as int and commodityid as String.
     */
    public List<OtheradvertisingvovoguelistEntity> getOtheradvertisingvovoguelist() {
        return otheradvertisingvovoguelist;
    }

    /**
     * Overwrites the previous reference and accepts null.
     */
    public void setOtheradvertisingvovoguelist(List<OtheradvertisingvovoguelistEntity> otheradvertisingvovoguelist) {
        this.otheradvertisingvovoguelist = otheradvertisingvovoguelist;
    }

    /**
     * Returns the stored list or null.
     */
    public List<OtheradvertisingvorecomlistEntity> getOtheradvertisingvorecomlist() {
        return otheradvertisingvorecomlist;
    }

    /**
     * The last of the nine setters. No validation or ordering links it to the others.
     */
    public void setOtheradvertisingvorecomlist(List<OtheradvertisingvorecomlistEntity> otheradvertisingvorecomlist) {
        this.otheradvertisingvorecomlist = otheradvertisingvorecomlist;
    }

    /**
     * Ten fields with no behaviour. The int and long fields default to 0, so an unset value cannot
     * be told apart from an explicit 0, while the String fields default to null.
     */
    public static class OtheradvertisingvoEntity {

        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private int advertisingtype;
        private int advertisingsort;
        /**
         * Held as a String here, whereas OtheradvertisingvofaddishlistEntity holds it as int.
         * Converting needs Integer.parseInt, which throws NumberFormatException on null, empty or
         * non-numeric text.
         */
        private String commodityid;
        private String classifyid;
        private int advertisingdel;
        /**
         * Held as long, so values above the int limit of 2147483647 fit without overflow.
         */
        private long advertisingtime;
        /**
         * Held as a String here. OtheradvertisingvofaddishlistEntity and
         * OtheradvertisingvovoguelistEntity hold it as int.
         */
        private String brandid;

        public int getAdvertisingid() {
            return advertisingid;
        }

        /**
         * Stores any int, including zero and negatives, with no range check.
         */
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

        /**
         * The value is stored as is; nothing in this class maps it to a meaning.
         */
        public void setAdvertisingtype(int advertisingtype) {
            this.advertisingtype = advertisingtype;
        }

        public int getAdvertisingsort() {
            return advertisingsort;
        }

        /**
         * The sort value is only stored here. Nothing in this class orders a list by it, so any
         * sorting must be done by the caller.
         */
        public void setAdvertisingsort(int advertisingsort) {
            this.advertisingsort = advertisingsort;
        }

        public String getCommodityid() {
            return commodityid;
        }

        /**
         * Accepts null and empty strings, and the two stay distinct when read back.
         */
        public void setCommodityid(String commodityid) {
            this.commodityid = commodityid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public int getAdvertisingdel() {
            return advertisingdel;
        }

        /**
         * Any int is accepted; this class gives no meaning to particular values.
         */
        public void setAdvertisingdel(int advertisingdel) {
            this.advertisingdel = advertisingdel;
        }

        public long getAdvertisingtime() {
            return advertisingtime;
        }

        /**
         * Takes a long, so passing an int widens it with no loss.
         */
        public void setAdvertisingtime(long advertisingtime) {
            this.advertisingtime = advertisingtime;
        }

        public String getBrandid() {
            return brandid;
        }

        public void setBrandid(String brandid) {
            this.brandid = brandid;
        }
    }

    /**
     * Eight fields with no behaviour. classifyid and parentid are both int, so they compare
     * directly, and nothing in this class checks or links them.
     */
    public static class CommodityclassifyvoEntity {

        private int classifyid;
        private String classifytitle;
        private int classifysort;
        private String classifyurl;
        /**
         * Defaults to 0 when not set, like every int field here.
         */
        private int parentid;
        /**
         * A long, unlike the String add-time fields in the advertising entity types.
         */
        private long classifyaddtime;
        /**
         * This String and the next one are separate fields; setting one does not fill the other.
         */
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

        /**
         * Only stores the value; no ordering is applied to the surrounding list by this class.
         */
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

        /**
         * Any int is accepted, including one equal to this entry's own classifyid.
         */
        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public long getClassifyaddtime() {
            return classifyaddtime;
        }

        /**
         * Takes a long, so values beyond the int range are kept intact.
         */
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

        /**
         * Stores the String as given, including null.
         */
        public void setClassifytwoname(String classifytwoname) {
            this.classifytwoname = classifytwoname;
        }
    }

    /**
     * Nine fields, mostly Strings. Each setter stores the text as given, including null or empty,
     * and nothing here checks the format of phonenum or email.
     */
    public static class SystextvoEntity {

        private int textid;
        private String texttitle;
        private String textlogo;
        private String phonenum;
        private String contactqq;
        private String email;
        /**
         * Defaults to 0 when not set, like the textid int above.
         */
        private int texttype;
        /**
         * A long, so values above 2147483647 fit.
         */
        private long textaddtime;
        private String textcontext;

        public int getTextid() {
            return textid;
        }

        public void setTextid(int textid) {
            this.textid = textid;
        }

        public String getTexttitle() {
            return texttitle;
        }

        public void setTexttitle(String texttitle) {
            this.texttitle = texttitle;
        }

        public String getTextlogo() {
            return textlogo;
        }

        public void setTextlogo(String textlogo) {
            this.textlogo = textlogo;
        }

        public String getPhonenum() {
            return phonenum;
        }

        /**
         * Any String is kept as is; there is no trimming or pattern check.
         */
        public void setPhonenum(String phonenum) {
            this.phonenum = phonenum;
        }

        public String getContactqq() {
            return contactqq;
        }

        public void setContactqq(String contactqq) {
            this.contactqq = contactqq;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Stored without any format check.
         */
        public void setEmail(String email) {
            this.email = email;
        }

        public int getTexttype() {
            return texttype;
        }

        /**
         * Any int is accepted; this class gives no meaning to particular values.
         */
        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public long getTextaddtime() {
            return textaddtime;
        }

        public void setTextaddtime(long textaddtime) {
            this.textaddtime = textaddtime;
        }

        public String getTextcontext() {
            return textcontext;
        }

        /**
         * Stores the text unchanged, whatever its length.
         */
        public void setTextcontext(String textcontext) {
            this.textcontext = textcontext;
        }
    }

    /**
     * Six fields with no behaviour. It shares every field name and type with
     * CommodityspeciallisttwoEntity, yet the two are separate classes, so neither can stand in for
     * the other.
     */
    public static class CommodityspeciallistoneEntity {

        private int specialid;
        private String specialname;
        private int specialtype;
        /**
         * Only stored; ordering by this value is up to the caller.
         */
        private int specialsort;
        private String specialurl;
        /**
         * A long, so values beyond the int range fit.
         */
        private long specialaddtime;

        public int getSpecialid() {
            return specialid;
        }

        public void setSpecialid(int specialid) {
            this.specialid = specialid;
        }

        public String getSpecialname() {
            return specialname;
        }

        public void setSpecialname(String specialname) {
            this.specialname = specialname;
        }

        public int getSpecialtype() {
            return specialtype;
        }

        /**
         * Any int is accepted.
         */
        public void setSpecialtype(int specialtype) {
            this.specialtype = specialtype;
        }

        public int getSpecialsort() {
            return specialsort;
        }

        public void setSpecialsort(int specialsort) {
            this.specialsort = specialsort;
        }

        public String getSpecialurl() {
            return specialurl;
        }

        /**
         * The String is stored as given, including null or empty.
         */
        public void setSpecialurl(String specialurl) {
            this.specialurl = specialurl;
        }

        public long getSpecialaddtime() {
            return specialaddtime;
        }

        public void setSpecialaddtime(long specialaddtime) {
            this.specialaddtime = specialaddtime;
        }
    }

    /**
     * Field for field the same as CommodityspeciallistoneEntity. A change to one class's fields
     * does not carry over to the other, so both must be edited together to keep them matching.
     */
    public static class CommodityspeciallisttwoEntity {

        private int specialid;
        private String specialname;
        private int specialtype;
        private int specialsort;
        private String specialurl;
        /**
         * A long, matching the same field in the sibling class.
         */
        private long specialaddtime;

        public int getSpecialid() {
            return specialid;
        }

        public void setSpecialid(int specialid) {
            this.specialid = specialid;
        }

        public String getSpecialname() {
            return specialname;
        }

        public void setSpecialname(String specialname) {
            this.specialname = specialname;
        }

        public int getSpecialtype() {
            return specialtype;
        }

        /**
         * Any int is accepted, with no range check.
         */
        public void setSpecialtype(int specialtype) {
            this.specialtype = specialtype;
        }

        public int getSpecialsort() {
            return specialsort;
        }

        public void setSpecialsort(int specialsort) {
            this.specialsort = specialsort;
        }

        public String getSpecialurl() {
            return specialurl;
        }

        /**
         * Stores the String unchanged.
         */
        public void setSpecialurl(String specialurl) {
            this.specialurl = specialurl;
        }

        public long getSpecialaddtime() {
            return specialaddtime;
        }

        public void setSpecialaddtime(long specialaddtime) {
            this.specialaddtime = specialaddtime;
        }
    }

    /**
     * Twenty-two fields with no behaviour. Unlike the list types that follow, commodityid and
     * brandid are int here, so unset ids read as 0. It also holds both commoditytitle and
     * commodityTitle, two independent fields whose names differ only in the case of one letter.
     */
    public static class OtheradvertisingvofaddishlistEntity {

        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private int advertisingtype;
        private int advertisingsort;
        /**
         * An int here, so a String id from OtheradvertisingvoEntity must be parsed before it is
         * stored.
         */
        private int commodityid;
        private String classifyid;
        private int advertisingdel;
        private long advertisingtime;
        /**
         * An int here, while OtheradvertisingvofaddishslistEntity and
         * OtheradvertisingvorecomlistEntity hold brandid as a String.
         */
        private int brandid;
        private String commoditytitle;
        private String commodityintro;
        private String commodityidintro;
        /**
         * Held as a String, so any arithmetic on it needs parsing first.
         */
        private String commodityidsales;
        private String commodityshow;
        /**
         * Held as a String, so it sorts as text. For example, "10".compareTo("9") is negative
         * because '1' comes before '9', which puts "10" ahead of "9".
         */
        private String commoditysort;
        /**
         * A String, unlike the long advertisingtime above, so the two cannot be compared without
         * conversion.
         */
        private String commodityaddtime;
        private String commoditypic;
        private String commoditystand;
        private String commodityisdel;
        private String commoditydetail;
        /**
         * A separate field from commoditytitle: writing one leaves the other unchanged, and each
         * has its own accessor pair.
         */
        private String commodityTitle;

        /**
         * Reads commodityTitle, the capital-T field, not the lowercase commoditytitle returned by
         * getCommoditytitle.
         */
        public String getCommodityTitle() {
            return commodityTitle;
        }

        /**
         * Writes only the capital-T field; getCommoditytitle will still return its own, separate
         * value.
         */
        public void setCommodityTitle(String commodityTitle) {
            this.commodityTitle = commodityTitle;
        }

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

        public int getCommodityid() {
            return commodityid;
        }

        /**
         * Takes an int, so it cannot receive a String id without conversion.
         */
        public void setCommodityid(int commodityid) {
            this.commodityid = commodityid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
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

        public int getBrandid() {
            return brandid;
        }

        /**
         * Takes an int. An unset brandid reads back as 0.
         */
        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        /**
         * Reads the lowercase commoditytitle field, which is independent of getCommodityTitle.
         */
        public String getCommoditytitle() {
            return commoditytitle;
        }

        /**
         * Writes only the lowercase field; commodityTitle is left as it was.
         */
        public void setCommoditytitle(String commoditytitle) {
            this.commoditytitle = commoditytitle;
        }

        public String getCommodityintro() {
            return commodityintro;
        }

        public void setCommodityintro(String commodityintro) {
            this.commodityintro = commodityintro;
        }

        public String getCommodityidintro() {
            return commodityidintro;
        }

        public void setCommodityidintro(String commodityidintro) {
            this.commodityidintro = commodityidintro;
        }

        public String getCommodityidsales() {
            return commodityidsales;
        }

        public void setCommodityidsales(String commodityidsales) {
            this.commodityidsales = commodityidsales;
        }

        public String getCommodityshow() {
            return commodityshow;
        }

        public void setCommodityshow(String commodityshow) {
            this.commodityshow = commodityshow;
        }

        public String getCommoditysort() {
            return commoditysort;
        }

        /**
         * Takes a String, so numeric sort values must be converted to text before they are stored.
         */
        public void setCommoditysort(String commoditysort) {
            this.commoditysort = commoditysort;
        }

        public String getCommodityaddtime() {
            return commodityaddtime;
        }

        /**
         * Takes a String, not a long, so a numeric time must be formatted as text before it is
         * stored.
         */
        public void setCommodityaddtime(String commodityaddtime) {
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
     * Twenty-one fields with no behaviour. It has the same commodity fields as
     * OtheradvertisingvofaddishlistEntity but no commodityTitle, and it holds commodityid and
     * brandid as Strings, so unset ids read as null.
     */
    public static class OtheradvertisingvofaddishslistEntity {

        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private int advertisingtype;
        private int advertisingsort;
        /**
         * A String here, so null means unset, as opposed to the 0 default in the int-typed
         * sibling.
         */
        private String commodityid;
        private String classifyid;
        private int advertisingdel;
        /**
         * A long, so values above 2147483647 fit.
         */
        private long advertisingtime;
        /**
         * A String here, unlike the int brandid in OtheradvertisingvofaddishlistEntity.
         */
        private String brandid;
        private String commoditytitle;
        private String commodityintro;
        private String commodityidintro;
        private String commodityidsales;
        private String commodityshow;
        private String commoditysort;
        private String commodityaddtime;
        private String commoditypic;
        private String commoditystand;
        private String commodityisdel;
        private String commoditydetail;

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

        /**
         * Accepts any String, including non-numeric text, with no parsing.
         */
        public void setCommodityid(String commodityid) {
            this.commodityid = commodityid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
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

        public String getBrandid() {
            return brandid;
        }

        /**
         * Stored as a String with no numeric check.
         */
        public void setBrandid(String brandid) {
            this.brandid = brandid;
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

        public String getCommodityidintro() {
            return commodityidintro;
        }

        public void setCommodityidintro(String commodityidintro) {
            this.commodityidintro = commodityidintro;
        }

        public String getCommodityidsales() {
            return commodityidsales;
        }

        public void setCommodityidsales(String commodityidsales) {
            this.commodityidsales = commodityidsales;
        }

        public String getCommodityshow() {
            return commodityshow;
        }

        public void setCommodityshow(String commodityshow) {
            this.commodityshow = commodityshow;
        }

        public String getCommoditysort() {
            return commoditysort;
        }

        /**
         * Stored as text, so it carries the same string-ordering behaviour described for the
         * sibling type.
         */
        public void setCommoditysort(String commoditysort) {
            this.commoditysort = commoditysort;
        }

        public String getCommodityaddtime() {
            return commodityaddtime;
        }

        public void setCommodityaddtime(String commodityaddtime) {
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
     * Twenty-one fields with no behaviour. commodityid is a String but brandid is an int, so an
     * unset commodityid reads as null while an unset brandid reads as 0.
     */
    public static class OtheradvertisingvovoguelistEntity {

        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private int advertisingtype;
        private int advertisingsort;
        /**
         * A String here, even though brandid in the same class is int.
         */
        private String commodityid;
        private String classifyid;
        private int advertisingdel;
        private long advertisingtime;
        /**
         * An int here; reads as 0 when not set.
         */
        private int brandid;
        private String commoditytitle;
        private String commodityintro;
        private String commodityidintro;
        private String commodityidsales;
        private String commodityshow;
        private String commoditysort;
        private String commodityaddtime;
        private String commoditypic;
        private String commoditystand;
        private String commodityisdel;
        private String commoditydetail;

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

        /**
         * Accepts any String, including null.
         */
        public void setCommodityid(String commodityid) {
            this.commodityid = commodityid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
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

        public int getBrandid() {
            return brandid;
        }

        /**
         * Takes an int, so String brand ids from other entity types must be parsed first.
         */
        public void setBrandid(int brandid) {
            this.brandid = brandid;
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

        public String getCommodityidintro() {
            return commodityidintro;
        }

        public void setCommodityidintro(String commodityidintro) {
            this.commodityidintro = commodityidintro;
        }

        public String getCommodityidsales() {
            return commodityidsales;
        }

        public void setCommodityidsales(String commodityidsales) {
            this.commodityidsales = commodityidsales;
        }

        public String getCommodityshow() {
            return commodityshow;
        }

        public void setCommodityshow(String commodityshow) {
            this.commodityshow = commodityshow;
        }

        public String getCommoditysort() {
            return commoditysort;
        }

        /**
         * Stored as a String, so text ordering applies rather than numeric ordering.
         */
        public void setCommoditysort(String commoditysort) {
            this.commoditysort = commoditysort;
        }

        public String getCommodityaddtime() {
            return commodityaddtime;
        }

        /**
         * Takes a String, unlike setAdvertisingtime, which takes a long.
         */
        public void setCommodityaddtime(String commodityaddtime) {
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
     * Twenty-one fields with no behaviour. Its field names and types match
     * OtheradvertisingvofaddishslistEntity exactly, but it is a separate class, so lists of the
     * two types cannot be assigned to each other's fields.
     */
    public static class OtheradvertisingvorecomlistEntity {

        private int advertisingid;
        private String advertisingurl;
        private String advertisingaddress;
        private int advertisingtype;
        private int advertisingsort;
        /**
         * A String here, as in the matching faddishslist type.
         */
        private String commodityid;
        private String classifyid;
        private int advertisingdel;
        /**
         * A long, so values above the int range fit.
         */
        private long advertisingtime;
        /**
         * A String here; unset reads as null rather than 0.
         */
        private String brandid;
        private String commoditytitle;
        private String commodityintro;
        private String commodityidintro;
        private String commodityidsales;
        private String commodityshow;
        private String commoditysort;
        private String commodityaddtime;
        private String commoditypic;
        private String commoditystand;
        private String commodityisdel;
        private String commoditydetail;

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

        /**
         * Returns null when unset, since this is a String field.
         */
        public String getCommodityid() {
            return commodityid;
        }

        /**
         * Any String is stored unchanged, including empty text.
         */
        public void setCommodityid(String commodityid) {
            this.commodityid = commodityid;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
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

        /**
         * Returns the String as stored, with no trimming or parsing.
         */
        public String getBrandid() {
            return brandid;
        }

        /**
         * Accepts null, which the getter then returns.
         */
        public void setBrandid(String brandid) {
            this.brandid = brandid;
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

        public String getCommodityidintro() {
            return commodityidintro;
        }

        public void setCommodityidintro(String commodityidintro) {
            this.commodityidintro = commodityidintro;
        }

        public String getCommodityidsales() {
            return commodityidsales;
        }

        public void setCommodityidsales(String commodityidsales) {
            this.commodityidsales = commodityidsales;
        }

        public String getCommodityshow() {
            return commodityshow;
        }

        public void setCommodityshow(String commodityshow) {
            this.commodityshow = commodityshow;
        }

        public String getCommoditysort() {
            return commoditysort;
        }

        /**
         * Stored as text, so callers needing numeric order must parse it.
         */
        public void setCommoditysort(String commoditysort) {
            this.commoditysort = commoditysort;
        }

        public String getCommodityaddtime() {
            return commodityaddtime;
        }

        /**
         * Stored as text, not as the long used for advertisingtime.
         */
        public void setCommodityaddtime(String commodityaddtime) {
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

        /**
         * Returns whatever String was stored, possibly null.
         */
        public String getCommoditydetail() {
            return commoditydetail;
        }

        /**
         * Stores the text as given, with no length limit or check.
         */
        public void setCommoditydetail(String commoditydetail) {
            this.commoditydetail = commoditydetail;
        }
    }
}
