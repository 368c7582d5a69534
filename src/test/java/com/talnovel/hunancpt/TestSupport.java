package com.talnovel.hunancpt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnovel.apistub.ApiServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnovel.hunancpt.app.Api;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Starts the API stand-in for a test and waits for answers that arrive on the main thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** A fresh API stand-in on this machine, with the app pointed at it. */
    public static ApiServer startServer() throws Exception {
        ApiServer server = new ApiServer().start();
        System.setProperty(Api.APP_DOMAIN, server.url());
        return server;
    }

    /** Keeps a session for the user, as the login reply would: its data and a new token. */
    public static ApiServer.User logIn(ApiServer server, ApiServer.User user) {
        JsonObject reply = new Gson().toJsonTree(user).getAsJsonObject();
        reply.addProperty("token", server.login(user));
        SessionUtil.saveUser(RuntimeEnvironment.getApplication(), new Gson().fromJson(reply, UserBean.class));
        return user;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds; fails after five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }
}
