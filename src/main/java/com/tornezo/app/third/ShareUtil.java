/*
 * Maps a numeric platform code to a UMeng SHARE_MEDIA and then shares a web link to it. The two
 * calls must come in order: share(int) stores the chosen platform in a field after checking its
 * app is installed, and shareType(...) reads that field, doing nothing while it is null. Results
 * of the share are reported only through short toasts.
 */
package com.tornezo.app.third;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web link through UMeng: share(code) picks the platform and checks that its app is
 * installed, then shareType(...) sends the link there.
 */
public class ShareUtil {

    private final Activity activity;
    /**
     * Set by share(int) and read by shareType; null until a code is picked and reset to null for
     * an unknown code.
     */
    private SHARE_MEDIA platform;

    public ShareUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Picks the platform by the share dialog's code: 1 WeChat, 2 Weibo, 3 QQ, 4 WeChat Moments,
     * 5 Qzone. Returns false (and tells the user) for an unknown code or when the platform's app
     * is not installed.
     */
    public boolean share(int platformCode) {
        switch (platformCode) {
            case 1:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case 2:
                platform = SHARE_MEDIA.SINA;
                break;
            case 3:
                platform = SHARE_MEDIA.QQ;
                break;
            case 4:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 5:
                platform = SHARE_MEDIA.QZONE;
                break;
            default:
                // Clearing the field here means a shareType call after an unknown code returns
                // without sharing.
                platform = null;
                return false;
        }
        // When the app is missing the user sees a toast and the caller gets false, so it should
        // not go on to shareType.
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            ToastUtils.showShort("未安装该应用");
            return false;
        }
        return true;
    }

    /**
     * Shares url as a web page to the platform picked by share(int). type is the share kind; the
     * app only uses 20, a link. A null title falls back to the app name; description and image
     * are added only when given.
     */
    public void shareType(int type, String url, String title, String description, String imageUrl) {
        if (platform == null) {
            return;
        }
        UMWeb web = new UMWeb(url);
        // TextUtils.isEmpty is true for null and for "", so both give the app name as title; an
        // empty description or image URL leaves that part unset.
        web.setTitle(TextUtils.isEmpty(title) ? activity.getString(R.string.app_name) : title);
        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        // Each outcome except onStart shows one toast; nothing is reported back to the caller.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        ToastUtils.showShort("分享取消");
                    }
                })
                .share();
    }
}
