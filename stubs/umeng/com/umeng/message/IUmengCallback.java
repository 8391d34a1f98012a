// Plain stand-in for the UMeng push service (an outside service that is not rebuilt): result of enable/disable.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
