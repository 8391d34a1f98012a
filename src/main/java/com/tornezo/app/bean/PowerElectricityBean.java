/*
 * Holds one station's generation figures as an integer id and three lists of Figure, each Figure
 * pairing a period label with a kWh number; only getters exist, so nothing here fills, sorts or
 * checks the lists.
 */
package com.tornezo.app.bean;

import java.util.List;

/**
 * Answer of otherPowGetElec: a station's generation per day (time "yyyy-MM-dd"), per month
 * ("yyyy-MM") and per year ("yyyy"), each list in time order.
 */
public class PowerElectricityBean {

    private int powerid;
    /**
     * Left null, not empty, when never assigned.
     */
    private List<Figure> dayList;
    private List<Figure> monthList;
    private List<Figure> yearList;

    public int getPowerid() {
        return powerid;
    }

    public List<Figure> getDayList() {
        return dayList;
    }

    public List<Figure> getMonthList() {
        return monthList;
    }

    public List<Figure> getYearList() {
        return yearList;
    }

    /**
     * One period's generation in kWh.
     */
    public static class Figure {

        private String time;
        private double electricity;

        public String getTime() {
            return time;
        }

        public double getElectricity() {
            return electricity;
        }
    }
}
