/*
 * Holds the WeChat Pay request fields that Gson fills from the place-order reply and that
 * PayRepository joins into the payment string; it has getters only.
 */
package com.tornezo.app.third.pay.alipay;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay request parameters returned by placeOrder for an order: what the WeChat app needs to
 * open the payment (app id, merchant id, prepay id, package, nonce, timestamp, signature).
 */
public class wxEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key "package" is mapped onto packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
