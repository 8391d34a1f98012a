/*
 * String tags that label event-bus messages such as health-card, login, logout, new-message and
 * price-change events, so that senders and receivers use the same keys.
 */
package com.tornezo.app.constants;

public class RxbusTag {

    public static final String TAG_HEALTH_CARD_ID = "TAG_HEALTH_CARD_ID";
    public static final String TAG_HEALTH_CARD_DETAILS = "TAG_HEALTH_CARD_DETAILS";
    public static final String TAG_NOTIFY_ID ="notifyId";
    public static final String TAG_LOGIN = "tag_login";
    public static final String TAG_LOGOUT = "tag_logout";
    //新消息
    public static final String TAG_NEW_MSG = "tag_new_msg";
    public static final String TAG_USER_PRICE_CHANGE = "onUserPriceChange";
}
