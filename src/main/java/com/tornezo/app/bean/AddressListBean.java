/*
 * Holds one address record as plain mutable state: nine private fields, each read and written only
 * through its own getter and setter, with no checks, defaults or conversion. It implements
 * Serializable, so instances can go through Java object serialization, and every field is a
 * primitive or a String, both of which serialize.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

/**
 * Nothing ties the fields together, so a caller can set the user id, the default marker and the
 * delete marker in any order, or leave any of them unset.
 */
public class AddressListBean implements Serializable {
    private int addressid;
    private int userid;
    private String addresstakename;
    private String addresstakephone;
    private String addressregion;
    private String addresssite;
    /**
     * A primitive long, so an unset value reads back as 0 rather than null.
     */
    private long addressaddtime;
    private int addressdel;
    private int addressdefault;

    public int getAddressid() {
        return addressid;
    }

    public void setAddressid(int addressid) {
        this.addressid = addressid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getAddresstakename() {
        return addresstakename;
    }

    public void setAddresstakename(String addresstakename) {
        this.addresstakename = addresstakename;
    }

    public String getAddresstakephone() {
        return addresstakephone;
    }

    public void setAddresstakephone(String addresstakephone) {
        this.addresstakephone = addresstakephone;
    }

    public String getAddressregion() {
        return addressregion;
    }

    public void setAddressregion(String addressregion) {
        this.addressregion = addressregion;
    }

    public String getAddresssite() {
        return addresssite;
    }

    public void setAddresssite(String addresssite) {
        this.addresssite = addresssite;
    }

    public long getAddressaddtime() {
        return addressaddtime;
    }

    public void setAddressaddtime(long addressaddtime) {
        this.addressaddtime = addressaddtime;
    }

    public int getAddressdel() {
        return addressdel;
    }

    public void setAddressdel(int addressdel) {
        this.addressdel = addressdel;
    }

    public int getAddressdefault() {
        return addressdefault;
    }

    public void setAddressdefault(int addressdefault) {
        this.addressdefault = addressdefault;
    }
}
