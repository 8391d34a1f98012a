/*
 * Pairs a tab id with its title; both are set only in the constructor and never changed.
 */
package com.tornezo.app.bean;

/**
 * A tab: its id and title.
 */
public class HomeTypeBean {

    private int id;
    private String title;

    public HomeTypeBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
