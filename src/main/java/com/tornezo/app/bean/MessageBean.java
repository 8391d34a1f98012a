/*
 * Carries one message's identity, text, link, timing and flags, including two separate read
 * markers. It is Serializable and made only of fields with plain getters and setters that store
 * and return values unchanged.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID, the default one is computed from the class's fields and methods, so
 * changing them makes previously serialized messages fail to deserialize with
 * InvalidClassException.
 */
public class MessageBean implements Serializable {

    private int msgid;
    private String msgtitle;
    private String msglogo;
    private int msgtype;
    private String msgurl;
    /**
     * Push time and message time are separate longs, and neither is derived from the other.
     */
    private long msgpushtime;
    private String msgkind;
    private long msgtime;
    private int msgdel;
    private int msgpush;
    private String msgheadline;
    /**
     * Typed Object, so it may hold a number, a string or null, depending on what was set.
     */
    private Object userid;
    /**
     * Two read flags exist with different types: isread is compared against the String "1" while
     * usermsgread is compared against the int 1, and nothing keeps them in agreement.
     */
    private String isread;         //1为已读 0为未读
    private String msgcontext;
    private int usermsgread;        //1为已读 0为未读

    public int getMsgid() {
        return msgid;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    public void setMsgtitle(String msgtitle) {
        this.msgtitle = msgtitle;
    }

    public String getMsglogo() {
        return msglogo;
    }

    public void setMsglogo(String msglogo) {
        this.msglogo = msglogo;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public String getMsgurl() {
        return msgurl;
    }

    public void setMsgurl(String msgurl) {
        this.msgurl = msgurl;
    }

    public long getMsgpushtime() {
        return msgpushtime;
    }

    public void setMsgpushtime(long msgpushtime) {
        this.msgpushtime = msgpushtime;
    }

    public String getMsgkind() {
        return msgkind;
    }

    public void setMsgkind(String msgkind) {
        this.msgkind = msgkind;
    }

    public long getMsgtime() {
        return msgtime;
    }

    public void setMsgtime(long msgtime) {
        this.msgtime = msgtime;
    }

    public int getMsgdel() {
        return msgdel;
    }

    public void setMsgdel(int msgdel) {
        this.msgdel = msgdel;
    }

    public int getMsgpush() {
        return msgpush;
    }

    public void setMsgpush(int msgpush) {
        this.msgpush = msgpush;
    }

    public String getMsgheadline() {
        return msgheadline;
    }

    public void setMsgheadline(String msgheadline) {
        this.msgheadline = msgheadline;
    }

    public Object getUserid() {
        return userid;
    }

    public void setUserid(Object userid) {
        this.userid = userid;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public String getMsgcontext() {
        return msgcontext;
    }

    public void setMsgcontext(String msgcontext) {
        this.msgcontext = msgcontext;
    }

    public int getUsermsgread() {
        return usermsgread;
    }

    public void setUsermsgread(int usermsgread) {
        this.usermsgread = usermsgread;
    }
}
