/*
 * Carries the common status, message and typed payload; subclasses such as CarDetailsBean fix the
 * payload by choosing T.
 */
package com.tornezo.app.base;

import java.io.Serializable;

/**
 * Envelope of every service response: {"status": int, "message": String, "data": T}.
 * Serializable because beans that extend it are passed between screens as intent extras.
 */
public class BaseBean<T> implements Serializable {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Same success rule as DataReduceLiveData: status 1 or 200.
     */
    public boolean isSuccess() {
        // Any other code, 0 included, counts as failure: status 200 gives true, status 2 gives
        // false.
        return status == 1 || status == 200;
    }
}
