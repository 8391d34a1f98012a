/*
 * Bundles four String values given at construction, exposes them through getters and setters, and
 * prints them all through toString.
 */
package com.tornezo.app.bean;

public class SubmitEvaluationBean {

    private String evaluatecontent;
    private String orderid;
    private String commodityid;
    private String urlAll;

    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and an empty one as ''.
     */
    @Override
    public String toString() {
        return "SubmitEvaluationBean{" +
                "evaluatecontent='" + evaluatecontent + '\'' +
                ", orderid='" + orderid + '\'' +
                ", commodityid='" + commodityid + '\'' +
                ", urlAll='" + urlAll + '\'' +
                '}';
    }

    /**
     * As the only declared constructor, it leaves the class with no no-argument constructor; every
     * instance needs all four values, though any may be null.
     */
    public SubmitEvaluationBean(String evaluatecontent, String orderid, String commodityid, String urlAll) {
        this.evaluatecontent = evaluatecontent;
        this.orderid = orderid;
        this.commodityid = commodityid;
        this.urlAll = urlAll;
    }

    public String getEvaluatecontent() {
        return evaluatecontent;
    }

    public void setEvaluatecontent(String evaluatecontent) {
        this.evaluatecontent = evaluatecontent;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(String commodityid) {
        this.commodityid = commodityid;
    }


    public String getUrlAll() {
        return urlAll;
    }

    /**
     * Replaces the value set by the constructor; no check is made.
     */
    public void setUrlAll(String urlAll) {
        this.urlAll = urlAll;
    }
}
