/*
 * Carries one token string behind a getter; nothing here sets, checks or clears it.
 */
package com.tornezo.app.bean;

/**
 * Payload of RegisterBean: the session token of the new account, so that the password can be set
 * right after registering (the user record comes in RegisterBean.content).
 */
public class RegisterDataBean {

    private String token;

    public String getToken() {
        return token;
    }
}
