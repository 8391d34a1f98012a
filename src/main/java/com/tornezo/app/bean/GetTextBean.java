/*
 * Holds one record of nine fields (two ints, one long and six Strings) as a Serializable object
 * whose getters and setters store and return values unchanged.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class GetTextBean implements Serializable{


    private int textid;
    private String texttitle;
    private String textlogo;
    /**
     * The contact fields are plain Strings with no format check, so any text, whether empty or
     * null, is accepted.
     */
    private String phonenum;
    private String contactqq;
    private String email;
    /**
     * texttype is a bare int with no allowed values enforced, and it is 0 until set.
     */
    private int texttype;
    private long textaddtime;
    /**
     * Stored and returned as the same String reference. Strings are immutable, so sharing the
     * reference cannot alter this object.
     */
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

    public void setEmail(String email) {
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

    public String getTextcontext() {
        return textcontext;
    }

    public void setTextcontext(String textcontext) {
        this.textcontext = textcontext;
    }
}
