// Plain stand-in for the UMeng push service (an outside service that is not rebuilt): there is no push server, so
// every call reports success to its callback at once; register hands out a token made on the device.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    /**
     * The token is made anew whenever the process builds the instance, so it changes between
     * launches, unlike UMeng's, which its push server issues.
     */
    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void enable(IUmengCallback callback) {
        callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        callback.onSuccess();
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(deviceToken);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(true, "alias " + alias + " set");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(true, "alias " + alias + " deleted");
    }
}
