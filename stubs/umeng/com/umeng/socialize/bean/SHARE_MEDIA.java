// Plain stand-in for the UMeng share service (an outside service that is not rebuilt): the share platforms.
package com.umeng.socialize.bean;

/**
 * Only five platforms, while UMeng's enum lists many more.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA,
    QQ,
    QZONE
}
