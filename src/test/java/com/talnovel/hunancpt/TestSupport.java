/*
 * Helpers shared by the tests. startServer and logIn prepare a local ApiServer and a saved
 * session. idle and await run the main looper so posted work and replies are delivered.
 * holdRequests and release swap RxJava's io scheduler for a TestScheduler and back, so replies can
 * be held. A test that holds requests must release them, because the io handler stays replaced
 * until then.
 */
package com.talnovel.hunancpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.talnovel.apistub.ApiServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnovel.hunancpt.app.Api;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Starts the API stand-in for a test, waits for answers that arrive on the main thread and works
 * the screens: a view is found under a root view, an activity's window or a fragment's view.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** A fresh API stand-in on this machine, with the app pointed at it. */
    public static ApiServer startServer() throws Exception {
        // Each call starts a new server; callers keep the returned one to log users in against it.
        ApiServer server = new ApiServer().start();
        // Stores the server's address under the Api.APP_DOMAIN key; set it before building a
        // screen that makes requests.
        System.setProperty(Api.APP_DOMAIN, server.url());
        return server;
    }

    /** Keeps a session for the user, as the login reply would: its data and a new token. */
    public static ApiServer.User logIn(ApiServer server, ApiServer.User user) {
        // Turns the user's fields into the JSON a login reply would carry, then adds the token
        // beside them so UserBean picks it up by field name.
        JsonObject reply = new Gson().toJsonTree(user).getAsJsonObject();
        reply.addProperty("token", server.login(user));
        // Saves through SessionUtil in the Robolectric application's context.
        SessionUtil.saveUser(RuntimeEnvironment.getApplication(), new Gson().fromJson(reply, UserBean.class));
        return user;
    }

    public static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds; fails after five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, because replies come from other threads while the
        // looper's clock stands still.
        long end = System.currentTimeMillis() + 5000;
        // Idles before the first check, so a condition already met by posted work passes without
        // sleeping.
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Gives background threads time to deliver before the looper runs again; at 20 ms a
            // round, five seconds allow about 250 checks.
            Thread.sleep(20);
            idle();
        }
    }

    /** Requests made from now on wait until release: a screen can be left before they answer. */
    public static TestScheduler holdRequests() {
        TestScheduler io = new TestScheduler();
        // From now on, every request for the io scheduler gets this TestScheduler, whose tasks run
        // only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        return io;
    }

    /** Runs the held requests and hands their replies on; new requests go on as usual. */
    public static void release(TestScheduler io) {
        // Restores the default handler first, so requests started while the held replies are
        // handled go to the real io scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Runs all held tasks at once, in the order they were queued.
        io.triggerActions();
        // Delivers the replies posted to the main thread to the screen.
        idle();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs whatever the click posted, such as fragment changes or toasts, before the test
        // checks the result.
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static void click(Fragment fragment, int id) {
        click(fragment.getView(), id);
    }

    public static String text(View root, int id) {
        // The view must be a TextView or a subclass, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Fragment fragment, int id) {
        return text(fragment.getView(), id);
    }

    /**
     * Sets the text directly instead of sending key events.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String toast() {
        // Returns only the latest toast, so an earlier toast from the same step is not visible
        // here.
        return ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) throws InterruptedException {
        // Waits for this exact text, for example a toast that appears once a reply arrives.
        await(() -> text.equals(toast()));
    }

    /** The next screen the activity started, which must be the given one. */
    public static Intent started(Activity from, Class<?> screen) {
        // Takes the intent off the queue, so each started screen can be checked only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails when no screen was started, because next is then null, and also when a different
        // screen was started.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        // Builds the screen and runs it through create, start and resume.
        return Robolectric.setupActivity(screen);
    }

    /** Opens the fragment over the host's content; back pops it. */
    public static <T extends Fragment> T open(FragmentActivity host, T fragment) {
        // Adds the fragment over the content area and onto the back stack, so pressing back
        // removes it.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        // commit is asynchronous, so idling runs the transaction and the fragment's view exists
        // when this returns.
        idle();
        return fragment;
    }

    public static Fragment top(FragmentActivity host) {
        // Returns the fragment currently in the content area, which is the last one opened when
        // several are stacked.
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
