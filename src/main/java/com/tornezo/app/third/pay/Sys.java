/*
 * Shared payment constants: WeChat credentials, payment-method codes, a payment-success key and
 * photo request codes.
 */
package com.tornezo.app.third.pay;

public class Sys {
    public static final String WX_ID = "YOUR_WX_APP_ID";
    public static final String WX_KEY = "YOUR_WX_API_KEY";
    public static final String WXPAY = "101";
    public static final String ALIPAY = "102";
    public static final String YEPAY = "103";
    /**
     * A mutable static flag, so any class can set or read it process-wide.
     */
    public static boolean isPay = false;
    public static final String PAY_SUCCESS = "paySuccess";

    public final static int REQUEST_CODE_TAKE_PHOTO = 1;
    public final static int REQUEST_CODE_SELECT_PHOTO = 2;
}
