// Plain stand-in for the UMeng push service (an outside service that is not rebuilt): result of register.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
