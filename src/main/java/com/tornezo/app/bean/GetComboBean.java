/*
 * Holds six double values as a mutable object, with one getter and one setter per field and no
 * validation. Each value starts at 0.0 until it is set, and nothing here computes or links one
 * value to another.
 */
package com.tornezo.app.bean;

public class GetComboBean {


    /**
     * Field names start with a capital letter, but JavaBeans introspection takes property names
     * from the accessors, so getPredictMoeny yields the property predictMoeny. Mappers that match
     * by field name and mappers that match by accessor therefore see different keys.
     */
    private double PredictMoeny;
    private double UserBalance;
    private double AddedComboLv;
    /**
     * Both combo prices are stored as double here, while GetComboListBean stores fields with the
     * same names as int.
     */
    private double BannerTallComboPrice;
    private double BannerLowComboPrice;
    private double AddedComboDuration;

    public double getPredictMoeny() {
        return PredictMoeny;
    }

    public void setPredictMoeny(double PredictMoeny) {
        this.PredictMoeny = PredictMoeny;
    }

    public double getUserBalance() {
        return UserBalance;
    }

    public void setUserBalance(double UserBalance) {
        this.UserBalance = UserBalance;
    }

    public double getAddedComboLv() {
        return AddedComboLv;
    }

    public void setAddedComboLv(double AddedComboLv) {
        this.AddedComboLv = AddedComboLv;
    }

    public double getBannerTallComboPrice() {
        return BannerTallComboPrice;
    }

    public void setBannerTallComboPrice(double BannerTallComboPrice) {
        this.BannerTallComboPrice = BannerTallComboPrice;
    }

    public double getBannerLowComboPrice() {
        return BannerLowComboPrice;
    }

    public void setBannerLowComboPrice(double BannerLowComboPrice) {
        this.BannerLowComboPrice = BannerLowComboPrice;
    }

    public double getAddedComboDuration() {
        return AddedComboDuration;
    }

    public void setAddedComboDuration(double AddedComboDuration) {
        this.AddedComboDuration = AddedComboDuration;
    }
}
