/*
 * Holds a user's per-platform login-bind state and maps a share platform to the name that the bind
 * endpoints use.
 */
package com.talnovel.hunancpt.app.bean.bind;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The login binds of a user: 1 bound, 0 not, per platform. */
public class BindLogin {
    private int weixin;
    private int qzone;
    private int sina;

    /**
     * WEIXIN gives weixin and QQ gives qzone. Every other platform, not only SINA, falls through
     * to sina.
     */
    public static String platformName(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN ? "weixin" : platform == SHARE_MEDIA.QQ ? "qzone" : "sina";
    }

    public int getWeixin() {
        return weixin;
    }

    public int getQzone() {
        return qzone;
    }

    public int getSina() {
        return sina;
    }
}
