/*
 * Holds only a bare status code and message, with no data payload, unlike the BaseBean subclasses.
 */
package com.tornezo.app.bean;

/**
 * Answer of the collect calls (authIsNotCollect, authAddColl, authCancelColl). Not a BaseBean, so
 * DataReduceLiveData posts it whatever its status is and the screen reads the status itself
 * (1 = collected / done).
 */
public class AuthNotCollectBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
