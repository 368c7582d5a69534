// Stand-in for the sign-in SDK com.umeng.socialize (not served by a registry): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only three platforms; the SDK's SHARE_MEDIA lists many more, such as QZONE and
     * WEIXIN_CIRCLE.
     */
    WEIXIN, QQ, SINA
}
