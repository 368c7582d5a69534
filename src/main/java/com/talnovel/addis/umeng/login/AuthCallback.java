/*
 * An id flagged true can be used as it is. One flagged false is a QQ access token that still has
 * to be exchanged.
 */
package com.talnovel.addis.umeng.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The outcome of a third-party sign-in: the platform's id, and whether it is already the unionid. */
public interface AuthCallback {
    void onComplete(SHARE_MEDIA share_media, String id, boolean hasUnionId);

    void onError(int action, Throwable throwable);

    void onCancel(int action);
}
