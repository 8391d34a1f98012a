/*
 * Holds one qrcode record as an int id, a long time, a url string and an int type, with a getter
 * and setter for each and no other logic.
 */
package com.tornezo.app.bean;

public class GetCodeBean {

    private int qrcodeid;
    private long qrcodetime;
    private String qrcodeurl;
    private int qrcodetype;

    public int getQrcodeid() {
        return qrcodeid;
    }

    public void setQrcodeid(int qrcodeid) {
        this.qrcodeid = qrcodeid;
    }

    public long getQrcodetime() {
        return qrcodetime;
    }

    public void setQrcodetime(long qrcodetime) {
        this.qrcodetime = qrcodetime;
    }

    /**
     * qrcodeurl is the only reference field, so this is the only getter here that can return null.
     */
    public String getQrcodeurl() {
        return qrcodeurl;
    }

    public void setQrcodeurl(String qrcodeurl) {
        this.qrcodeurl = qrcodeurl;
    }

    public int getQrcodetype() {
        return qrcodetype;
    }

    public void setQrcodetype(int qrcodetype) {
        this.qrcodetype = qrcodetype;
    }
}
