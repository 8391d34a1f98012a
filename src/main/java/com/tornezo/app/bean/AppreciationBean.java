/*
 * Holds six values with plain getters and setters: three doubles, a start and an end time as
 * longs, and a duration as a double. Nothing is computed, and the class neither checks that
 * endTime follows startTime nor relates the duration to them.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

public class AppreciationBean implements Serializable {

    private double comboprice;
    /**
     * AddedComboLv and AddedComboDuration start with a capital letter, yet their getters and
     * setters follow the same get/set naming as the other fields.
     */
    private double AddedComboLv;
    private double predictMoeny;
    private long startTime;
    private long endTime;
    private double AddedComboDuration;

    public double getComboprice() {
        return comboprice;
    }

    public void setComboprice(double comboprice) {
        this.comboprice = comboprice;
    }

    public double getAddedComboLv() {
        return AddedComboLv;
    }

    public void setAddedComboLv(double AddedComboLv) {
        this.AddedComboLv = AddedComboLv;
    }

    public double getPredictMoeny() {
        return predictMoeny;
    }

    public void setPredictMoeny(double predictMoeny) {
        this.predictMoeny = predictMoeny;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getAddedComboDuration() {
        return AddedComboDuration;
    }

    public void setAddedComboDuration(double AddedComboDuration) {
        this.AddedComboDuration = AddedComboDuration;
    }
}
