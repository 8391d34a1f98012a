// Plain stand-in for the UMeng share service (an outside service that is not rebuilt): tells whether the app that
// shares to a platform is installed on the device.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String appPackage;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                appPackage = "com.tencent.mm";
                break;
            case SINA:
                appPackage = "com.sina.weibo";
                break;
            default:
                appPackage = "com.tencent.mobileqq";
                break;
        }
        try {
            activity.getPackageManager().getPackageInfo(appPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
