/*
 * Built in code rather than parsed, it holds a drawable id, a label and an optional subtitle.
 */
package com.tornezo.app.bean;

/**
 * One entry of a local icon grid: a drawable resource, a name and an optional second line.
 */
public class HomeRecycleViewBean {

    private int resPic;
    private String name;
    private String content;

    /**
     * Leaves content null, so an item made this way has no second line to show.
     */
    public HomeRecycleViewBean(int resPic, String name) {
        this.resPic = resPic;
        this.name = name;
    }

    public HomeRecycleViewBean(int resPic, String name, String content) {
        this.resPic = resPic;
        this.name = name;
        this.content = content;
    }

    public int getResPic() {
        return resPic;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
