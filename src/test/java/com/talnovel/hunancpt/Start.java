/*
 * Starts one of two launcher screens under Robolectric and prints the texts it shows. The system
 * property start picks the screen: "live" opens PilotActivity, and any other value, or none, opens
 * MainActivity after starting a local ApiServer for its requests. Once the main looper is idle,
 * print walks the window's view tree from the decor view.
 */
package com.talnovel.hunancpt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.activity.PilotActivity;
import com.talnovel.hunancpt.home.mvp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The starts (see README): runs a launcher screen under Robolectric with the stand-ins and prints
 * what it shows. -Dstart=app (MainActivity, with the API stand-in) or -Dstart=live (PilotActivity).
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        boolean live = "live".equals(System.getProperty("start"));
        // MainActivity makes API requests, so the server and its domain property must be in place
        // before the activity is built.
        if (!live) TestSupport.startServer();
        Class<? extends Activity> screen = live ? PilotActivity.class : MainActivity.class;
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Lets posted work and any replies delivered to the main thread arrive before the screen
        // is printed.
        TestSupport.idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view ends the walk for its whole subtree, so children of a hidden
        // parent are never printed even if their own flag is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        // Also matches subclasses such as Button and EditText; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Walks depth-first in child order, so the output follows the order in which views
            // appear inside their parents.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
