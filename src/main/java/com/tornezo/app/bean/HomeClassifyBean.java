/*
 * Holds one record of eight fields with getter and setter pairs, and extends BaseBean, so
 * instances can be passed wherever a BaseBean is expected. The fields are declared after the
 * accessors, and that placement has no effect.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

public class HomeClassifyBean extends BaseBean {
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

    private int classifyid;
    private String classifytitle;
    /**
     * classifysort is stored exactly as given, and nothing here orders a collection by it.
     */
    private int classifysort;
    private String classifyurl;
    /**
     * parentid reads 0 when never set, so an unset value looks the same as an explicit 0.
     */
    private int parentid;
    /**
     * The only long field, it is 0 until set, and long allows values above Integer.MAX_VALUE.
     */
    private long classifyaddtime;
    /**
     * classifyonename and classifytwoname are independent Strings, so setting one never changes
     * the other or classifytitle.
     */
    private String classifyonename;
    private String classifytwoname;
}
