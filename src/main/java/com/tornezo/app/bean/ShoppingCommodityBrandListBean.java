/*
 * Exposes a category's brand entries, typed as CommodityGoodsBean.BrandListBean, plus two names
 * and two string lists, all through getters alone.
 */
package com.tornezo.app.bean;

import java.util.List;

/**
 * Brands of a goods category, with the names of its level-one and level-two categories and the
 * names offered at each of those two levels.
 */
public class ShoppingCommodityBrandListBean {

    private List<CommodityGoodsBean.BrandListBean> brandList;
    private String oneName;
    private String twoName;
    /**
     * No code here ties these lists to oneName or twoName; any field never filled stays null.
     */
    private List<String> oneList;
    private List<String> twoList;

    public List<CommodityGoodsBean.BrandListBean> getBrandList() {
        return brandList;
    }

    public String getOneName() {
        return oneName;
    }

    public String getTwoName() {
        return twoName;
    }

    public List<String> getOneList() {
        return oneList;
    }

    public List<String> getTwoList() {
        return twoList;
    }
}
