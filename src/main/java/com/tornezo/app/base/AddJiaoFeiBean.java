/*
 * Holds a boolean status, a message and a nested content object whose only field is the user
 * address.
 */
package com.tornezo.app.base;

import java.io.Serializable;

/**
 * Water/electricity account lookup result, parsed with Gson from the JSON text in the data of the
 * "add" response and passed on to GoJiaoFeiActivity as an intent extra.
 */
public class AddJiaoFeiBean implements Serializable {

    /**
     * This status is a boolean, unlike the int status of BaseBean, so BaseBean.isSuccess does not
     * apply here.
     */
    private boolean status;
    private String message;
    private ContentEntity content;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ContentEntity getContent() {
        return content;
    }

    public static class ContentEntity implements Serializable {
        private String useraddress;

        public String getUseraddress() {
            return useraddress;
        }
    }
}
