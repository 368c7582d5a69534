/*
 * Stores the session as a single Gson JSON string of UserBean under one key. Every read parses
 * that string again, so the logged-in state and the token always reflect the last save or logout.
 */
package com.talnovel.hunancpt.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talnovel.hunancpt.app.bean.user.UserBean;

/** The session, kept in SharedPreferences: the logged-in user and its token. */
public final class SessionUtil {
    private static final String PREFS = "session";
    private static final String USER = "user";

    private SessionUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        // The application context is used, so any context passed in reaches the same private file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveUser(Context context, UserBean user) {
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        prefs(context).edit().putString(USER, new Gson().toJson(user)).apply();
    }

    public static UserBean getUser(Context context) {
        String json = prefs(context).getString(USER, null);
        return json == null ? null : new Gson().fromJson(json, UserBean.class);
    }

    public static String getToken(Context context) {
        UserBean user = getUser(context);
        // Never returns null: a missing user and a null token both give an empty string.
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    public static boolean isLogin(Context context) {
        return getUser(context) != null;
    }

    public static void logout(Context context) {
        prefs(context).edit().remove(USER).apply();
    }
}
