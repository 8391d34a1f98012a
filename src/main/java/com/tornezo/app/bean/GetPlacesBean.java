/*
 * Both picker levels share this one shape. Fields missing from a given response stay null after
 * Gson parsing, so callers read the id and name pair for the level they asked for.
 */
package com.tornezo.app.bean;

/**
 * One row of the region picker: a province (getPlaces) or a city of a province (getSecPlaces).
 * The ids are Strings because the picker compares and resends them as text.
 */
public class GetPlacesBean {

    private String provinceid;
    private String provincename;
    private String placeid;
    private String placename;

    public String getProvinceid() {
        return provinceid;
    }

    public String getProvincename() {
        return provincename;
    }

    public String getPlaceid() {
        return placeid;
    }

    public String getPlacename() {
        return placename;
    }
}
