/*
 * Holds one cart line in six fields with getters and setters. Like AllDisWayBean, it extends
 * BaseBean parameterized with a list of its own type.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.util.List;

public class AuthShoppingCartListBean extends BaseBean<List<AuthShoppingCartListBean>> {

    private String commoditytitle;
    private String commoditypic;
    private int shopnum;
    private String specificationprice;
    private int commodityid;
    private int shopid;

    public String getCommoditytitle() {
        // Substitutes an empty string for a null title, so callers never receive null here, while
        // the stored field itself stays null.
        return commoditytitle == null ? "" : commoditytitle;
    }

    public void setCommoditytitle(String commoditytitle) {
        this.commoditytitle = commoditytitle;
    }

    public String getCommoditypic() {
        return commoditypic == null ? "" : commoditypic;
    }

    public void setCommoditypic(String commoditypic) {
        this.commoditypic = commoditypic;
    }

    public int getShopnum() {
        return shopnum;
    }

    public void setShopnum(int shopnum) {
        this.shopnum = shopnum;
    }

    /**
     * Unlike the title and picture getters, this returns null when unset, and the price is kept as
     * a String, so callers must parse it themselves.
     */
    public String getSpecificationprice() {
        return specificationprice;
    }

    public void setSpecificationprice(String specificationprice) {
        this.specificationprice = specificationprice;
    }

    public int getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(int commodityid) {
        this.commodityid = commodityid;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }
}
