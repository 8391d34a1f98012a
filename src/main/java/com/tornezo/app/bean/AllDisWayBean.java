/*
 * Carries one record in fourteen private fields, each exposed by a getter and setter that store or
 * return the value unchanged. It extends BaseBean, parameterized with a list of its own type, so
 * the same class serves both as a single record and as the element type of the list that BaseBean
 * is typed over.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.util.List;

/**
 * Unlike AddressListBean, this class does not itself declare Serializable.
 */
public class AllDisWayBean extends BaseBean<List<AllDisWayBean>> {

    /**
     * Int fields default to 0 and String fields to null, so an unset record reads back with zero
     * ids, numbers and flags that a reader cannot tell apart from real zeros.
     */
    private int cartravelid;
    private String cartraveltitle;
    /**
     * The add and edit times are separate longs, and setting one never updates the other.
     */
    private long cartraveladdtime;
    private int cartraveloriginal;
    private int cartravelpreferential;
    private int cartravelrim;
    private int cartravelfeatured;
    private long cartraveledittime;
    /**
     * isdiscounts is an int, not a boolean, so any integer can be stored and the class enforces no
     * range.
     */
    private int isdiscounts;
    private String cartravelcircuit;
    private int cartraveldel;
    /**
     * The String getters, travelpic among them, return null when unset rather than an empty
     * string, so callers must check before use.
     */
    private String travelpic;
    private String cartravelintro;
    private String cartraveldetails;

    public int getCartravelid() {
        return cartravelid;
    }

    public void setCartravelid(int cartravelid) {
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

    public int getCartraveloriginal() {
        return cartraveloriginal;
    }

    public void setCartraveloriginal(int cartraveloriginal) {
        this.cartraveloriginal = cartraveloriginal;
    }

    public int getCartravelpreferential() {
        return cartravelpreferential;
    }

    public void setCartravelpreferential(int cartravelpreferential) {
        this.cartravelpreferential = cartravelpreferential;
    }

    public int getCartravelrim() {
        return cartravelrim;
    }

    public void setCartravelrim(int cartravelrim) {
        this.cartravelrim = cartravelrim;
    }

    public int getCartravelfeatured() {
        return cartravelfeatured;
    }

    public void setCartravelfeatured(int cartravelfeatured) {
        this.cartravelfeatured = cartravelfeatured;
    }

    public long getCartraveledittime() {
        return cartraveledittime;
    }

    public void setCartraveledittime(long cartraveledittime) {
        this.cartraveledittime = cartraveledittime;
    }

    public int getIsdiscounts() {
        return isdiscounts;
    }

    public void setIsdiscounts(int isdiscounts) {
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
}
