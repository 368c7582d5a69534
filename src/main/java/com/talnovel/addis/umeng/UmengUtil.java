/*
 * Asks the Umeng share API for the user's info on the given platform and turns the reply map into
 * one id for AuthCallback. Errors and cancels pass only the action code through, and onStart is
 * ignored.
 */
package com.talnovel.addis.umeng;

import android.app.Activity;
import android.text.TextUtils;

import com.talnovel.addis.umeng.login.AuthCallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party sign-in. QQ gives no unionid with the authorization, so its access token is handed
 * on for the unionid lookup; the other platforms give their unionid (or uid).
 */
public class UmengUtil {

    public static void login(Activity activity, SHARE_MEDIA platform, final AuthCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                // The first choice is a non-empty unionid from any platform, passed on as already
                // final.
                String unionid = map.get("unionid");
                if (!TextUtils.isEmpty(unionid)) {
                    callback.onComplete(share_media, unionid, true);
                } else if (share_media == SHARE_MEDIA.QQ) {
                    // The QQ access token is flagged false, so the caller must still exchange it
                    // for the unionid.
                    callback.onComplete(share_media, map.get("accessToken"), false);
                } else {
                    // Other platforms fall back to uid, still flagged true, so the caller treats
                    // it like a unionid; if the map has no uid, the id is null.
                    callback.onComplete(share_media, map.get("uid"), true);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                callback.onError(action, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                callback.onCancel(action);
            }
        });
    }
}
