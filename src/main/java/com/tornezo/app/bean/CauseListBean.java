/*
 * Holds one cause record: an id and text, plus remark, causetype and createtime, each with a
 * getter and setter.
 */
package com.tornezo.app.bean;

public class CauseListBean {

    private int causeid;
    private String cause;
    /**
     * remark and createtime are typed as Object, so they accept any value and readers check the
     * runtime type before use.
     */
    private Object remark;
    private int causetype;
    private Object createtime;

    /**
     * The only constructor, so every instance needs causeid and cause; remark and createtime start
     * null and causetype 0 until set.
     */
    public CauseListBean(int causeid, String cause) {
        this.causeid = causeid;
        this.cause = cause;
    }

    public int getCauseid() {
        return causeid;
    }

    public void setCauseid(int causeid) {
        this.causeid = causeid;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getCausetype() {
        return causetype;
    }

    public void setCausetype(int causetype) {
        this.causetype = causetype;
    }

    public Object getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }
}
