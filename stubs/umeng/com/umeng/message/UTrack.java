// Plain stand-in for the UMeng push service (an outside service that is not rebuilt): holds the alias callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
