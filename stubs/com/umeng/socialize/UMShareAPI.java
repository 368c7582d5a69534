// Stand-in for the sign-in SDK com.umeng.socialize: no platform app is asked. An authorization
// completes with the account data registered for that platform (by a test or the start), and
// reports an error where none is registered.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_GET_INFO = 2;
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new HashMap<>();
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /**
     * The context is ignored and the one shared instance is always returned; the SDK's get also
     * gives a single instance but uses the context to set itself up.
     */
    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Registers the account a platform answers with, or removes it when data is null. */
    public static void registerAccount(SHARE_MEDIA platform, Map<String, String> data) {
        if (data == null) ACCOUNTS.remove(platform);
        else ACCOUNTS.put(platform, new HashMap<>(data));
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = ACCOUNTS.get(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (data == null) {
                listener.onError(platform, ACTION_GET_INFO, new IllegalStateException("该平台未授权登录"));
            } else {
                listener.onComplete(platform, ACTION_GET_INFO, new HashMap<>(data));
            }
        });
    }
}
